// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package r;

public interface w_2 extends m0.E_2 {
}
