/*
 * Setter for an integer level held in a G.d0_2: h bounds the incoming Integer with MathUtils.clamp
 * between minValue and maxValue, then writes and reports it.
 */
package app.radio2;

import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedIntSetter implements c2.c_2 {
   public final int minValue;
   public final int maxValue;
   public final Function1 onChanged;
   public final G.d0_2 value;

   public ClampedIntSetter(int minValue, int maxValue, Function1 onChanged, G.d0_2 value) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.onChanged = onChanged;
      this.value = value;
   }

   @Override
   public final Object h(Object input) {
      int newValue = ((Integer) input).intValue();
      newValue = MathUtils.clamp(newValue, this.minValue, this.maxValue);
      G.d0_2 state = this.value;
      // Nothing is written or reported when the bounded value equals the current
      // RadioControls.levelOf(state), so onChanged fires only on a real change and only after
      // setValue.
      if (newValue != RadioControls.levelOf(state)) {
         state.setValue(newValue);
         Integer boxed = Integer.valueOf(newValue);
         this.onChanged.invoke(boxed);
      }

      return Unit.INSTANCE;
   }
}
