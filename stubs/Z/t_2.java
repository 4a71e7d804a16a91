// Stand-in for androidx.compose.ui.graphics.Color in its boxed form: a is the packed colour.
package Z;

public class t_2 {
    /** Color.White (medium confidence: the passband tint drawn at 0.2 alpha) */
    public static final long c = J_2.c(0xFFFFFFFFL);
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", J_2.A(a));
    }
}
