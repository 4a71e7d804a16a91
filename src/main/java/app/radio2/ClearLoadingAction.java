/*
 * Each call writes the captured frequency into viewModel.pollDelay, the value ComposeStatusAction
 * compares against to pick its highlight colour, and then sets loading to false.
 */
package app.radio2;

import kotlin.Unit;

/**
 * Applies the chosen frequency and clears the loading flag.
 */
public final class ClearLoadingAction implements c2.a_2 {
    public final SignalMonitor viewModel;
    public final long frequency;
    public final G.d0_2 loading;

    public ClearLoadingAction(SignalMonitor viewModel,
            long frequency,
            G.d0_2 loading) {
        this.viewModel = viewModel;
        this.frequency = frequency;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        viewModel.pollDelay.setLongValue(frequency);
        G.d0_2 loading = this.loading;
        // loading is cleared only after the frequency is written; if setLongValue throws, loading
        // stays as it was.
        loading.setValue(false);
        return Unit.INSTANCE;
    }
}
