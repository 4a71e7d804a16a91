// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its half-renamed name (the same type as b0.d_2).
package b0;

public interface DrawScope extends d_2 {
    static void m(d_2 scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        d_2.m(scope, color, start, end, strokeWidth, alpha, mask);
    }

    static void d0(d_2 scope, Z.i_2 path, long color, Object style, int mask) {
        d_2.d0(scope, path, color, style, mask);
    }

    static void Q(d_2 scope, Z.i_2 path, Z.C_2 brush, float alpha, Object style, int mask) {
        d_2.Q(scope, path, brush, alpha, style, mask);
    }
}
