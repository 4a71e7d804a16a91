// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: the laid-out text of a field (no text layout is made here).
package keys;

public final class Tracker {
}
