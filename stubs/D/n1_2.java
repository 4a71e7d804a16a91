// Stand-in for androidx.compose.material3.Typography: g is the style text fields use (bodyLarge: 16sp, Normal).
package D;

public final class n1_2 {
    public final x0.H_2 g;

    public n1_2(x0.H_2 bodyLarge) {
        this.g = bodyLarge;
    }

    /** Typography() with the baseline bodyLarge */
    public static n1_2 baseline() {
        return new n1_2(new x0.H_2(16L, g0.c_2.O(16), C0.A_2.k, null));
    }
}
