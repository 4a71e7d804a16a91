// Stand-in for R8 outline code of data-class hashCode methods (the name the recovered code uses).
package graphics;

public final class CanvasRestorer {
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
