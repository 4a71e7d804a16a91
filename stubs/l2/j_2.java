// Stand-in for kotlin.text.StringsKt (the name the recovered code uses).
package l2;

import kotlin.text.StringsKt;

public final class j_2 {
    // contains(other, ignoreCase)
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(vararg chars)
    public static String y0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
