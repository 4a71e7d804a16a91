// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its readable name: a gap in dp and
// how the children align (a (size, layoutDirection) -> offset function, or null).
package arrange;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements r.g_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return space == that.space && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp" + (alignment == null ? ")" : ", " + alignment + ")");
    }
}
