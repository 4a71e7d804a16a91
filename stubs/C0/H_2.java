// Stand-in for the R8-merged class that holds RectangleShape (its instance is Z.J_2.a) and okio ByteString factories.
package C0;

import okio.ByteString;

public final class H_2 implements androidx.compose.ui.graphics.Shape {
    public static ByteString m(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static ByteString q(byte[] data) {
        return ByteString.of(data);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
