/*
 * Callback that, when a() is called, passes its fixed character to the listener's sendChar and
 * returns Unit.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CharCallback implements c2.a_2 {
   public final RadioCommandListener listener;
   public final char key;

   public CharCallback(RadioCommandListener listener, char key) {
      this.listener = listener;
      this.key = key;
   }

   @Override
   public final Object a() {
      this.listener.sendChar(this.key);
      return Unit.INSTANCE;
   }
}
