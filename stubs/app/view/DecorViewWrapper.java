// Stand-in for the BarcodeCallback that zxing-android-embedded's CaptureManager creates (its outer is the manager).
package app.view;

public final class DecorViewWrapper {
    public final Object controller;

    public DecorViewWrapper(Object controller) {
        this.controller = controller;
    }
}
