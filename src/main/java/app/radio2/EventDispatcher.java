/*
 * Bundles five one-argument handlers, chosen by kind, each reading three untyped slots. Kind 0
 * stores a memory entry, kind 1 adds list items to a lazy column, kind 2 tunes to a band, kind 3
 * advances a waterfall under its lock, and any other kind reports a relay failure. Every slot is
 * cast to the type its case expects, so each kind must be built with matching objects.
 */
package app.radio2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.StreamCallback;
import c2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements c2.c_2 {
    public final int kind;
    public final Object state;
    public final Object queue;
    public final Object listener;

    public EventDispatcher(Object state, Object queue, Object listener, int kind) {
        this.kind = kind;
        this.state = state;
        this.queue = queue;
        this.listener = listener;
    }

    /**
     * Fixes kind at 2. The SignalMonitor goes in the listener slot and the RadioCommandListener in
     * the queue slot, which matches the casts in case 2.
     */
    public EventDispatcher(RadioState radioState, SignalMonitor signalMonitor, RadioCommandListener radioCommandListener) {
        this.kind = 2;
        this.state = radioState;
        this.listener = signalMonitor;
        this.queue = radioCommandListener;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the entry index. Both the actions and the done callback are
                // null-checked before setEntry, so a null throws before any request is sent.
                int intValue = ((Integer) obj).intValue();
                MemoryRepository repository = (MemoryRepository) this.state;
                repository.getClass();
                RadioCommandListener radioCommandListener = (RadioCommandListener) this.queue;
                Intrinsics.checkNotNullParameter(radioCommandListener, "actions");
                c2.a_2 done = (c2.a_2) this.listener;
                Intrinsics.checkNotNullParameter(done, "done");
                radioCommandListener.setEntry(intValue, new ActionLambda(repository, 1, done));
                return Unit.INSTANCE;
            case 1:
                // The argument is the list scope. One interval covering every element of the
                // stored ArrayList is added, with keys, content types and item content built over
                // that same list.
                s.g_2 composeLazyScope = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(composeLazyScope, "$this$LazyColumn");
                B2.SessionCallbacks mirrorStatusLabel = new B2.SessionCallbacks(3);
                ArrayList arrayList = (ArrayList) this.state;
                int size = arrayList.size();
                B.y_2 keyFactory = new B.y_2(mirrorStatusLabel, 13, arrayList);
                B.Q_2 typeFactory = new B.Q_2(3, arrayList);
                LazyListItemLambda itemLambda = new LazyListItemLambda(arrayList, (RadioState) this.queue, (Function1) this.listener);
                C0.l_2 interval = new C0.l_2(keyFactory, typeFactory, new O.a_2(-632812321, itemLambda, true));
                B.l_2 content = composeLazyScope.a;
                content.getClass();
                // An ArrayList cannot report a negative size, but the guard mirrors the interval
                // contract.
                if (size < 0) {
                    throw new IllegalArgumentException("size should be >=0, but was " + size);
                }
                // An empty list adds nothing. Otherwise the interval starts at the running count
                // content.e, which then grows by size, so a later interval starts after this one.
                // For example, a count of 10 and 5 items gives the range 10 to 14 and a new count
                // of 15.
                if (size != 0) {
                    t.f entry = new t.f(content.e, size, interval);
                    content.e += size;
                    ((I.d_2) content.f).b(entry);
                }
                return Unit.INSTANCE;
            case 2:
                // The argument is an index into RadioControls.bands. That entry's e value, read as
                // a long, is the frequency tuned on the currently active VFO.
                int intValue2 = ((Integer) obj).intValue();
                RadioState radioState = (RadioState) this.state;
                char vfo = radioState.activeVfo;
                long longValue = ((Number) ((P1.j_2) RadioControls.bands.get(intValue2)).e).longValue();
                RadioControls.tuneTo(radioState, (SignalMonitor) this.listener, (RadioCommandListener) this.queue, vfo, longValue);
                return Unit.INSTANCE;
            case 3:
                // The argument is a long timestamp. The waterfall is updated inside its lock, so
                // the update cannot interleave with other code that holds the same lock, and the
                // listener is told the timestamp only afterwards.
                long longValue2 = ((Long) obj).longValue();
                SpectrumState spectrumState = (SpectrumState) this.state;
                spectrumState.getClass();
                Waterfall model = (Waterfall) this.queue;
                Intrinsics.checkNotNullParameter(model, "model");
                StreamCallback callback = new StreamCallback(longValue2, spectrumState);
                synchronized (model.lock) {
                    callback.h(model);
                }
                ((G.i0_2) this.listener).i(longValue2);
                return Unit.INSTANCE;
            default:
                // The argument is a failure reason. While the flag is false, the failure is queued
                // as an entry built from an IOException that carries the reason. Once the flag is
                // set, the session is closed instead, so a reason of "timeout" gives "Relay
                // connection lost: timeout".
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                if (!((AtomicBoolean) this.state).get()) {
                    ((LinkedBlockingQueue) this.queue).offer(new P1.m_2(P1.a_2.b(new IOException(reason))));
                } else {
                    ((RemoteSession2) this.listener).disconnectIfOpen("Relay connection lost: ".concat(reason));
                }
                return Unit.INSTANCE;
        }
    }
}
