// Stand-in for androidx.compose.ui.Alignment.Horizontal under its readable name (the same type as S.g_2).
package ui;

public interface HorizontalAlignment extends S.g_2 {
}
