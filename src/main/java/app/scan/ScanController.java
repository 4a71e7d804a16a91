package app.scan;

import app.camera.CameraSession;
import app.sound.BeepPlayer;
import app.timer.InactivityTimer;
import app.view.DecorViewWrapper;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Drives one CaptureActivity scan: the inactivity timeout, result delivery, and a finish that
 * waits for the camera to close.
 */
public final class ScanController {

   public final CaptureActivity activity;
   public final DecoratedBarcodeView barcodeView;
   public final BeepPlayer beepManager;
   public String prompt = "";
   public final InactivityTimer inactivityTimer;
   public boolean saveBarcodeImage = false;
   public int requestedOrientation = -1;
   public boolean pendingRequest = false;
   public boolean autoFocusEnabled = true;
   public boolean pendingFinish = false;
   public static final int RESULT_NONE = 0;
   public boolean closed = false;
   public final DecorViewWrapper inactivityCallback = new DecorViewWrapper(this);
   public final Handler handler;

   public ScanController(CaptureActivity activity, DecoratedBarcodeView view) {
      ContentLambdas listener = new ContentLambdas(1, this);

      handler = new Handler();

      this.activity = activity;
      // Action 0 makes the inactivity timeout finish the activity outright.
      inactivityTimer = new InactivityTimer(activity, new InactivityTask(this, 0));

      beepManager = new BeepPlayer(activity);
      barcodeView = view;
      view.getBarcodeView().m.add(listener);
   }

   public final void stopScanning() {
      DecoratedBarcodeView view = barcodeView;
      CameraSession camera = view.getBarcodeView().d;
      // Finish right away unless the camera is still open; then finish once it has closed.
      if (camera != null && !camera.closed) {
         pendingFinish = true;
      } else {
         activity.finish();
      }

      view.d.g();
      // Cancelled so the inactivity timer cannot fire after scanning has stopped.
      inactivityTimer.cancel();
   }

   /**
    * message must not be null. An empty message is replaced with a default string resource.
    */
   public final void showErrorDialog(String message) {
      CaptureActivity activity = this.activity;
      // No dialog is shown once the activity is finishing, closed, or waiting for the camera to
      // close before finishing.
      if (!activity.isFinishing() && !closed && !pendingFinish) {
         if (message.isEmpty()) {
            message = activity.getString(2131427428);
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(activity.getString(2131427426));
         builder.setMessage(message);
         builder.setPositiveButton(2131427427, new ErrorDismissListener(this));
         builder.setOnCancelListener(new ErrorCancelListener(this));
         builder.show();
      }
   }
}
