// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name.
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 d = (i_2) Alignment.Companion.getTopStart();
    /** TopCenter (medium confidence) */
    public static final i_2 e = (i_2) Alignment.Companion.getTopCenter();
    public static final i_2 g = (i_2) Alignment.Companion.getCenterStart();
    public static final i_2 h = (i_2) Alignment.Companion.getCenter();
    public static final i_2 i = (i_2) Alignment.Companion.getCenterEnd();
    public static final h_2 m = (h_2) Alignment.Companion.getTop();
    public static final h_2 n = (h_2) Alignment.Companion.getCenterVertically();
    public static final g_2 p = (g_2) Alignment.Companion.getStart();
    public static final g_2 q = (g_2) Alignment.Companion.getCenterHorizontally();
}
