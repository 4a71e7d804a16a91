// Stand-in for androidx.compose.foundation.text.KeyboardOptions: what the soft keyboard is asked for. The constructor is
// the $default one with R8's shortened parameter list (capitalization, autoCorrectEnabled, keyboardType, imeAction).
package x;

import java.util.Objects;

public final class X_2 {
    public static final X_2 Default = new X_2(0, null, 0, 0, 15);

    /** KeyboardCapitalization: -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences */
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    /** KeyboardType: 0 Unspecified, 1 Text, 2 Ascii, 3 Number, ..., 9 Decimal */
    public final int keyboardType;
    /** ImeAction: -1 Unspecified, ..., 7 Done */
    public final int imeAction;

    public X_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof X_2)) {
            return false;
        }
        X_2 that = (X_2) other;
        return capitalization == that.capitalization && Objects.equals(autoCorrectEnabled, that.autoCorrectEnabled)
                && keyboardType == that.keyboardType && imeAction == that.imeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrect=" + autoCorrectEnabled + ", keyboardType="
                + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
