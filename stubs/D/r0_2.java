// Stand-in for androidx.compose.material3 AlertDialogKt and ButtonKt (R8-merged) under its obfuscated name.
package D;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r0_2 {
    /** AlertDialog(...) with its change and default bits */
    public static void a(c2.a_2 onDismissRequest, Function2 confirmButton, S.q_2 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, G.p_2 composer, int changed, int changed1, int mask) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    /** TextButton(...) with its change and default bits */
    public static void c(c2.a_2 onClick, S.q_2 modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, G.p_2 composer, int changed, int mask) {
        AlertDialogKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
