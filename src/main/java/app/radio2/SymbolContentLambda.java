package app.radio2;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred content that draws the remote frequency panel for one symbol with the captured click
 * handlers.
 */
public final class SymbolContentLambda implements Function2 {
    public final char symbol;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final int flags;

    public SymbolContentLambda(char symbol, Function0 onClick, Function1 onLongClick, int flags) {
        this.symbol = symbol;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        // The second argument is only type-checked and never used; the stored flags always get bit
        // 1 set before going through G.d_2.V.
        int $dirty = G.d_2.V(flags | 1);
        UiHelpers.drawRemoteFrequencyPanel(symbol, onClick, onLongClick, composer, $dirty);
        return Unit.INSTANCE;
    }
}
