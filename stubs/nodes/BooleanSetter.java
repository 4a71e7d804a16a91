// Stand-in for androidx.compose.ui.focus.FocusProperties (the name the recovered code uses; set() is setCanFocus()).
package nodes;

public interface BooleanSetter {
    void set(boolean canFocus);
}
