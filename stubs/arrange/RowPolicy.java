// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its readable name (the same type as r.P_2).
package arrange;

public interface RowPolicy extends r.P_2 {
}
