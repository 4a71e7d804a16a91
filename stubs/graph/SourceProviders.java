// Stand-in for androidx.compose.ui.draw.EmptyBuildDrawCacheParams (the name the recovered code uses): density 1 and
// font scale 1.
package graph;

public final class SourceProviders {
    private static final J0.b_2 DENSITY = new J0.c_2(1.0f, 1.0f);

    public static final SourceProvider DEFAULT = () -> DENSITY;
}
