// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name (the same type as r.w_2).
package arrange;

public interface ColumnPolicy extends r.w_2 {
}
