/*
 * Deferred two-argument callback that re-issues RemoteScreensKt.UpdateCard with the ServiceBinding
 * and MainActivity captured at construction. invoke casts its first argument to G.p_2, only
 * unboxes the second, and passes flags with bit 0 forced on through G.d_2.V.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uk.co.selladex.app.MainActivity;

public final class ActivityContentLambda implements Function2 {
    public final int mode;
    public final ServiceBinding state;
    public final MainActivity activity;
    public final int flags;

    public ActivityContentLambda(ServiceBinding state, MainActivity activity, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        // The 0 branch and the default make the same UpdateCard call, so the result does not
        // depend on mode.
        switch (mode) {
            case 0: {
                int changedFlags = G.d_2.V(flags | 1);
                RemoteScreensKt.UpdateCard(state, activity, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = G.d_2.V(flags | 1);
                RemoteScreensKt.UpdateCard(state, activity, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
