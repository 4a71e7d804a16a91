/*
 * Value record for one memory entry: an int slot plus an optional frequency and mode, with
 * equality and hashing over all three. The static INSTANCE exposes a PcMemoryParser.
 */
package app.input.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class PcMemory {
    public static final PcMemoryParser INSTANCE = new PcMemoryParser();
    public final Long frequencyHz;
    public final String mode;
    public final int slot;

    public PcMemory(int i, Long l, String str) {
        this.slot = i;
        this.frequencyHz = l;
        this.mode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcMemory)) {
            return false;
        }
        PcMemory pcMemory = (PcMemory) obj;
        // Any one differing field makes the records unequal, including a null versus a non-null
        // frequency or mode.
        if (this.slot != pcMemory.slot || !Intrinsics.areEqual(this.frequencyHz, pcMemory.frequencyHz) || !Intrinsics.areEqual(this.mode, pcMemory.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0: slot 1 with no frequency or
        // mode gives (1*31+0)*31+0 = 961.
        int iHashCode = Integer.hashCode(this.slot) * 31;
        Long l = this.frequencyHz;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.mode;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PcMemory(slot=" + this.slot + ", frequencyHz=" + this.frequencyHz + ", mode=" + this.mode + ")";
    }
}
