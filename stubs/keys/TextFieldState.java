// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the key input reads it.
package keys;

public final class TextFieldState {
    /** Set by whoever lays the text out; null until then. */
    public Tracker layoutResultProxy;

    public Tracker layoutResult() {
        return layoutResultProxy;
    }
}
