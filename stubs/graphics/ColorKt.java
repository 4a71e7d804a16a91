// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name the recovered code uses (toAndroidRect).
package graphics;

import android.graphics.Rect;

public final class ColorKt {
    public static Rect toRect(Y.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
