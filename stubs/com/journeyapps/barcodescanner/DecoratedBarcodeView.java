// Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded), without a camera.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds only a BarcodeView, with none of the library's viewfinder or status text.
 */
public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView d;

    public DecoratedBarcodeView(Context context) {
        super(context);
        d = new BarcodeView(context);
        addView(d);
    }

    public BarcodeView getBarcodeView() {
        return d;
    }
}
