/*
 * Holds every argument for one RadioControls.FilterControls call and replays it when invoked with
 * a G.p_2 and an Integer. Only flags is altered, by setting bit 0 before G.d_2.V; extraFlags goes
 * through untouched as the last argument.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelSettingsLambda implements Function2 {
    public final String title;
    public final String unit;
    public final int min;
    public final int max;
    public final boolean enabled;
    public final c2.a_2 onClick;
    public final boolean visible;
    public final int step;
    public final int digits;
    public final c2.c_2 onValue;
    public final int flags;
    public final int extraFlags;

    public ChannelSettingsLambda(String title, String unit, int min, int max, boolean enabled, c2.a_2 onClick, boolean visible, int step, int digits, c2.c_2 onValue, int flags, int extraFlags) {
        this.title = title;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.step = step;
        this.digits = digits;
        this.onValue = onValue;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is cast to Integer only as a check: another type throws
        // ClassCastException, and its value is never read.
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = G.d_2.V(flags | 1);
        RadioControls.FilterControls(title, unit, min, max, enabled, onClick, visible, step, digits, onValue, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
