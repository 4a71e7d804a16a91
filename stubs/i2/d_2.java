// Stand-in for kotlin.ranges.IntRange (the name the recovered code uses; the third argument is the step, always 1).
package i2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
