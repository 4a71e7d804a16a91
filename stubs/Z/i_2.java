// Stand-in for androidx.compose.ui.graphics.AndroidPath: a holds the platform path.
package Z;

import android.graphics.Path;

public final class i_2 {
    public final Path a = new Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
