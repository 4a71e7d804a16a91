// Stand-in for com.journeyapps.barcodescanner.BarcodeView (CameraPreview), without a camera.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.camera.CameraSession;

public class BarcodeView extends View {
    // stateListeners
    public final List<Object> m = new ArrayList<>();
    // cameraInstance: null while no camera is open
    public CameraSession d;

    public BarcodeView(Context context) {
        super(context);
    }

    // pause(): closes the open camera session, if any.
    public void g() {
        CameraSession camera = d;
        if (camera != null) {
            camera.closed = true;
            d = null;
        }
    }
}
