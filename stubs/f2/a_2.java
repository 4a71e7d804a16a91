// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, R8-merged with the geometry packers
// CornerRadius(x, y) and Size(width, height), and with an app composable (e) whose restart lambda is app.radio2.ButtonRenderer.
package f2;

public abstract class a_2 {
    /** CornerRadius(x, y): x in the high 32 bits, y in the low */
    public static long a(float x, float y) {
        return M2.d_2.c(x, y);
    }

    /** Size(width, height): width in the high 32 bits, height in the low */
    public static long d(float width, float height) {
        return M2.d_2.c(width, height);
    }

    /**
     * The app composable: a button moved by (offsetX, offsetY) dp that shows the texts icon and label supply; a tap
     * runs leading, a hold trailing.
     */
    public static void e(c2.a_2 leading, c2.a_2 trailing, float offsetX, float offsetY, c2.a_2 label, c2.a_2 icon, S.q_2 modifier,
            G.Composer composer, int changed) {
        G.p_2 restartable = ((G.p_2) composer).T(-1);
        S.q_2 button = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(modifier, offsetX, offsetY, 0.0F, 0.0F, 12),
                true, trailing, leading, 0);
        // Everything but the text and the modifier at its default.
        D.h1_2.b(icon.a() + " " + label.a(), button, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartable, 0,
                0, 131068);
        G.t0_2 scope = restartable.s();
        if (scope != null) {
            scope.d = new app.radio2.ButtonRenderer(leading, trailing, offsetX, offsetY, label, icon, modifier, changed);
        }
    }

    /** onFailed */
    public abstract void L(Throwable throwable);
}
