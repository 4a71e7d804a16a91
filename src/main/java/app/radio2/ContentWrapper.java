package app.radio2;

import androidx.compose.ui.Modifier;
import app.input.bridge.RadioState;
import app.ui.UiHelpers;
import compose.ComposeSupport;
import compose.NodeComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusPanel for kind 0 and ChannelPanel for any other kind with the captured
 * arguments. The second argument is read but not used.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final RadioState radio;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ContentWrapper(RadioState radio, boolean enabled, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.radio = radio;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        NodeComposer composer = (NodeComposer) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is forced on before the flags are updated for the re-invocation.
                int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                UiHelpers.StatusPanel(this.radio, this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
                RadioControls.MeterDisplay(this.radio, this.enabled, (S.q_2) this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
