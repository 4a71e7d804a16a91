// Stand-in for zxing-android-embedded's ScanContract (R8 class id 0): starts the scanner activity and reads its result.
package M1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureActivity;

import contracts.PermissionContract;
import scanner.ScanResult;

public final class v_2 extends PermissionContract {
    public v_2(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object options) {
        return new Intent(context, CaptureActivity.class);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ScanResult(resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null);
    }
}
