// Stand-in for kotlin.ranges.IntProgression (the name the recovered code uses); its iterator is an i2.c_2.
package i2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
