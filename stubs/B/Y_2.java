// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (R8 merged it with Compose's DrawTransform and
// DrawResult, whose uses point at shared.CanvasTransform): the view whose keyboard it controls.
package B;

import android.view.View;

public final class Y_2 {
    public final View view;
    /** DrawResult's draw block. */
    public kotlin.jvm.internal.Lambda d;

    public Y_2(View view) {
        this.view = view;
    }

    /** A DrawResult, which has no view. */
    public Y_2() {
        this(null);
    }
}
