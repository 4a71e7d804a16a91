package app.radio2;

import kotlin.Unit;

/**
 * The effect that applies the saved scope level to the waterfall once, when the tuner panel is
 * first composed. Later changes reach the waterfall through UiSettingSaver.
 */
public final class StationRefreshCoroutine implements c2.e_2 {
    public final G.d0_2 scopeLevel;

    public StationRefreshCoroutine(G.d0_2 scopeLevel) {
        this.scopeLevel = scopeLevel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RadioSession.waterfall.setGain(((Number) this.scopeLevel.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
