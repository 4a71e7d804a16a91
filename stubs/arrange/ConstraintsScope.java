// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its readable name (the same type as r.t_2).
package arrange;

public interface ConstraintsScope extends r.t_2 {
    default float getMaxWidth() {
        return b();
    }

    default float getMaxHeight() {
        return a();
    }
}
