/*
 * Captures a button's leading, trailing, label and icon actions, its two offsets, its modifier and
 * its change flags. When invoked with a composer, it replays them in one call to f2.a_2.e.
 */
package app.radio2;

import G.Composer;
import kotlin.Unit;
import c2.Function2;

public final class ButtonRenderer implements Function2 {
    public final c2.a_2 leading;
    public final c2.a_2 trailing;
    public final float offsetX;
    public final float offsetY;
    public final c2.a_2 label;
    public final c2.a_2 icon;
    public final S.q_2 modifier;
    public final int changed;

    public ButtonRenderer(c2.a_2 leading, c2.a_2 trailing, float offsetX, float offsetY, c2.a_2 label, c2.a_2 icon, S.q_2 modifier, int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // The low bit of changed is forced on before G.d_2.V, and the Integer argument plays no
        // further part.
        int flags = G.d_2.V(this.changed | 1);
        f2.a_2.e(this.leading, this.trailing, this.offsetX, this.offsetY, this.label, this.icon, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
