// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (the name the recovered code uses; setState() is
// onFocusEvent()).
package nodes;

public interface Stateful {
    void setState(ValueState state);
}
