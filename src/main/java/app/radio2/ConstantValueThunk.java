/*
 * No-argument action that hands the same boxed int, fixed at construction, to onValue every time
 * a() runs, and always returns Unit.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantValueThunk implements c2.a_2 {
   public final Function1 onValue;
   public final int value;

   public ConstantValueThunk(int value, Function1 onValue) {
      this.onValue = onValue;
      this.value = value;
   }

   @Override
   public final Object a() {
      Integer boxed = this.value;
      this.onValue.invoke(boxed);
      return Unit.INSTANCE;
   }
}
