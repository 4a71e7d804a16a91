/*
 * Captures the arguments of one RadioControls.StepSelector call so that g can repeat it on the
 * composer it receives. The stored changed, with bit 1 set, is passed through G.d_2.V.
 */
package app.radio2;

import kotlin.Unit;

/**
 * Re-invokes StepSelector with the captured arguments.
 */
public final class StepSelectorRestart implements c2.e_2 {
    public final SignalMonitor tuner;
    public final float height;
    public final c2.c_2 onStep;
    public final int changed;

    public StepSelectorRestart(SignalMonitor tuner, float height, c2.c_2 onStep, int changed) {
        this.tuner = tuner;
        this.height = height;
        this.onStep = onStep;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer; its value is not used.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RadioControls.StepSelector(tuner, height, onStep, (G.p_2) composer, G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
