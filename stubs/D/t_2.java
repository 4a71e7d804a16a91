// Stand-in for androidx.compose.material3 MenuKt under its obfuscated name. R8 specialised both calls and dropped their
// default bits: the arguments after the modifier, other than the content, are placeholders for the defaults.
package D;

import androidx.compose.material3.MenuKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, content) */
    public static void a(boolean expanded, c2.a_2 onDismissRequest, S.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            G.p_2 composer, int changed, int changed1) {
        MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, null, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, 0x7f8);
    }

    /** DropdownMenuItem(text, onClick) */
    public static void b(Function2 text, c2.a_2 onClick, S.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, G.p_2 composer, int changed) {
        MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, 0x1fc);
    }
}
