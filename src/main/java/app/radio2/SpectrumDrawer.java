package app.radio2;

import android.graphics.Paint;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the scope canvas: reads the waterfall under its lock and hands it to a
 * ScopeGraphRenderer, with the active VFO's frequency as the cursor. The plot leaves 30 units at
 * the bottom for the frequency axis labels.
 */
public final class SpectrumDrawer implements c2.c_2 {
    public final ViewMode style;
    public final float scale;
    public final SignalMonitor tuner;
    public final RadioState state;
    public final Waterfall feed;
    public final Paint paint;
    public final G.i0_2 frameTime;
    public final G.d0_2 frames;
    public final WaveformPathBuilder cache;
    public final int[] ramp;
    public final SpectrumState buffer;
    public final long trace;
    public final boolean showPassband;

    public SpectrumDrawer(ViewMode style, float scale, SignalMonitor tuner, RadioState state, Waterfall feed, Paint paint,
            G.i0_2 frameTime, G.d0_2 frames, WaveformPathBuilder cache, int[] ramp, SpectrumState buffer, long trace,
            boolean showPassband) {
        this.style = style;
        this.scale = scale;
        this.tuner = tuner;
        this.state = state;
        this.feed = feed;
        this.paint = paint;
        this.frameTime = frameTime;
        this.frames = frames;
        this.cache = cache;
        this.ramp = ramp;
        this.buffer = buffer;
        this.trace = trace;
        this.showPassband = showPassband;
    }

    @Override
    public final Object h(Object obj) {
        b0.d_2 scope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Reading both states here makes the canvas redraw on every new scope frame (frames) and,
        // in 2D mode, on every display frame (frameTime).
        frames.getValue();
        frameTime.getLongValue();
        float width = Y.f.d(scope.d());
        float height = Y.f.b(scope.d());
        float top = 4 * scale;
        float bottom = height - 30 * scale;
        Long cursor = tuner.thresholdFor(state.activeVfo, state);
        ScopeGraphRenderer renderer = new ScopeGraphRenderer(cursor, state, width, style, cache, scope, ramp, 0.0f, top, bottom, paint,
                scale, buffer, trace, showPassband);
        synchronized (feed.lock) {
            renderer.h(feed);
        }
        return Unit.INSTANCE;
    }
}
