package app.radio2;

import java.util.List;

import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The body of the home screen, drawn inside the content column of HomeScreen: the connecting card
 * while busy, the update card, the last connection error, the saved stations with the auto-connect
 * switch, the share code field with SCAN and CONNECT, and DEMO.
 */
public final class StationListContent2 implements c2.e_2 {
    public final MainActivity activity;
    public final boolean busy;
    public final G.d0_2 autoConnect;
    public final c.i_2 scanLauncher;
    public final c2.a_2 onDemo;
    public final G.d0_2 updateState;
    public final SessionSnapshot snapshot;
    public final G.d0_2 pendingStation;
    public final G.d0_2 lastError;
    public final G.d0_2 stations;
    public final G.d0_2 dialogStation;
    public final G.d0_2 codeText;
    public final G.d0_2 invalidCode;

    public StationListContent2(MainActivity activity, boolean busy, G.d0_2 autoConnect, c.i_2 scanLauncher, c2.a_2 onDemo,
            G.d0_2 updateState, SessionSnapshot snapshot, G.d0_2 pendingStation, G.d0_2 lastError, G.d0_2 stations,
            G.d0_2 dialogStation, G.d0_2 codeText, G.d0_2 invalidCode) {
        this.activity = activity;
        this.busy = busy;
        this.autoConnect = autoConnect;
        this.scanLauncher = scanLauncher;
        this.onDemo = onDemo;
        this.updateState = updateState;
        this.snapshot = snapshot;
        this.pendingStation = pendingStation;
        this.lastError = lastError;
        this.stations = stations;
        this.dialogStation = dialogStation;
        this.codeText = codeText;
        this.invalidCode = invalidCode;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        G.X_2 empty = G.l_2.a;
        S.n_2 base = S.n_2.a;
        boolean busy = this.busy;
        MainActivity activity = this.activity;
        // Full-width buttons are 48 high, like the update card's.
        S.q_2 wideButton = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 48);

        // Connecting card: "Connecting" or "Reconnecting to <name>", with STOP while reconnecting.
        composer.R(-1528203375);
        if (busy) {
            O.a_2 connecting = O.f.b(-1528200822, new ConnectionScreenLambda(snapshot, pendingStation, lastError), composer);
            RemoteScreensKt.Card(connecting, composer, 0);
        }
        composer.q(false);

        // Draws nothing while the update state is IdleState.
        RemoteScreensKt.UpdateCard((ServiceBinding) updateState.getValue(), activity, composer, 0);

        // The last connection error, or the status a finished session ended with.
        String error = (String) lastError.getValue();
        if (error == null && snapshot != null && snapshot.phase == SessionPhase.DISCONNECTED) {
            error = snapshot.status;
        }
        composer.R(-1528193137);
        if (!busy && error != null && !StringsKt.isBlank(error)) {
            RemoteScreensKt.BodyText(error, AppTheme.noticeColor, g0.c_2.O(14), null, 0, composer, 0, 24);
        }
        composer.q(false);

        // Saved stations: a tap connects with the saved credential, FORGET asks first.
        List saved = (List) stations.getValue();
        composer.R(-1528187310);
        if (!saved.isEmpty()) {
            RemoteScreensKt.SectionLabel("Saved stations", composer, 6);
            for (Object item : saved) {
                SavedStation station = (SavedStation) item;
                row(composer, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                composer.R(-1528181969);
                boolean stationChanged = composer.i(station) | composer.h(busy);
                Object connect = composer.H();
                if (stationChanged || connect == empty) {
                    connect = new StationConnectAction(activity, station, busy);
                    composer.b0(connect);
                }
                composer.q(false);
                S.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), 48);
                RemoteScreensKt.ConsoleButton(station.stationName, nameModifier, !busy, true, (c2.a_2) connect, composer, 0, 0);
                composer.R(-1528175602);
                boolean forgetChanged = composer.i(station);
                Object forget = composer.H();
                if (forgetChanged || forget == empty) {
                    forget = new ChannelRemoveAction(station, dialogStation, 1);
                    composer.b0(forget);
                }
                composer.q(false);
                RemoteScreensKt.ConsoleButton("FORGET", androidx.compose.foundation.layout.c_2.d(base, 48), !busy, false, (c2.a_2) forget,
                        composer, 0, 0);
                composer.q(true);
            }
        }
        composer.q(false);

        // The auto-connect switch, stored as the "auto" preference.
        boolean auto = (Boolean) autoConnect.getValue();
        row(composer, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
        RemoteScreensKt.BodyText("Connect to the first saved station when the app starts", AppTheme.textSecondary, g0.c_2.O(14),
                r.Q_2.a(1.0F), 0, composer, 0, 16);
        composer.R(-1528163348);
        Object toggle = composer.H();
        if (toggle == empty) {
            toggle = new StateReset(autoConnect, 3);
            composer.b0(toggle);
        }
        composer.q(false);
        RemoteScreensKt.ConsoleButton(auto ? "ON" : "OFF", androidx.compose.foundation.layout.c_2.d(base, 48), true, auto, (c2.a_2) toggle,
                composer, 0, 0);
        composer.q(true);

        // Share code: typed, or scanned from the station's QR code.
        RemoteScreensKt.SectionLabel("New station", composer, 6);
        String code = (String) codeText.getValue();
        boolean invalid = (Boolean) invalidCode.getValue();
        composer.R(-1528155590);
        Object onCodeChange = composer.H();
        if (onCodeChange == empty) {
            // Upper case, letters, digits and hyphens only, at most 16 characters.
            onCodeChange = new StateUpdater(codeText, 2);
            composer.b0(onCodeChange);
        }
        composer.q(false);
        x0.H_2 baseStyle = ((D.n1_2) composer.l(D.o1_2.a)).g;
        x0.H_2 codeStyle = x0.H_2.a(baseStyle, AppTheme.textPrimary, 0L, null, C0.p_2.f, 0L, 0L, null, null, 16777182);
        // Capital letters, an ASCII keyboard and a Done key.
        x.X_2 keyboardOptions = new x.X_2(1, null, 2, 7, 114);
        // The defaults mask leaves out modifier, enabled and isError, which are passed, and marks
        // the keyboard actions as defaulted.
        D.g0_2.a(code, (c2.c_2) onCodeChange, androidx.compose.foundation.layout.c_2.c(base, 1.0F), !busy, false, codeStyle, null,
                ComposableSingletons2.shareCodeHintLambda, null, null, null, null, null, invalid, null, keyboardOptions, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, 8216400);
        // The check of a scanned code (ActionLambda kind 2); typed codes go to the relay as they are.
        composer.R(-1528146121);
        if (invalid) {
            RemoteScreensKt.BodyText("That QR code is not a share code from a station.", AppTheme.noticeColor, g0.c_2.O(13), null, 0,
                    composer, 0, 24);
        }
        composer.q(false);
        row(composer, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
        S.q_2 halfButton = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), 48);
        composer.R(-1528139915);
        boolean launcherChanged = composer.i(scanLauncher);
        Object scan = composer.H();
        if (launcherChanged || scan == empty) {
            scan = new ScanLaunchAction(scanLauncher);
            composer.b0(scan);
        }
        composer.q(false);
        RemoteScreensKt.ConsoleButton("SCAN", halfButton, !busy, false, (c2.a_2) scan, composer, 0, 0);
        composer.R(-1528134512);
        boolean connectChanged = composer.h(busy) | composer.i(activity);
        Object connect = composer.H();
        if (connectChanged || connect == empty) {
            connect = new TapAction(busy, activity, codeText);
            composer.b0(connect);
        }
        composer.q(false);
        RemoteScreensKt.ConsoleButton("CONNECT", halfButton, !busy && !StringsKt.isBlank(code), true, (c2.a_2) connect, composer, 0, 0);
        composer.q(true);

        // The simulated radio.
        RemoteScreensKt.ConsoleButton("DEMO", wideButton, !busy, false, onDemo, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Starts a row node with children 10 apart and centred vertically; the caller ends it with
     * composer.q(true).
     */
    private static void row(G.p_2 composer, S.q_2 modifier) {
        r.P_2 rowPolicy = r.O_2.a(r.j_2.g(10), S.b_2.n, composer, 54);
        int rowHash = composer.P;
        G.o0_2 rowLocals = composer.n();
        S.q_2 rowModifier = S.a_2.d(composer, modifier);
        o0.j_2.b.getClass();
        o0.n_2 constructor = o0.i_2.b;
        composer.V();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.e0();
        }
        G.d_2.S(composer, o0.i_2.e, rowPolicy);
        G.d_2.S(composer, o0.i_2.d, rowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
            B.m_2.n(rowHash, composer, rowHash, o0.i_2.f);
        }
        G.d_2.S(composer, o0.i_2.c, rowModifier);
    }
}
