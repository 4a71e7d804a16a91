// Stand-in for kotlin.text.StringsKt (the name the recovered code uses).
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    // equals(other, ignoreCase = true)
    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
