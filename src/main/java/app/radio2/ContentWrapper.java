/*
 * Lets the composer restart a panel's composition by calling this with only the composer, because
 * radio, enabled and modifier were captured when the panel first ran.
 */
package app.radio2;

import app.input.bridge.RadioState;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusPanel for kind 0 and MeterDisplay for any other kind with the captured
 * arguments. The second argument is read but not used.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final RadioState radio;
    public final boolean enabled;
    public final S.q_2 modifier;
    /**
     * The flag bits from the original call, reused below to rebuild the flags.
     */
    public final int changed;

    public ContentWrapper(RadioState radio, boolean enabled, S.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.radio = radio;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                // The stored flags get their lowest bit set and then pass through G.d_2.V. Both
                // kinds build their flags the same way.
                int flags = G.d_2.V(this.changed | 1);
                UiHelpers.StatusPanel(this.radio, this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.V(this.changed | 1);
                RadioControls.MeterDisplay(this.radio, this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
