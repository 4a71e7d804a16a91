// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius in percent of the shorter side.
package w;

public final class c_2 implements androidx.compose.foundation.shape.CornerSize {
    public final float percent;

    public c_2(float percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
