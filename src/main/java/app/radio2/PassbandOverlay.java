package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlines the passband over the scope: the range lowHz to highHz around the active VFO's
 * frequency, placed on the same frequency window that ScopeGraphRenderer draws. Nothing is shown
 * while the scope has no span or the frequency is unknown.
 */
public final class PassbandOverlay implements c2.f {
    public final float scale;
    public final int lowHz;
    public final int highHz;
    public final SignalMonitor tuner;
    public final Waterfall feed;
    public final RadioState state;

    public PassbandOverlay(float scale, int lowHz, int highHz, SignalMonitor tuner, Waterfall feed, RadioState state) {
        this.scale = scale;
        this.lowHz = lowHz;
        this.highHz = highHz;
        this.tuner = tuner;
        this.feed = feed;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        Long cursor = tuner.thresholdFor(state.activeVfo, state);
        long span = feed.lastFrameId;
        float boxWidth = scope.b();
        float low = 0.0f;
        float high = 0.0f;
        if (cursor != null && span > 0) {
            // The window starts at the scope's reported start, or is centred on the cursor in the
            // first scope-mode group, as in ScopeGraphRenderer.
            double start = RadioControls.groupIndexOf(state.scopeModeIdx) != 0 ? feed.lastFrameTime : cursor - span / 2.0;
            low = Math.max(0.0f, Math.min(boxWidth, (float) ((cursor + lowHz - start) / span) * boxWidth));
            high = Math.max(0.0f, Math.min(boxWidth, (float) ((cursor + highHz - start) / span) * boxWidth));
        }
        composer.R(-1640413066);
        if (high > low) {
            S.q_2 placed = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.f(low), high - low), 1.0F);
            r.o_2.a(g0.c_2.t(placed, scale, RadioColors.darkRed, Z.J_2.a), composer, 0);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
