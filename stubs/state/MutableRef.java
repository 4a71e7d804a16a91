// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the cached x of vertical cursor moves.
package state;

public final class MutableRef {
    public Float value;
}
