// Stand-in for androidx.compose.foundation.BackgroundKt (R8-merged with ClickableKt) under its obfuscated name.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static S.q_2 b(S.q_2 modifier, long color, Shape shape) {
        return (S.q_2) BackgroundKt.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha)$default: mask 4 leaves alpha at 1. */
    public static S.q_2 a(S.q_2 modifier, Z.C_2 brush, Shape shape, int mask) {
        return (S.q_2) BackgroundKt.background(modifier, brush, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask 1 leaves enabled true; the label and role change nothing here. */
    public static S.q_2 d(int mask, S.q_2 modifier, c2.a_2 onClick, Object role, boolean enabled) {
        return (S.q_2) ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(...)$default with onLongClick and onClick given, in that order: mask 1 leaves enabled true. */
    public static S.q_2 f(S.q_2 modifier, boolean enabled, c2.a_2 onLongClick, c2.a_2 onClick, int mask) {
        return (S.q_2) ClickableKt.combinedClickable(modifier, (mask & 1) != 0 || enabled, onLongClick, onClick);
    }
}
