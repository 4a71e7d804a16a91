// Stand-in for kotlin.text.StringsKt (the name the recovered code uses).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
