// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: hands on to the Kotlin Text.
package D;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;

public final class h1_2 {
    /** Text(String, ...) with its change and default bits */
    public static void b(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, C0.A_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, I0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, c2.c_2 onTextLayout, x0.H_2 style, G.p_2 composer, int changed,
            int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Text(AnnotatedString, ...). R8 dropped the default bits of this form, so the values that cannot be given
     * (a zero colour, spacing or line height, overflow 0, zero lines, null lambdas and style) stand for the defaults.
     */
    public static void c(x0.f text, S.q_2 modifier, long color, long fontSize, Object fontStyle, C0.A_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, I0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, c2.c_2 onTextLayout, x0.H_2 style, G.p_2 composer,
            int changed, int changed1) {
        int mask = (color == 0L ? 1 << 2 : 0) | (fontSize == 0L ? 1 << 3 : 0) | (letterSpacing == 0L ? 1 << 7 : 0)
                | (lineHeight == 0L ? 1 << 10 : 0) | (overflow == 0 ? 1 << 11 : 0) | (maxLines == 0 ? 1 << 13 : 0)
                | (minLines == 0 ? 1 << 14 : 0) | (inlineContent == null ? 1 << 15 : 0);
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (java.util.Map) inlineContent, onTextLayout, style, composer, 0, 0,
                mask);
    }
}
