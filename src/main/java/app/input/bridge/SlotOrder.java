/*
 * Comparator whose order field picks the key: 0 compares PcMemory slots, and any other value
 * compares RadioMemory numbers, both through UiHelpers.compareNullable; elements of the other type
 * fail the cast.
 */
package app.input.bridge;

import java.util.Comparator;
import app.ui.UiHelpers;

public final class SlotOrder implements Comparator {
    public final int order;

    public SlotOrder(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.order) {
            case 0:
                return UiHelpers.compareNullable(((PcMemory) t).slot, ((PcMemory) t2).slot);
            default:
                return UiHelpers.compareNullable(((RadioMemory) t).number, ((RadioMemory) t2).number);
        }
    }
}
