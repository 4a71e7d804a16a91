/*
 * Reacts to a lost media stream by asking a RemoteSession2 to retry the connection, with kind 0
 * handling audio and any other kind handling scope. Each branch passes retryMediaConnection two
 * RemoteTask actions: the first reopens the same stream, and the second either disconnects or
 * records an error.
 */
package app.input.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioErrorHandler implements c2.c_2 {
    public final int kind;
    public final RemoteSession2 this$0;
    public final String $sessionId;

    public AudioErrorHandler(RemoteSession2 radioConnection, String str, int i5) {
        this.kind = i5;
        this.this$0 = radioConnection;
        this.$sessionId = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // Only the audio branch releases transmit, and it does so before any retry starts.
                this.this$0.releaseTransmit("Audio connection lost");
                RemoteSession2 radioConnection = this.this$0;
                // RemoteTask kind 0 reopens audio with $sessionId, and kind 1 disconnects with the
                // reason text.
                radioConnection.retryMediaConnection(reason, new RemoteTask(radioConnection, this.$sessionId, 0), new RemoteTask(this.this$0, reason, 1));
                return Unit.INSTANCE;
            default:
                String reason2 = (String) obj;
                Intrinsics.checkNotNullParameter(reason2, "reason");
                RemoteSession2 radioConnection2 = this.this$0;
                // RemoteTask kind 2 reopens the scope stream, and kind 3 only records a scope
                // error in the session state, so the connection stays up.
                radioConnection2.retryMediaConnection(reason2, new RemoteTask(radioConnection2, this.$sessionId, 2), new RemoteTask(this.this$0, reason2, 3));
                return Unit.INSTANCE;
        }
    }
}
