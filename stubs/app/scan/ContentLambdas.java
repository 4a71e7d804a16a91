// Stand-in for zxing-android-embedded CaptureManager's camera state listener (the scanner stand-in has no camera, so it never fires).
package app.scan;

public final class ContentLambdas {
    public final int kind;
    public final Object owner;

    public ContentLambdas(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
