// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded): no camera; the code its intent
// carries is drawn as a QR code, decoded by ZXing and returned through the app's scan controller.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import app.scan.BackgroundTask;
import app.scan.ScanController;
import app.scan.ScanOutcome;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecoratedBarcodeView view = new DecoratedBarcodeView(this);
        setContentView(view);
        ScanController controller = new ScanController(this, view);
        // The code to "scan" comes in the extra SCAN_RESULT; without it the scan is cancelled, as by Back.
        String code = getIntent().getStringExtra("SCAN_RESULT");
        if (code == null) {
            setResult(RESULT_CANCELED);
            controller.stopScanning();
            return;
        }
        Result result;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            int[] pixels = new int[200 * 200];
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        } catch (WriterException | ReaderException e) {
            controller.showErrorDialog("");
            return;
        }
        // As the decoder callback does: the result goes back on the controller's handler.
        controller.handler.post(new BackgroundTask(controller.inactivityCallback, 0, new ScanOutcome(result, null)));
    }
}
