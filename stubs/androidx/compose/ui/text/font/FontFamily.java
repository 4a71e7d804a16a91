// Stand-in for androidx.compose.ui.text.font.FontFamily, the type that Text and TextStyle take.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
