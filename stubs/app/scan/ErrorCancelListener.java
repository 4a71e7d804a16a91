// Stand-in for zxing-android-embedded CaptureManager's error dialog cancel: it closes the scanner.
package app.scan;

import android.content.DialogInterface;

public final class ErrorCancelListener implements DialogInterface.OnCancelListener {
    public final ScanController controller;

    public ErrorCancelListener(ScanController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        controller.activity.finish();
    }
}
