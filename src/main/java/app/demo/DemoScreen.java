package app.demo;

import app.input.bridge.RadioState;
import app.radio2.ComposeContentFunction;
import app.radio2.ConnectLambdaHolder;
import app.radio2.DisposableEffectFactory;
import app.radio2.RadioControls;
import app.radio2.RadioController;
import app.radio2.RadioDispatchLambda;
import kotlin.jvm.functions.Function0;

/**
 * The demo: the radio screen over a RadioController that simulates the radio. Nothing is sent
 * anywhere and nothing is transmitted.
 */
public abstract class DemoScreen {

    /**
     * While shown, the "demo-radio" thread (DisposableEffectFactory kind 0, DemoRadioTask) moves
     * the simulation on; the footer slot holds the demo PTT (RadioDispatchLambda kind 0). EXIT
     * runs exitDemo.
     */
    public static final void content(Function0 exitDemo, G.p_2 composer, int changed) {
        composer.T(-1818364157);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(exitDemo) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G.X_2 empty = G.l_2.a;
            composer.R(-1818360610);
            Object controllerSlot = composer.H();
            if (controllerSlot == empty) {
                controllerSlot = new RadioController();
                composer.b0(controllerSlot);
            }
            RadioController controller = (RadioController) controllerSlot;
            composer.q(false);
            composer.R(-1818358401);
            boolean controllerChanged = composer.i(controller);
            Object effectSlot = composer.H();
            if (controllerChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectFactory(controller, 0);
                composer.b0(effectSlot);
            }
            composer.q(false);
            G.d_2.c(controller, (c2.c_2) effectSlot, composer);
            composer.R(-1818355393);
            boolean exitChanged = composer.i(exitDemo);
            Object exitSlot = composer.H();
            if (exitChanged || exitSlot == empty) {
                exitSlot = (c2.a_2) exitDemo::invoke;
                composer.b0(exitSlot);
            }
            c2.a_2 onExit = (c2.a_2) exitSlot;
            composer.q(false);
            G.d0_2 radioState = G.d_2.v(controller.state, composer);
            RadioState radio = (RadioState) radioState.getValue();
            // The demo PTT reads the latest state through this holder.
            G.d0_2 latestRadio = G.d_2.O(radio, composer);
            O.a_2 pttContent = O.f.b(-1818349030, new RadioDispatchLambda(controller, 0, latestRadio), composer);
            Integer tunerStatus = radio.tuner;
            // The simulated tuner reads 3 while it tunes.
            boolean tuning = tunerStatus != null && tunerStatus == 3;
            RadioControls.RadioScreen(radio, controller.tuner, controller, radio.ptt, tuning, "Demo", onExit,
                    ConnectLambdaHolder.composableFirst, pttContent, composer, 0);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentFunction(changed, 0, exitDemo);
        }
    }
}
