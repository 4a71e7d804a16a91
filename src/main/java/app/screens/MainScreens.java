package app.screens;

import app.input.bridge.PttState;
import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.radio2.AppContent;
import app.radio2.ComposeContentFunction;
import app.radio2.ConnectionScreenLambda;
import app.radio2.DialogContentLambda;
import app.radio2.DialogContentLambda2;
import app.radio2.RadioColors;
import app.radio2.RadioCommandSender;
import app.radio2.RadioControls;
import app.radio2.RadioDispatchLambda;
import app.radio2.RemoteScreensKt;
import app.radio2.ScreenContentLambda;
import app.radio2.SignalMonitor;
import app.radio2.StateReset;
import app.radio2.StateUpdateLambda;
import app.radio2.ThemeColors;
import kotlin.jvm.functions.Function0;
import uk.co.selladex.app.MainActivity;

/**
 * The activity's root content and the screen of a connected session.
 */
public abstract class MainScreens {

    /**
     * The root: AppContent kind 1, which picks the session, demo or home screen by the session
     * phase, run as a composable lambda of its own.
     */
    public static final void rootContent(MainActivity activity, G.p_2 composer, int changed) {
        composer.T(1085221367);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(activity) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            O.a_2 content = O.f.b(1454283370, new AppContent(activity, 1), composer);
            content.invoke(composer, 6);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentFunction(changed, 2, activity);
        }
    }

    /**
     * The connected screen: RadioControls.RadioScreen over the live session, with the session's
     * warnings and notice on top (ConnectionScreenLambda variant 2), the PTT button in the footer
     * slot (RadioDispatchLambda, which calls UiHelpers.PttButton) and, after EXIT, the
     * "Disconnect?" dialog.
     */
    public static final void sessionContent(MainActivity activity, RemoteSession2 session, SessionSnapshot snapshot,
            G.p_2 composer, int changed) {
        composer.T(-1107434713);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(activity) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(snapshot) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            G.X_2 empty = G.l_2.a;
            // The sender and the tuner belong to one session and are rebuilt for a new one.
            composer.R(-1107430210);
            boolean senderChanged = composer.i(session);
            Object senderSlot = composer.H();
            if (senderChanged || senderSlot == empty) {
                senderSlot = new RadioCommandSender(session);
                composer.b0(senderSlot);
            }
            RadioCommandSender sender = (RadioCommandSender) senderSlot;
            composer.q(false);
            composer.R(-1107427331);
            boolean tunerChanged = composer.i(session);
            Object tunerSlot = composer.H();
            if (tunerChanged || tunerSlot == empty) {
                // The tuner reads the radio from the session's latest snapshot and sends the
                // pending frequency with a "frequency" command.
                Function0 radioSource = () -> ((SessionSnapshot) session.stateFlow.getValue()).radio;
                tunerSlot = new SignalMonitor(radioSource, new StateUpdateLambda(1, session));
                composer.b0(tunerSlot);
            }
            SignalMonitor tuner = (SignalMonitor) tunerSlot;
            composer.q(false);
            composer.R(-1107423907);
            Object promptSlot = composer.H();
            if (promptSlot == empty) {
                promptSlot = G.d_2.L(Boolean.FALSE, G.X_2.i);
                composer.b0(promptSlot);
            }
            G.d0_2 disconnectPrompt = (G.d0_2) promptSlot;
            composer.q(false);
            composer.R(-1107421762);
            Object exitSlot = composer.H();
            if (exitSlot == empty) {
                // EXIT opens the prompt.
                exitSlot = new StateReset(disconnectPrompt, 20);
                composer.b0(exitSlot);
            }
            c2.a_2 onExit = (c2.a_2) exitSlot;
            composer.q(false);
            // True while the microphone permission is missing (MainActivity's permission result).
            G.d0_2 micPermissionMissing = G.d_2.v(activity.booleanState, composer);
            O.a_2 statusContent = O.f.b(-1107417004,
                    new ConnectionScreenLambda(snapshot, session, micPermissionMissing, 2), composer);
            O.a_2 pttContent = O.f.b(-1107415155, new RadioDispatchLambda(activity, 2, snapshot), composer);
            RadioState radio = snapshot.radio;
            // Tuning is held off while the operator holds PTT or the radio transmits.
            boolean transmitting = snapshot.ptt != PttState.OFF || radio.ptt;
            String stationName = snapshot.stationName;
            String title = stationName == null || stationName.isEmpty() ? snapshot.status : stationName;
            RadioControls.RadioScreen(radio, tuner, sender, transmitting, snapshot.tuning, title, onExit, statusContent,
                    pttContent, composer, 0);
            composer.R(-1107408520);
            if ((Boolean) disconnectPrompt.getValue()) {
                composer.R(-1107407718);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(disconnectPrompt, 19);
                    composer.b0(closeSlot);
                }
                c2.a_2 onClose = (c2.a_2) closeSlot;
                composer.q(false);
                // DISCONNECT (StateReset 21) and STAY (StateReset 22); the text says whether the
                // station can be reached again without a new share code.
                O.a_2 disconnectButton = O.f.b(-1107403811, new ScreenContentLambda(disconnectPrompt, 1), composer);
                O.a_2 stayButton = O.f.b(-1107402050, new ScreenContentLambda(disconnectPrompt, 2), composer);
                O.a_2 reconnectNote = O.f.b(-1107400227, new DialogContentLambda2(2, snapshot), composer);
                D.r0_2.a(onClose, disconnectButton, null, stayButton, null, ThemeColors.disconnectPrompt, reconnectNote,
                        RemoteScreensKt.cardShape, RadioColors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 15892);
            }
            composer.q(false);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogContentLambda(activity, session, snapshot, changed);
        }
    }
}
