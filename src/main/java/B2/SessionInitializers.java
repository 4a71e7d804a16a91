/*
 * Runs one of three setup steps through c2.a_2's no-argument a(), picked by the kind fixed at
 * construction; any other kind throws IllegalStateException. The steps share RadioSession's
 * statics (appContext, screenReceiver, observer, deferredInit), and kind 9 registers its listeners
 * against appContext, so that context must be set first.
 */
package B2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.input.bridge.RadioState;
import app.radio2.PhoneCallListener;
import app.radio2.PhoneCallModeListener;
import app.radio2.RadioSession;
import kotlin.Unit;

/**
 * Initialisers, chosen by kind: 7 runs on the main thread after a connect, 9 registers the
 * listeners that release transmit (screen off, audio becoming noisy, phone calls), 13 makes the
 * empty radio state.
 */
public final class SessionInitializers implements c2.a_2 {
    public final int kind;

    public SessionInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // Only the side effect of getValue matters here; the value itself is dropped.
                RadioSession.deferredInit.getValue();
                return Unit.INSTANCE;
            case 9: {
                Context context = RadioSession.appContext;
                IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
                filter.addAction("android.media.AUDIO_BECOMING_NOISY");
                a.a_2.c0(context, RadioSession.screenReceiver, filter);
                // API 31 added AudioManager.addOnModeChangedListener; older releases use the
                // TelephonyManager call-state callback instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    RadioSession.observer = new PhoneCallModeListener();
                    // Mode changes are delivered on the main thread through getMainExecutor.
                    RadioSession.audioManager().addOnModeChangedListener(context.getMainExecutor(), RadioSession.observer);
                } else {
                    context.getSystemService(TelephonyManager.class).listen(new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
                }
                return Unit.INSTANCE;
            }
            case 13:
                // The same empty state RemoteSession2 builds for its initial snapshot.
                return new RadioState(false, null, null, null, null, 0, null, null, 0, null, null, 4194303);
            default:
                throw new IllegalStateException("B2.SessionInitializers kind " + this.kind);
        }
    }
}
