// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: the settings its line heights depend on, and the last one made.
package A;

import C0.o_2;
import J0.c_2;
import J0.k_2;
import x0.H_2;

public final class b_2 {
    /** The last one made (the library's Companion.last) */
    public static b_2 h;

    public final k_2 a_3;
    /** the style with defaults resolved */
    public final H_2 b;
    public final c_2 c;
    public final o_2 d;

    public b_2(k_2 layoutDirection, H_2 resolvedStyle, c_2 density, o_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = resolvedStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
