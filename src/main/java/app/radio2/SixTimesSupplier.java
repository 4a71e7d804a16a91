/*
 * Returns six times maxStepMultiplier as a boxed Float on each invoke; e.g. 1.5 gives 9.0.
 */
package app.radio2;

import kotlin.jvm.functions.Function0;

public final class SixTimesSupplier implements Function0 {
    public final float maxStepMultiplier;

    public SixTimesSupplier(float f) {
        this.maxStepMultiplier = f;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(6.0f * this.maxStepMultiplier);
    }
}
