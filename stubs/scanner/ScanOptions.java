// Stand-in for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded) with no options set.
package scanner;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanOptions {
    public Intent createScanIntent(Context context) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }
}
