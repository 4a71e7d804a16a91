// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded): no camera, it returns the code its intent carries.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code to "scan" comes in the extra SCAN_RESULT; without it the scan is cancelled, as by Back.
        String code = getIntent().getStringExtra("SCAN_RESULT");
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent("com.google.zxing.client.android.SCAN");
            result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            result.putExtra("SCAN_RESULT", code);
            result.putExtra("SCAN_RESULT_FORMAT", BarcodeFormat.QR_CODE.toString());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
