/*
 * No-argument action that takes the level from a G.d0_2 via RadioControls.levelOf and passes its
 * neighbour to onValue: one lower for mode 0, one higher for any other mode.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementDecrementThunk implements c2.a_2 {
   public final int mode;
   public final Function1 onValue;
   public final G.d0_2 value;

   public IncrementDecrementThunk(Function1 onValue, G.d0_2 value, int mode) {
      this.mode = mode;
      this.onValue = onValue;
      this.value = value;
   }

   @Override
   public final Object a() {
      Object obj;
      switch (mode) {
         case 0: {
            // The state is not written here and no bound applies: level 5 sends 4 in mode 0 and 6
            // otherwise.
            Integer decremented = RadioControls.levelOf(this.value) - 1;
            this.onValue.invoke(decremented);
            obj = Unit.INSTANCE;
            break;
         }
         default: {
            Integer incremented = RadioControls.levelOf(this.value) + 1;
            this.onValue.invoke(incremented);
            obj = Unit.INSTANCE;
         }
      }

      return obj;
   }
}
