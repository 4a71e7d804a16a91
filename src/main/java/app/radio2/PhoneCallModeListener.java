package app.radio2;

import android.media.AudioManager;

/**
 * Reports "Phone call" on every change to a mode other than 0, the normal mode.
 */
public final class PhoneCallModeListener implements AudioManager.OnModeChangedListener {
   @Override
   public final void onModeChanged(int i) {
      // Any mode other than normal is treated as a phone call.
      if (i != 0) {
         RadioSession.reportStatus("Phone call");
      }
   }
}
