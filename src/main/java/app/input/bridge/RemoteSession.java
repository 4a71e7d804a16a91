/*
 * Tracks one relayed stream connection: a channel assigned from outside, an active flag that gates
 * sending, and three callbacks for audio, scope and close. The shared fields are volatile or
 * atomic, so a write on one thread is seen by the others.
 */
package app.input.bridge;

import common.DecorViewWrapper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteSession {
    public final c2.c_2 onAudio;
    public final c2.c_2 onScope;
    public final c2.c_2 onClosed;
    public volatile R2.f channel;
    public volatile String statusText;
    public volatile boolean active;
    public final CountDownLatch ready = new CountDownLatch(1);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final DecorViewWrapper timer = new DecorViewWrapper(this);

    public RemoteSession(c2.c_2 function1, c2.c_2 function12, c2.c_2 function13) {
        this.onAudio = function1;
        this.onScope = function12;
        this.onClosed = function13;
    }

    /**
     * Returns false without touching the channel when the session is inactive or has no channel
     * yet; otherwise returns the result of the channel's g call with 1 and the encoded text.
     */
    public final boolean trySend(String text) {
        R2.f dataChannel;
        if (!this.active || (dataChannel = this.channel) == null) {
            return false;
        }
        return dataChannel.g(1, C0.H_2.m(text));
    }

    /**
     * Every call clears active, but the compareAndSet lets only the first call run onClosed, so
     * repeated closes report a single message.
     */
    public final void close(String message) {
        this.active = false;
        if (this.closed.compareAndSet(false, true)) {
            this.onClosed.h(message);
        }
    }
}
