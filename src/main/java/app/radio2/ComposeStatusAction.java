/*
 * Function2 that shows one frequency as text in a fixed font family and weight, at size 17 through
 * g0.c_2.O. It is coloured orange when it equals the value in viewModel.pollDelay and off-white
 * otherwise.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a frequency readout, highlighted when it is the current frequency.
 */
public final class ComposeStatusAction implements Function2 {
    public final long frequency;
    public final SignalMonitor viewModel;

    public ComposeStatusAction(long frequencyHz, SignalMonitor viewModel) {
        this.frequency = frequencyHz;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object c, Object u) {
        G.p_2 composer = (G.p_2) c;
        // Drawing is skipped, and composer.M() runs instead, only when the low two bits of the
        // second argument equal 2 and composer.y() is true. Example: 6 & 3 = 2, so 6 may skip,
        // while 7 & 3 = 3 always draws.
        if ((((Number) u).intValue() & 0x3) != 2 || !composer.y()) {
            final long frequency = this.frequency;
            final String text = RadioControls.formatFrequency(frequency);
            // The comparison is against pollDelay's current value, which ClearLoadingAction sets,
            // so only the matching readout is orange.
            final long color = (frequency == viewModel.pollDelay.getLongValue()) ? RadioColors.orange
                    : RadioColors.offWhite;
            final C0.s_2 fontFamily = RadioColors.fontFamily;
            final C0.A_2 weight = C0.A_2.k;

            D.h1_2.b(text, null, color, g0.c_2.O(17), null, weight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1772544, 0, 130962);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
