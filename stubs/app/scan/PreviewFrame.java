// Stand-in for zxing-android-embedded's SourceData: one camera preview frame.
package app.scan;

public final class PreviewFrame {
    public final ClientMethodRef image;
    public final int format;
    public final int rotation;

    public PreviewFrame(ClientMethodRef image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}
