package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Action 0 finishes the activity outright. Any other action returns RESULT_CANCELED with a TIMEOUT
 * extra and stops scanning.
 */
public final class InactivityTask implements Runnable {

  public final int action;
  public final ScanController controller;

  public InactivityTask(ScanController controller, int action) {
    this.action = action;
    this.controller = controller;
  }
  
  @Override
  public final void run() {
    ScanController controller = this.controller;
    switch (this.action) {
      case 0:
        {
          Log.d("k", "Finishing due to inactivity");
          controller.activity.finish();
          return;
        }
      default:
        {
          Intent intent = new Intent("com.google.zxing.client.android.SCAN");
          intent.putExtra("TIMEOUT", true);
          // The result is set first because stopScanning may call finish() right away.
          controller.activity.setResult(Activity.RESULT_CANCELED, intent);
          controller.stopScanning();
          return;
        }
    }
  }
  
}
