package app.action;

import app.input.bridge.ControlEnvelope;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SavedStation;

/**
 * Kind 8: the rejoin request for a saved station. The relay answers with a challenge, which
 * RelayMessageHandler proves with the station's credential.
 */
public final class ClickAction implements c2.a_2 {
    public final RemoteSession2 session;
    public final int kind;
    public final SavedStation station;

    public ClickAction(RemoteSession2 session, int kind, SavedStation station) {
        this.session = session;
        this.kind = kind;
        this.station = station;
    }

    @Override
    public final Object a() {
        B2.v_2 data = new B2.v_2(0);
        a.a_2.b0(data, "stationId", station.stationId);
        a.a_2.b0(data, "clientId", station.clientId);
        a.a_2.b0(data, "appVersion", session.appVersion);
        a.a_2.b0(data, "deviceName", session.deviceName);
        return session.requestControl(new ControlEnvelope("remote.rejoin", 0L, data.a()), station);
    }
}
