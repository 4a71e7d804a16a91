// Stand-in for zxing-android-embedded's RawImageData: the pixels of a preview frame.
package app.scan;

public final class ClientMethodRef {
    public final byte[] data;
    public final int width;
    public final int height;

    public ClientMethodRef(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
