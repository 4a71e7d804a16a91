// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package p;

public enum V_2 {
    Vertical,
    Horizontal
}
