// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what a node records as its layout (no measuring here).
package m0;

/** Set on a node through o0.i_2.e; its toString() (e.g. the Box, Row or Column and its alignment) shows in the dump. */
public interface E_2 {
}
