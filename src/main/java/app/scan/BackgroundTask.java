package app.scan;

import app.data.StateHolder;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import app.flow.AtomicStateRef;
import app.font.FontCallbackTask;
import app.input.bridge.PttState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.input.bridge.StreamCallback;
import app.json.JsonObject;
import app.json.JsonString;
import app.main.MainEvent;
import app.main.MainEventTask;
import app.profile.AsyncHandlers;
import app.profile.ProfileTask;
import app.radio2.AudioPlayer;
import app.radio2.NamedStationEvent;
import app.radio2.UpdateManager;
import app.radio2.WrappedEvent;
import app.res.CacheCleaner;
import app.res.CacheOwner;
import http.UpdateInfo;
import app.text.FontTarget;
import app.view.DecorViewWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import uk.co.selladex.app.MainActivity;

/**
 * One runnable serves several jobs. taskId picks the branch and fixes what target and payload are
 * cast to, so a mismatched pair fails with ClassCastException.
 */
public final class BackgroundTask implements Runnable {

  public final int taskId;

  public final Object target;
  public final Object payload;

  public BackgroundTask(Object target, int taskId, Object payload) {

    this.taskId = taskId;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {

    switch (taskId) {
      case 0:
        {

          ScanController controller = ((ScanController) ((DecorViewWrapper) target).controller);
          String imagePath = null;
          boolean saveImage = controller.saveBarcodeImage;
          ScanOutcome outcome = (ScanOutcome) payload;

          CaptureActivity activity = controller.activity;
          if (saveImage) {

            PreviewFrame frame = outcome.frame;

            ClientMethodRef image = frame.image;
            Rect rect =
                new Rect(
                    0,
                    0,
                    image.width,
                    image.height);

            YuvImage yuvImage =
                new YuvImage(
                    image.data,
                    frame.format,
                    image.width,
                    image.height,
                    null);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(rect, 90, stream);

            byte[] jpeg = stream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at half width and height, so a 1280x720 frame becomes 640x360 with a quarter
            // of the pixels.
            options.inSampleSize = 2;

            int rotation = frame.rotation;

            Bitmap decoded =
                BitmapFactory.decodeByteArray(
                    jpeg, 0, jpeg.length, options);

            Bitmap bitmap;
            // Rotation is in degrees. Zero reuses the decoded bitmap instead of making a rotated
            // copy.
            if (rotation != 0) {

              Matrix matrix = new Matrix();
              matrix.postRotate(rotation);

              bitmap =
                  Bitmap.createBitmap(
                      decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
            } else {
              bitmap = decoded;
            }

            // On IOException the scan result is still delivered, just without the image path
            // extra.
            try {

              File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
              FileOutputStream out = new FileOutputStream(file);

              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
              out.close();

              imagePath = file.getAbsolutePath();

            } catch (IOException e) {

              Log.w("k", "Unable to create temporary file and store bitmap! "
                      + e);
            }

          }

          Intent intent = new Intent("com.google.zxing.client.android.SCAN");

          intent.addFlags(0x80000);

          Result result = outcome.result;

          intent.putExtra("SCAN_RESULT", result.getText());
          intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());

          byte[] rawBytes = result.getRawBytes();
          // An empty raw byte array is treated like null, and no extra is added.
          if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
          }

          Map metadata = result.getResultMetadata();
          if (metadata != null) {

            if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {

              intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                  metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
            }

            Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation != null) {
              intent.putExtra("SCAN_RESULT_ORIENTATION",
                  orientation.intValue());
            }

            String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (errorCorrectionLevel != null) {
              intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL",
                  errorCorrectionLevel);
            }

            Iterable segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);

            // Each segment gets its own extra keyed by position: SCAN_RESULT_BYTE_SEGMENTS_0, then
            // _1, and so on.
            if (segments != null) {
              int index = 0;
              for (byte[] segment : (Iterable<byte[]>) segments) {

                StringBuilder key = new StringBuilder();
                intent.putExtra(
                    key.append("SCAN_RESULT_BYTE_SEGMENTS_").append(index).toString(),
                    segment);

                ++index;
              }
            }
          }

          if (imagePath != null) {
            intent.putExtra(
                "SCAN_RESULT_IMAGE_PATH", imagePath);
          }

          // The result must be set before stopScanning, which may finish the activity immediately.
          activity.setResult(Activity.RESULT_OK, intent);
          controller.stopScanning();

          return;
        }
      case 1:
        {

          Typeface typeface = ((Typeface) payload);
          ((FontTarget) ((FontCallbackTask) target).callback).applyTypeface(typeface);

          return;
        }
      case 2:
        {

          CacheCleaner.clear((CacheOwner) target,
              (LongSparseArray) payload);

          return;
        }
      case 3:
        {

          ((RemoteSession2) target).disconnect((String) payload);
          return;
        }
      case 4:
        {

          AudioPlayer player = (AudioPlayer) target;
          AudioTrack track = (AudioTrack) payload;
          // This raises the priority of whichever thread runs this task, and the change persists
          // on that thread.
          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

          while (player.playing) {

            short[] samples;
            try {
              // The 100 ms timeout bounds how long it takes to notice playing turning false. A
              // null poll means no frame arrived, so the loop just rechecks.
              samples = (short[]) player.frameQueue.poll(100L,
                  TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
              // Interruption ends playback without rethrowing.
              break;
            }
            if (samples == null) continue;
            track.write(samples, 0, samples.length);
          }

          return;
        }
      case 5:
        {

          Context context = ((Context) target);
          UpdateInfo client = ((UpdateInfo) payload);

          AtomicStateRef state = UpdateManager.updateState;

          File cacheDir = context.getCacheDir();
          File apk = new File(cacheDir, "update.apk");
          try {

            // Any exception from download or install becomes a failure event instead of
            // propagating.
            UpdateManager.downloadUpdate(client, apk);

            WrappedEvent event = new WrappedEvent(client);
            // The success event is published before installApk. If installation then throws, a
            // failure event replaces it.
            state.setState(null, event);

            UpdateManager.installApk(context, apk);

          } catch (Exception e) {

            String message = e.getMessage();
            // Exceptions without a message fall back to a fixed text.
            String reason = message == null ? "The download failed" : message;
            NamedStationEvent failure = new NamedStationEvent(client, reason);
            state.setState(null, failure);

          } finally {

            // The APK file is deleted on both success and failure.
            apk.delete();
          }

          return;
        }
      case 6:
        {

          RemoteSession2 session = (RemoteSession2) target;
          long lease = ((StateHolder) payload).id;

          boolean started = false;
          // A thrown exception is handled the same as start returning false.
          try {

            started = session.listener.start(
                    new StreamCallback(session, lease, 0),
                    new StreamCallback(session, lease, 1));
          } catch (Exception e) {
          }

          // Give the microphone up to 750 ms to get going while the lease is still current.
          long deadline = ((Number) session.clock.invoke()).longValue() + 750L;

          // Polls every 5 ms until isStalled() is true, the deadline passes, or a different lease
          // becomes current. If start failed, the loop is skipped entirely.
          while (started
              && !session.isStalled()
              && ((Number) session.clock.invoke()).longValue() < deadline) {

            long currentLease;
            synchronized (session.leaseLock) {
              currentLease = session.leaseId;
            }

            if (currentLease != lease) {
              break;
            }

            try {
              Thread.sleep(5L);
            } catch (InterruptedException e) {
              break;
            }
          }

          boolean ready = session.isStalled();
          boolean stopMicrophone = true;
          // State changes only while this lease is still current. A stale lease leaves the state
          // alone and only stops the microphone below.
          synchronized (session.leaseLock) {

            if (session.leaseId == lease) {

              if (started && ready) {

                Map fields = new LinkedHashMap<>();
                fields.put("leaseId", new JsonString(Long.valueOf(lease), false));
                fields.put("tune", new JsonString(Boolean.FALSE, false));

                // Only a sent request keeps the microphone running, and the state moves to
                // REQUESTED.
                if (session.sendEnvelope("transmit.request", lease, new JsonObject(fields))) {

                  AtomicStateRef stateFlow = session.stateFlow;

                  // Retries compareAndSet on a fresh snapshot so a concurrent state change is not
                  // overwritten.
                  while (true) {
                    Object value = stateFlow.getValue();
                    SessionSnapshot updated = SessionSnapshot.copy(
                            (SessionSnapshot) value, null, null, null, null, null,
                            PttState.REQUESTED, false, null, 0L, null, 991);
                    if (stateFlow.compareAndSet(value, updated)) {
                      break;
                    }
                  }
                  stopMicrophone = false;
                } else {

                  // Sending failed, so the lease is dropped and PTT is reported off.
                  session.leaseId = 0L;
                  session.transmitting = false;

                  AtomicStateRef stateFlow = session.stateFlow;

                  while (true) {
                    Object value = stateFlow.getValue();
                    SessionSnapshot updated = SessionSnapshot.copy(
                            (SessionSnapshot) value, null, null, null, null, null,
                            PttState.OFF, false, null, 0L, null, 991);
                    if (stateFlow.compareAndSet(value, updated)) {
                      break;
                    }
                  }
                }
              } else {

                // Not started, or not ready by the deadline: the lease is cleared, PTT is reported
                // off and the listener error is shown.
                session.leaseId = 0L;
                session.transmitting = false;

                AtomicStateRef stateFlow = session.stateFlow;

                while (true) {
                  Object value = stateFlow.getValue();
                  SessionSnapshot updated = SessionSnapshot.copy(
                          (SessionSnapshot) value, null, null, null, null, null,
                          PttState.OFF, false, null, 0L, null, 991);
                  if (stateFlow.compareAndSet(value, updated)) {
                    break;
                  }
                }

                session.setNotice("Phone microphone could not be started: " + session.listener.status);
              }
            }
          }

          if (stopMicrophone) {
            // Runs after leaseLock has been released.
            session.listener.stop();
          }

          // A live connection or an already closed session needs nothing more. Otherwise the relay
          // link is torn down.
          if (session.isConnected() || session.closed.get()) {
            return;
          }

          session.disconnectIfOpen("Relay connection lost");
          return;
        }
      case 7:
        {

          MainActivity activity = ((MainActivity) target);
          MainEvent event = ((MainEvent) payload);

          MainEventTask task = new MainEventTask(event, activity);
          activity.dispatcher.dispatch(task);

          return;
        }
      default:
        {

          Handler handler;
          // On API 28 and later the main-thread handler is built through AsyncHandlers.
          if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
          } else {

            handler = new Handler(Looper.getMainLooper());
          }

          // Runs the profile task after a randomised delay of five to six seconds.
          int jitter = (new Random()).nextInt(Math.max(1000, 1));
          handler.postDelayed(new ProfileTask(((Context) payload), 0),
                  (5000 + jitter));

          return;
        }
    }
  }
}
