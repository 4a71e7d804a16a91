/*
 * Replays UiHelpers.SectionTitle with the captured text and a long colour value; the composer
 * comes from the first argument.
 */
package app.radio2;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.SectionTitle with the captured text and colour.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final long color;
    public final int flags;

    public TextContentLambda(String text, long color, int flags) {
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // flags reaches SectionTitle only after bit 0 is set and the result goes through G.d_2.V;
        // the second argument is never read.
        int $dirty = G.d_2.V(flags | 1);
        UiHelpers.SectionTitle(text, color, composer, $dirty);
        return Unit.INSTANCE;
    }
}
