// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: e = size, f = the intervals.
package B;

public final class l_2 {
    public int e;
    public final I.d_2 f = new I.d_2();
}
