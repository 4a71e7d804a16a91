// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, the type that loads a style's fonts.
package C0;

public interface o_2 {
}
