// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** graphicsLayer$default with R8's shortened parameter list; the callers leave every property at its default (mask 131071). */
    public static S.q_2 b(S.q_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        if (mask != 131071) {
            throw new IllegalArgumentException("Only the all-default graphicsLayer is handled, mask " + mask);
        }
        return (S.q_2) GraphicsLayerModifierKt.graphicsLayer(modifier, Z.J_2.a, false);
    }
}
