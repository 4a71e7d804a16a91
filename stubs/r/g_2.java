// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name.
package r;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
