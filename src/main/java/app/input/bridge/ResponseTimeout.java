/*
 * Runs when a control request's answer is overdue. It removes that request's callback from
 * pendingCallbacks and, if one was still waiting, completes it with an IllegalStateException
 * failure. When the entry is already gone, it does nothing.
 */
package app.input.bridge;

public final class ResponseTimeout implements Runnable {
    public final long clientRequestId;
    public final RemoteSession2 this$0;

    public ResponseTimeout(RemoteSession2 radioConnection, long j5) {
        this.this$0 = radioConnection;
        this.clientRequestId = j5;
    }

    @Override
    public final void run() {
        c2.c_2 function1 = (c2.c_2) this.this$0.pendingCallbacks.remove(Long.valueOf(this.clientRequestId));
        if (function1 != null) {
            Object failure = P1.a_2.b(new IllegalStateException("The station did not answer. Its 710 Console may need updating."));
            function1.h(new P1.m_2(failure));
        }
    }
}
