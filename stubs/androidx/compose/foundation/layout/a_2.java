// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8-merged with OffsetKt and the window-insets paddings)
// under its obfuscated name; the masks are those of the $default forms.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** padding(all) */
    public static S.q_2 h(S.q_2 modifier, float all) {
        return (S.q_2) PaddingKt.padding(modifier, all);
    }

    /** padding(start, top, end, bottom)$default: masks 1, 2, 4, 8 leave the side at 0. */
    public static S.q_2 k(S.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (S.q_2) PaddingKt.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical)$default: masks 1 and 2 leave the side at 0. */
    public static S.q_2 j(S.q_2 modifier, float horizontal, float vertical, int mask) {
        return (S.q_2) PaddingKt.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.offset(x) on Modifier.Companion (low confidence: R8 dropped the receiver) */
    public static S.q_2 f(float x) {
        return (S.q_2) PaddingKt.offset(Modifier.Companion, x, 0.0F);
    }

    /** Modifier.offset(x, y) on Modifier.Companion (low confidence) */
    public static S.q_2 e(float x, float y) {
        return (S.q_2) PaddingKt.offset(Modifier.Companion, x, y);
    }

    /** systemBarsPadding (low confidence: one of the window-insets paddings) */
    public static S.q_2 c(S.q_2 modifier) {
        return (S.q_2) PaddingKt.systemBarsPadding(modifier);
    }
}
