/*
 * Returns base minus 26 times maxStepMultiplier as a boxed Float on each invoke; e.g. base 100 and
 * multiplier 2 give 48.0.
 */
package app.radio2;

import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0 {
    public final float base;
    public final float maxStepMultiplier;

    public OffsetSupplier(float f, float f2) {
        this.base = f;
        this.maxStepMultiplier = f2;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.base - (this.maxStepMultiplier * 26.0f));
    }
}
