// Stand-in for R8 outline code of data-class hashCode methods (the name the recovered code uses).
package common;

public final class CanvasRestorer {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
