// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name (R8 dropped the default bits;
// every argument is given).
package D;

import androidx.compose.material3.ProgressIndicatorKt;

public final class p0_2 {
    public static void a(S.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, G.p_2 composer, int changed) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0);
    }
}
