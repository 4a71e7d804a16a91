// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed TextRange, start high, end low).
package edit;

public final class TextValue {
    public final String text;
    public final long selection;

    /** The selection is coerced into the text, as the library does. */
    public TextValue(String text, long selection) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = range(start, end);
    }

    /** TextRange(start, end) packed in a long. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not held here). */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).selection == selection && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (selection >> 32) + ", " + (int) selection + "))";
    }
}
