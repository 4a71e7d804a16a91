/*
 * Deferred actions on a RemoteSession2, chosen by kind. Kinds 0 and 2 open the audio and scope
 * relay connections, kind 1 disconnects after audio is lost, kind 3 records a lost scope stream in
 * the session state, and any other kind redeems a share code. The $reason string serves as a
 * session id for kinds 0 and 2 and as a share code for the default branch.
 */
package app.input.bridge;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RemoteTask implements c2.a_2 {
    public final int kind;
    public final RemoteSession2 this$0;
    public final String $reason;

    public RemoteTask(RemoteSession2 radioConnection, String str, int i5) {
        this.kind = i5;
        this.this$0 = radioConnection;
        this.$reason = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RemoteSession2 radioConnection = this.this$0;
                // The new connection's error handler is an AudioErrorHandler of kind 0 that
                // carries the same string, so a later loss retries with it again.
                radioConnection.audioConnection = radioConnection.openMediaConnection("/relay/remote/audio", this.$reason, new ClientMethodRef(1, radioConnection, RemoteSession2.class, "onAudioBinary", "onAudioBinary([B)V", 0, 0), new AudioErrorHandler(radioConnection, this.$reason, 0));
                return Unit.INSTANCE;
            case 1:
                this.this$0.disconnectIfOpen("Audio connection lost: " + this.$reason);
                return Unit.INSTANCE;
            case 2:
                RemoteSession2 radioConnection3 = this.this$0;
                // Scope frames go to onScopeBinary, and errors go to AudioErrorHandler kind 1,
                // which retries without releasing transmit.
                radioConnection3.scopeConnection = radioConnection3.openMediaConnection("/relay/remote/scope", this.$reason, new ClientMethodRef(1, radioConnection3, RemoteSession2.class, "onScopeBinary", "onScopeBinary([B)V", 0, 1), new AudioErrorHandler(radioConnection3, this.$reason, 1));
                return Unit.INSTANCE;
            case 3:
                RemoteSession2 radioConnection4 = this.this$0;
                // This step is skipped once the session is closed, so a late scope failure leaves
                // the state alone after shutdown.
                if (!radioConnection4.closed.get()) {
                    r2.F_2 stateFlow;
                    Object value;
                    // Retry until the error is published against an unchanged state
                    do {
                        stateFlow = radioConnection4.stateFlow;
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, SessionSnapshot.copy((SessionSnapshot) value, null, null, null, null, null, null, false, null, 0L, "Scope stream lost: " + this.$reason, 511)));
                }
                return Unit.INSTANCE;
            default:
                // The share code is trimmed of surrounding whitespace, while appVersion and
                // deviceName come from the session. The envelope uses id 0, requestControl gets
                // null as its second argument, and its return value becomes this action's result.
                String strJ = StringsKt.trim(this.$reason).toString();
                RemoteSession2 radioConnection2 = this.this$0;
                B2.v_2 jsonBuilderS = new B2.v_2(0);
                a.a_2.b0(jsonBuilderS, "shareCode", strJ);
                a.a_2.b0(jsonBuilderS, "appVersion", radioConnection2.appVersion);
                a.a_2.b0(jsonBuilderS, "deviceName", radioConnection2.deviceName);
                B2.u_2 jsonObjectBuild = jsonBuilderS.a();
                return radioConnection2.requestControl(new ControlEnvelope("remote.redeem", 0L, jsonObjectBuild), null);
        }
    }
}
