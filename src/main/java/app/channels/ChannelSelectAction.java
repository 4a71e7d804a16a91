package app.channels;

import app.input.bridge.RadioMemory;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a memory channel row: hands the channel to onSelect.
 */
public final class ChannelSelectAction implements c2.a_2 {
    public final Function1 onSelect;
    public final RadioMemory item;

    public ChannelSelectAction(Function1 onSelect, RadioMemory item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        return onSelect.invoke(item);
    }
}
