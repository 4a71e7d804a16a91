// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a text and selection that key commands change.
package state;

import edit.OffsetMapping;
import edit.TextValue;
import keys.Tracker;

public final class ScanState {
    public final MutableRef preparedSelection;
    public String text;
    /** packed TextRange, start high, end low */
    public long selection;

    /** The offset mapping and layout serve the moves by word, line and page, which need a text layout that nothing here makes. */
    public ScanState(TextValue value, OffsetMapping offsetMapping, Tracker layoutResult, MutableRef preparedSelection) {
        this.preparedSelection = preparedSelection;
        this.text = value.text;
        this.selection = value.selection;
    }
}
