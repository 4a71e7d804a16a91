/*
 * Holds the arguments for an option picker and replays them into RadioControls.OptionPicker
 * whenever it is invoked with a composer. The Integer argument is ignored.
 */
package app.radio2;

import java.util.List;

import kotlin.Unit;
import c2.Function2;

public final class ComponentRenderer implements Function2 {
    public final String title;
    public final List items;
    public final int selected;
    public final c2.a_2 callback;
    public final int width;
    public final c2.c_2 listener;
    public final int index;
    public final int count;

    public ComponentRenderer(String title, List items, int selected, c2.a_2 callback, int width, c2.c_2 listener, int index, int count) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.callback = callback;
        this.width = width;
        this.listener = listener;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Only index goes through the | 1 and G.d_2.V step. Count is passed on as stored.
        RadioControls.OptionPicker(this.title, this.items, this.selected, this.callback, this.width, this.listener, (G.p_2) composer, G.d_2.V(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
