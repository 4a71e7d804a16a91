// Stand-in for com.journeyapps.barcodescanner.camera.CameraInstance (zxing-android-embedded); there is no camera.
package app.camera;

public final class CameraSession {
    // isCameraClosed()
    public boolean closed;
}
