// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 put the cursor position first).
package edit;

public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    /** Replaces the selection with the text; the cursor goes newCursorPosition relative to the text's end (if > 0) or start. */
    public TextValue applyTo(TextValue value) {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        String replaced = value.text.substring(0, start) + text + value.text.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new TextValue(replaced, TextValue.range(cursor, cursor));
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
