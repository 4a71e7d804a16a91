// Stand-in for zxing-android-embedded CaptureManager's error dialog button: it closes the scanner.
package app.scan;

import android.content.DialogInterface;

public final class ErrorDismissListener implements DialogInterface.OnClickListener {
    public final ScanController controller;

    public ErrorDismissListener(ScanController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.activity.finish();
    }
}
