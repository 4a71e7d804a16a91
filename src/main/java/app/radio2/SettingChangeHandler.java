/*
 * Passes a single Integer value from a control to the RadioCommandListener, and the mode fixed at
 * construction decides which command is sent. Modes 0 to 3 send the value as a named level, mode 4
 * looks up a name in RadioControls.modes and sends it as text, mode 5 sets the band, and every
 * other mode sets the power.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingChangeHandler implements c2.c_2 {
   public final int mode;
   public final RadioCommandListener handler;

   public SettingChangeHandler(RadioCommandListener handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object h(Object value) {
      RadioCommandListener listener;
      int level;
      // Every branch casts value to Integer, so a value of any other type throws
      // ClassCastException before anything is sent.
      switch(this.mode) {
      case 0:
         listener = this.handler;
         level = ((Integer)value).intValue();
         listener.setNamedValue(level, "nb_level");
         return Unit.INSTANCE;
      case 1:
         listener = this.handler;
         level = ((Integer)value).intValue();
         listener.setNamedValue(level, "dnr_level");
         return Unit.INSTANCE;
      case 2:
         listener = this.handler;
         level = ((Integer)value).intValue();
         listener.setNamedValue(level, "tx_power");
         return Unit.INSTANCE;
      case 3:
         listener = this.handler;
         level = ((Integer)value).intValue();
         listener.setNamedValue(level, "proc_level");
         return Unit.INSTANCE;
      case 4:
         RadioCommandListener textListener = this.handler;
         // The value is an index into RadioControls.modes. The first item of that pair is sent as
         // text.
         int index = ((Integer)value).intValue();
         // An index outside the list throws from List.get, so no text is sent for it.
         String modeName = (String)((P1.j_2)RadioControls.modes.get(index)).d;
         textListener.sendText(modeName);
         return Unit.INSTANCE;
      case 5:
         listener = this.handler;
         int band = ((Integer)value).intValue();
         listener.setBand(band);
         return Unit.INSTANCE;
      default:
         this.handler.setPower(((Integer)value).intValue());
         return Unit.INSTANCE;
      }
   }
}
