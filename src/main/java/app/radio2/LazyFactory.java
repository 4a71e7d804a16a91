/*
 * Defers a SpectrumLayout.compute call: each invoke passes the captured Waterfall, SignalMonitor,
 * RadioState, threshold and intVal, and both branches on kind make the same call.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int intVal;
    public final int kind;
    public final Waterfall intVal3;
    public final SignalMonitor obj;
    public final float threshold;
    public final RadioState button;

    /**
     * The constructor's argument order differs from compute's order, which takes intVal3, obj,
     * button, threshold, intVal.
     */
    public LazyFactory(float threshold, int intVal, int kind, SignalMonitor obj, Waterfall intVal3, RadioState button) {
        this.kind = kind;
        this.intVal = intVal;
        this.intVal3 = intVal3;
        this.obj = obj;
        this.button = button;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpectrumLayout.compute(this.intVal3, this.obj, this.button, this.threshold, this.intVal);
            default:
                return SpectrumLayout.compute(this.intVal3, this.obj, this.button, this.threshold, this.intVal);
        }
    }
}
