/*
 * A no-argument action whose kind decides whether it deletes a saved station or selects it. Kind 0
 * deletes the station and clears the selection; any other kind makes the captured station the
 * selection.
 */
package app.radio2;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import app.input.bridge.SavedStation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRemoveAction implements c2.a_2 {
    public final int kind;
    public final SavedStation channel;
    public final MutableState selection;

    public ChannelRemoveAction(SavedStation channel, MutableState selection, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SavedStation channel = this.channel;
                MutableState selection = this.selection;
                // Holding the storage lock keeps the read, filter and save together as one step
                // with respect to other code that takes the same lock.
                synchronized (StationStorage.lock) {
                    Iterable stations = (Iterable) StationStorage.stationsState.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object station : stations) {
                        // Stations are matched by stationName only, so every station sharing the
                        // name is removed. If none match, the unchanged list is still saved.
                        if (!Intrinsics.areEqual(((SavedStation) station).stationName, channel.stationName)) {
                            list.add(station);
                        }
                    }
                    StationStorage.saveStations(list);
                }
                selection.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.selection.setValue(this.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
