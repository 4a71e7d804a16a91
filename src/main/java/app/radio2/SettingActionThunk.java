/*
 * No-argument action that issues one command to a RadioCommandListener based on the current
 * RadioState, chosen by actionId: 0 toggles the VFO, 1 advances AGC, and any other value flips
 * split.
 */
package app.radio2;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingActionThunk implements c2.a_2 {
   public final int actionId;
   public final RadioCommandListener settings;
   public final RadioState vfoState;

   public SettingActionThunk(RadioCommandListener settings, RadioState vfoState, int actionId) {
      this.actionId = actionId;
      this.settings = settings;
      this.vfoState = vfoState;
   }

   @Override
   public final Object a() {
      Object obj;
      switch (actionId) {
         case 0:
            // Switch to the other VFO ('a' <-> 'b')
            int command = this.vfoState.activeVfo == 'a' ? 98 : 97;
            this.settings.sendChar((char) command);
            obj = Unit.INSTANCE;
            break;
         case 1:
            // Step to the next AGC setting, wrapping back to 1 after 4
            int agc = 1;
            int current = this.vfoState.agc;
            if (current != 1) {
               if (current != 2) {
                  if (current == 3) {
                     agc = 4;
                  }
               } else {
                  agc = 3;
               }
            } else {
               agc = 2;
            }

            this.settings.setVolume(agc);
            obj = Unit.INSTANCE;
            break;
         default:
            // Sends the inverse of the current split flag: true sends false, false sends true.
            this.settings.setEnabled(this.vfoState.split ^ true);
            obj = Unit.INSTANCE;
      }

      return obj;
   }
}
