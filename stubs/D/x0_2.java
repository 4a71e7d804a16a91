// Stand-in for androidx.compose.material3.SliderColors: the ten packed colours of a slider.
package D;

/**
 * Unlike the material3 SliderColors, which compares its ten colours in equals and hashCode, this
 * stub keeps identity equality.
 */
public final class x0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public x0_2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        this.a = thumbColor;
        this.b = activeTrackColor;
        this.c = activeTickColor;
        this.d = inactiveTrackColor;
        this.e = inactiveTickColor;
        this.f = disabledThumbColor;
        this.g = disabledActiveTrackColor;
        this.h = disabledActiveTickColor;
        this.i = disabledInactiveTrackColor;
        this.j = disabledInactiveTickColor;
    }

    @Override
    public String toString() {
        return "SliderColors(thumb=" + new Z.t_2(a) + ", activeTrack=" + new Z.t_2(b) + ", inactiveTrack=" + new Z.t_2(d) + ")";
    }
}
