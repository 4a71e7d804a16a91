/*
 * Writes the value passed in to a shared state, shaped by kind. Integers and characters are stored
 * as given, text is either cut to 24 characters or turned into an upper-case code of at most 16
 * letters, digits and hyphens, and any other kind stores the string unchanged.
 */
package app.radio2;

import java.util.Locale;

import G.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdater implements c2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Unboxing first makes a null throw before the state is written.
                Integer number = (Integer) obj;
                number.intValue();
                mutableState.setValue(number);
                return unit;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the first 24 characters are kept, and shorter text is stored whole.
                mutableState.setValue(StringsKt.take(text, 24));
                return unit;
            case 2:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                String upper = input.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    // Filtering happens before truncation, so the 16-character limit counts only
                    // kept characters. For example, "ab c-1!" becomes "ABC-1".
                    if (Character.isLetterOrDigit(ch) || ch == '-') {
                        builder.append(ch);
                    }
                }
                String sb = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                String trimmed = StringsKt.take(sb, 16);
                mutableState.setValue(trimmed);
                return unit;
            case 3:
                // Kinds 3 and 4 behave the same, storing the character after an unboxing null
                // check.
                Character character = (Character) obj;
                character.charValue();
                mutableState.setValue(character);
                return unit;
            case 4:
                Character character2 = (Character) obj;
                character2.charValue();
                mutableState.setValue(character2);
                return unit;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return unit;
        }
    }
}
