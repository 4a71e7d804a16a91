// Stand-in for androidx.compose.ui.focus.FocusDirection, boxed (the name the recovered code uses).
package nodes;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
