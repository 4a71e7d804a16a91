package app.radio2;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred content that draws a divider with the captured text and textId.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final long textId;
    public final int flags;

    public TextContentLambda(String text, long textId, int flags) {
        this.text = text;
        this.textId = textId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // The second argument is only type-checked; bit 1 is always set on the stored flags.
        int $dirty = G.d_2.V(flags | 1);
        UiHelpers.drawDivider(text, textId, composer, $dirty);
        return Unit.INSTANCE;
    }
}
