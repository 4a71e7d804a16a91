// Stand-in for the R8-merged class that holds RectangleShape (its instance is Z.J_2.a), Brush.verticalGradient and okio
// ByteString factories.
package C0;

import java.util.List;
import okio.ByteString;

public final class H_2 implements androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient$default: mask 2 leaves startY 0, mask 4 endY infinite (the far edge), mask 8 the tile mode Clamp. */
    public static Z.C_2 u(List<?> colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) {
            startY = 0.0F;
        }
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new Z.C_2(colors, M2.d_2.c(0.0F, startY), M2.d_2.c(0.0F, endY), 0);
    }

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
