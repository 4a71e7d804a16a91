// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package r;

public interface P_2 extends m0.E_2 {
}
