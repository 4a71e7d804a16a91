// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** SpaceEvenly (low confidence: only the meter row uses it) */
    public static final Arrangement.HorizontalOrVertical b = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    /** spacedBy(dp) */
    public static g_2 g(float space) {
        return (g_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
