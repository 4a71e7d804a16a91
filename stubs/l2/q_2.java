// Stand-in for kotlin.text.StringsKt, JVM part (the name the recovered code uses).
package l2;

import kotlin.text.StringsKt;

public final class q_2 {
    // numberFormatError: always throws NumberFormatException.
    public static void V(String input) {
        StringsKt.numberFormatError(input);
    }
}
