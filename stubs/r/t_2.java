// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: maxima in dp.
package r;

public interface t_2 {
    /** getMaxHeight */
    float a();

    /** getMaxWidth */
    float b();
}
