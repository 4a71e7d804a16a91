// Stand-in for androidx.compose.ui.text.TextRange's equals-impl0 (a TextRange is packed in a long, start high, end low).
package ranges;

public final class SameValue {
    public static boolean matches(long range, long other) {
        return range == other;
    }
}
