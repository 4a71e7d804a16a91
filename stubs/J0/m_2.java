// Stand-in for androidx.compose.ui.unit.TextUnit's static implementations: the value sits in the low 32 bits.
package J0;

public final class m_2 {
    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
