// Stand-in for kotlin.ranges.LongRange (the name the recovered code uses; d is first, e is last).
package i2;

import kotlin.ranges.LongRange;

public final class f {
    public final long d;
    public final long e;

    public f(long start, long endInclusive) {
        LongRange range = new LongRange(start, endInclusive);
        this.d = range.getFirst();
        this.e = range.getLast();
    }
}
