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

    // indexOf(char, startIndex, ignoreCase); mask bits 2 and 4 mark startIndex and ignoreCase as defaulted.
    public static int j0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    // take(n)
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
