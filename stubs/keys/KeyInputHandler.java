// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: what a text field's key handling reads and changes.
package keys;

import edit.CommitText;
import edit.OffsetMapping;
import edit.TextValue;
import java.util.List;
import kotlin.jvm.functions.Function1;
import state.MutableRef;

public final class KeyInputHandler {
    public final TextFieldState state;
    public final TextValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final MutableRef preparedSelection;
    public final OffsetMapping offsetMapping;
    public final ActiveSession activeSession;
    public final DeadKeyCombiner deadKeyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public KeyInputHandler(TextFieldState state, TextValue value, boolean editable, boolean singleLine, MutableRef preparedSelection,
            OffsetMapping offsetMapping, ActiveSession activeSession, DeadKeyCombiner deadKeyCombiner, KeyMapping keyMapping,
            Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.activeSession = activeSession;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** apply(commands): the commands run in order on the current value, and the result goes to onValueChange. */
    public void applyCommands(List commands) {
        // Folds the commands over value and casts each to CommitText; the real apply feeds them,
        // after a finish-composing command, to the field's edit processor.
        TextValue result = value;
        for (Object command : commands) {
            result = ((CommitText) command).applyTo(result);
        }
        onValueChange.invoke(result);
    }
}
