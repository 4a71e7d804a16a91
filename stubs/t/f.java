// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a = start index, b = size, c = value.
package t;

public final class f {
    public final int a;
    public final int b;
    public final Object c;

    public f(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
