// Stand-in for androidx.compose.material3.SliderKt under its obfuscated name. R8 dropped the default bits of this
// call: value, onValueChange, valueRange and colors are given, the others are placeholders for the defaults.
package D;

import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class R0_2 {
    public static void b(float value, c2.c_2 onValueChange, S.q_2 modifier, boolean enabled, ClosedFloatingPointRange range, int steps,
            c2.a_2 onValueChangeFinished, x0_2 colors, Object interactionSource, G.p_2 composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, 0x16c);
    }
}
