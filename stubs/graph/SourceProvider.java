// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (the name the recovered code uses; getSource() is
// getDensity()).
package graph;

public interface SourceProvider {
    J0.b_2 getSource();
}
