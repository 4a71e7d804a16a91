// Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name (the same values as r.j_2).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = r.j_2.c;
    public static final Arrangement.HorizontalOrVertical Center = r.j_2.d;
    public static final Arrangement.HorizontalOrVertical SpaceBetween = r.j_2.e;

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
