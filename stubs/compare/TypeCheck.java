// Stand-in for androidx.compose.ui.input.key.KeyEventType's equals-impl0.
package compare;

public final class TypeCheck {
    public static boolean matches(int type, int other) {
        return type == other;
    }
}
