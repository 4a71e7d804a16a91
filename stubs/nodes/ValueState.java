// Stand-in for androidx.compose.ui.focus.FocusState (the name the recovered code uses; used as a type only).
package nodes;

public interface ValueState {
}
