/*
 * Value record for a stored memory with a number, a frequency, an optional mode and a required
 * name, compared and hashed over all four fields. The static INSTANCE exposes RadioMemoryDefaults.
 */
package app.input.bridge;

import graphics.CanvasRestorer;
import kotlin.jvm.internal.Intrinsics;

public final class RadioMemory {
    public static final RadioMemoryDefaults INSTANCE = new RadioMemoryDefaults();
    public final long frequencyHz;
    public final String mode;
    public final String name;
    public final int number;

    public RadioMemory(int i, long j, String str, String str2) {
        // Throws for a null name before any field is set; mode may be null.
        Intrinsics.checkNotNullParameter(str2, "name");
        this.number = i;
        this.frequencyHz = j;
        this.mode = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioMemory)) {
            return false;
        }
        RadioMemory radioMemory = (RadioMemory) obj;
        if (this.number != radioMemory.number) {
            return false;
        }
        // Frequency is a primitive long, so it is compared by value rather than through areEqual.
        if (this.frequencyHz != radioMemory.frequencyHz) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, radioMemory.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, radioMemory.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes number and frequency through CanvasRestorer.mixHash, then folds in mode (0 when
        // null) and name with multiplier 31.
        int iMixHash = CanvasRestorer.mixHash(Integer.hashCode(this.number) * 31, 31, this.frequencyHz);
        String str = this.mode;
        return this.name.hashCode() + ((iMixHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RadioMemory(number=" + this.number + ", frequencyHz=" + this.frequencyHz + ", mode=" + this.mode + ", name=" + this.name + ")";
    }
}
