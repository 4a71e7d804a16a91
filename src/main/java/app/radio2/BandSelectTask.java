/*
 * When a is invoked, it looks up a band number in RadioControls.itemGroups and passes it to
 * controller.setIndex.
 */
package app.radio2;

import java.util.List;
import kotlin.Unit;

public final class BandSelectTask implements c2.a_2 {
    public final RadioCommandListener controller;
    public final int group;
    public final int index;

    public BandSelectTask(RadioCommandListener controller, int group, int index) {
        this.controller = controller;
        this.group = group;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The group is shifted by one with wraparound: group 0 reads list 1, and group 2 reads
        // list 0.
        int selectedBand = ((Number) ((List) RadioControls.itemGroups.get((this.group + 1) % 3)).get(this.index)).intValue();
        controller.setIndex(selectedBand);
        return Unit.INSTANCE;
    }

}
