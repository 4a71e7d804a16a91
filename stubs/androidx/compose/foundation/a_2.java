// Stand-in for androidx.compose.foundation.BackgroundKt (R8-merged with ClickableKt) under its obfuscated name.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static S.q_2 b(S.q_2 modifier, long color, Shape shape) {
        return (S.q_2) BackgroundKt.background(modifier, color, shape);
    }
}
