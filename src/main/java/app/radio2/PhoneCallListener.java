/*
 * Releases any transmit on the current session whenever the call state leaves CALL_STATE_IDLE (0).
 */
package app.radio2;

import android.telephony.PhoneStateListener;

public final class PhoneCallListener extends PhoneStateListener {
    @Override
    public final void onCallStateChanged(int i, String str) {
        if (i == 0) {
            return;
        }
        RadioSession.reportStatus("Phone call");
    }
}
