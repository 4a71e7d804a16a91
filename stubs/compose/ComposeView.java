// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that composes its content into a LayoutNode tree.
package compose;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import o0.LayoutNode;
import o0.UiApplier;

/**
 * While attached, a Recomposer (on the main looper, with a frame clock driven by the Choreographer)
 * keeps a Composition of the content over the tree under root; each applied change redraws the view,
 * whose onDraw runs the nodes' drawing at the view's size. root.dump() prints the tree. The content
 * runs inside a CompositionLocalProvider of LocalContext (the view's context), LocalView (the view)
 * and LocalDensity (from the display metrics).
 */
public final class ComposeView extends View {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicBoolean applyScheduled = new AtomicBoolean();
    private static boolean writeObserverRegistered;

    public final LayoutNode root = new LayoutNode();
    private Function2 content;
    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;
    private final SnapshotStateObserver drawObserver = new SnapshotStateObserver(change -> {
        MAIN.post(change::invoke);
        return Unit.INSTANCE;
    });

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        drawObserver.start();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        drawObserver.stop();
        drawObserver.clear();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawObserver.observeReads(this, view -> {
            invalidate();
            return Unit.INSTANCE;
        }, () -> {
            root.draw(canvas, getWidth(), getHeight());
            return Unit.INSTANCE;
        });
    }

    private void compose() {
        if (composition == null) {
            CompositionContext context = parent;
            if (context == null) {
                // Unlike the library's ComposeView, which is a ViewGroup hosting a child owner
                // view and by default shares one Recomposer per window, this View draws the nodes
                // itself. Without a parent context it starts a Recomposer of its own, which
                // onDetachedFromWindow cancels.
                recomposer = startRecomposer();
                context = recomposer;
            }
            composition = CompositionKt.Composition(new UiApplier(root, this::invalidate), context);
        }
        Function2 content = this.content;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> provided = (composer, changed) -> {
            ProvidedValue<?>[] values = {
                    AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.f_2.provides(this),
                    p0.h0_2.f.provides(new J0.c_2(getResources().getDisplayMetrics().density,
                            getResources().getConfiguration().fontScale)),
            };
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(provided);
    }

    private static Recomposer startRecomposer() {
        observeGlobalWrites();
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
            return Unit.INSTANCE;
        });
        CoroutineContext context = ExecutorsKt.from(MAIN::post).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** State written outside a snapshot (handlers, coroutines) reaches the Recomposer through apply notifications. */
    private static synchronized void observeGlobalWrites() {
        // An apply posted earlier may never run (tests clear the main looper's queue between them).
        applyScheduled.set(false);
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyScheduled.compareAndSet(false, true)) {
                MAIN.post(() -> {
                    applyScheduled.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }
}
