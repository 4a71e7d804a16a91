/*
 * Produces the activity's screen content as a two-argument function, and func chooses the path. A
 * value of 0 passes straight to MainScreens.rootContent. Any other value builds a container node
 * on AppTheme.background and places the session, demo or home screen inside it. That choice comes
 * from RadioSession.connectionStateFlow, then the current session's stateHolder, reduced to one
 * SessionPhase, plus a stored demo-mode flag. Three Function2 objects (KeepScreenOnJob,
 * SystemBarsJob and ActivityStartCoroutine) are stored through the composer and handed to G.d_2.f
 * with the phase, the active flag and Unit respectively.
 */
package app.radio2;

import app.demo.DemoScreen;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import app.screens.MainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uk.co.selladex.app.MainActivity;

public final class AppContent implements Function2 {
    public final int func;
    public final MainActivity trigger;

    public AppContent(MainActivity mainActivity, int i) {
        this.trigger = mainActivity;
        this.func = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity activity = this.trigger;
        Unit unit = Unit.INSTANCE;
        switch (this.func) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.y() returns
                // true, only composer.M() runs and nothing is drawn; e.g. 6 has low bits 2 and can
                // skip, while 7 has low bits 3 and always draws.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    MainScreens.rootContent(activity, composer, 0);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                // This is the same test as the root path: low bits 2 plus composer.y() true means
                // composer.M() replaces the whole layout below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    S.q_2 modifier = S.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            AppTheme.background, Z.J_2.a), new r.a0_2(3, 1));
                    m0.E_2 measurePolicy = r.o_2.e(S.b_2.d, false);
                    int compositeKey = composer.P;
                    G.o0_2 locals = composer.n();
                    S.q_2 materialized = S.a_2.d(composer, modifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // composer.V() runs before the composer.O_3 test picks composer.m(nodeFactory)
                    // or composer.e0(), and composer.q(true) closes this branch after all screen
                    // content, so every screen call below falls between those two calls.
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.S(composer, o0.i_2.e, measurePolicy);
                    G.d_2.S(composer, o0.i_2.d, locals);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        B.m_2.n(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    G.d_2.S(composer, o0.i_2.c, materialized);
                    // Null carries down this chain: with no session there is no stateHolder, no
                    // second state and no snapshot, and phase falls back to SessionPhase.IDLE, so
                    // only the home or demo screen can show until a session exists.
                    G.W0 sessionState = G.d_2.v(RadioSession.connectionStateFlow, composer);
                    RemoteSession2 session = (RemoteSession2) sessionState.getValue();
                    r2.r_2 stateFlow;
                    if (session != null) {
                        stateFlow = session.stateHolder;
                    } else {
                        stateFlow = null;
                    }
                    // The conditional G.d_2.v call sits inside its own composer.R and
                    // composer.q(false) pair, so both run whether or not a session exists; every
                    // composer.R in this method is matched by a composer.q(false) on the same
                    // path.
                    composer.R(-246058616);
                    G.W0 snapshotState;
                    if (stateFlow == null) {
                        snapshotState = null;
                    } else {
                        snapshotState = G.d_2.v(stateFlow, composer);
                    }
                    composer.q(false);
                    SessionSnapshot snapshot;
                    if (snapshotState != null) {
                        snapshot = (SessionSnapshot) snapshotState.getValue();
                    } else {
                        snapshot = null;
                    }
                    SessionPhase phase;
                    // Because phase defaults to IDLE whenever snapshot is null, a CONNECTED phase
                    // later implies a non-null snapshot, which the checkNotNull(snapshot) on the
                    // session path relies on.
                    if (snapshot == null || (phase = snapshot.phase) == null) {
                        phase = SessionPhase.IDLE;
                    }
                    composer.R(-246054766);
                    // Bitwise | rather than || makes both composer.i(activity) and
                    // composer.g(phase) run on every pass; with || the second call would be
                    // skipped whenever the first returned true.
                    boolean phaseChanged = composer.i(activity) | composer.g(phase);
                    Object phaseRemembered = composer.H();
                    G.X_2 empty = G.l_2.a;
                    // A new KeepScreenOnJob is built and stored with composer.b0 only when that
                    // test is true or composer.H() returned the G.l_2.a sentinel; otherwise the
                    // stored instance is reused.
                    if (phaseChanged || phaseRemembered == empty) {
                        phaseRemembered = new KeepScreenOnJob(activity, phase, null);
                        composer.b0(phaseRemembered);
                    }
                    Function2 phaseEffect = (Function2) phaseRemembered;
                    composer.q(false);
                    G.d_2.f(composer, phaseEffect, phase);
                    composer.R(-246052117);
                    Object demoRemembered = composer.H();
                    // The flag is computed only when composer.H() returns the sentinel, so the
                    // debuggable check and the demo extra are read once and later intent changes
                    // are not seen here; the same stored state goes to both StateReset instances
                    // below.
                    if (demoRemembered == empty) {
                        // Demo mode is only honoured on debuggable builds
                        demoRemembered = G.d_2.L((2 & activity.getApplicationInfo().flags) != 0
                                && activity.getIntent().getBooleanExtra("demo", false), G.X_2.i);
                        composer.b0(demoRemembered);
                    }
                    G.d0_2 demoMode = (G.d0_2) demoRemembered;
                    composer.q(false);
                    boolean demoActive = (Boolean) demoMode.getValue();
                    SessionPhase connected = SessionPhase.CONNECTED;
                    boolean active;
                    // active is true in demo mode or when phase is CONNECTED; e.g. demo off with
                    // phase IDLE gives false, and demo on with IDLE gives true.
                    if (!demoActive && phase != connected) {
                        active = false;
                    } else {
                        active = true;
                    }
                    Boolean activeKey = active;
                    composer.R(-246047404);
                    boolean activeChanged = composer.i(activity) | composer.h(active);
                    Object activeRemembered = composer.H();
                    if (activeChanged || activeRemembered == empty) {
                        activeRemembered = new SystemBarsJob(activity, active, null);
                        composer.b0(activeRemembered);
                    }
                    Function2 activeEffect = (Function2) activeRemembered;
                    composer.q(false);
                    G.d_2.f(composer, activeEffect, activeKey);
                    composer.R(-246045261);
                    boolean activityChanged = composer.i(activity);
                    Object startupRemembered = composer.H();
                    if (activityChanged || startupRemembered == empty) {
                        startupRemembered = new ActivityStartCoroutine(activity, null);
                        composer.b0(startupRemembered);
                    }
                    Function2 startupEffect = (Function2) startupRemembered;
                    composer.q(false);
                    G.d_2.f(composer, startupEffect, unit);
                    // The session screen needs both CONNECTED and a non-null session, so a
                    // CONNECTED session wins over demo mode; the session is read again from
                    // sessionState, and checkNotNull guards both values passed to
                    // MainScreens.sessionContent.
                    if (phase == connected && (RemoteSession2) sessionState.getValue() != null) {
                        composer.R(-246037208);
                        RemoteSession2 connectedSession = (RemoteSession2) sessionState.getValue();
                        Intrinsics.checkNotNull(connectedSession);
                        Intrinsics.checkNotNull(snapshot);
                        MainScreens.sessionContent(activity, connectedSession, snapshot, composer, 8);
                        composer.q(false);
                    } else if ((Boolean) demoMode.getValue()) {
                        composer.R(-246034792);
                        composer.R(-246034296);
                        Object exitRemembered = composer.H();
                        if (exitRemembered == empty) {
                            exitRemembered = new StateReset(demoMode, 23);
                            composer.b0(exitRemembered);
                        }
                        Function0 exitDemo = (Function0) exitRemembered;
                        composer.q(false);
                        DemoScreen.content(exitDemo, composer, 6);
                        composer.q(false);
                    } else {
                        composer.R(-246033178);
                        composer.R(-246032217);
                        Object startRemembered = composer.H();
                        if (startRemembered == empty) {
                            startRemembered = new StateReset(demoMode, 24);
                            composer.b0(startRemembered);
                        }
                        c2.a_2 startDemo = (c2.a_2) startRemembered;
                        composer.q(false);
                        // HomeScreen receives snapshot even when it is null, along with the
                        // startDemo lambda.
                        RemoteScreensKt.HomeScreen(activity, snapshot, startDemo, composer, 392);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
