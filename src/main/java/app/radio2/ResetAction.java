/*
 * Asks the radio to set the memory parameter at a fixed index, passing a callback bound to the
 * repository and that index, and then clears a piece of UI state.
 */
package app.radio2;

import G.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetAction implements c2.a_2 {
    public final MemoryRepository owner;
    public final RadioCommandListener actions;
    public final int index;
    public final MutableState state;

    public ResetAction(MemoryRepository memoryRepository, RadioCommandListener radioCommandListener, int index, MutableState mutableState) {
        this.owner = memoryRepository;
        this.actions = radioCommandListener;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        MemoryRepository memoryRepository = this.owner;
        memoryRepository.getClass();
        RadioCommandListener radioCommandListener = this.actions;
        // A null actions listener throws here, before the request goes out or the state is
        // cleared.
        Intrinsics.checkNotNullParameter(radioCommandListener, "actions");
        int i = this.index;
        radioCommandListener.setParam(i, new MemoryEntryCallback(memoryRepository, i));
        // The state is cleared straight after the request is issued, without waiting for the
        // callback.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
