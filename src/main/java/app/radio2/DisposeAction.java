/*
 * Cleanup paired with DisposableEffectFactory. Kind 0 turns the controller's AGC off. Any other
 * kind interrupts and forgets the controller's worker thread and sets MathUtils.outputLevel to
 * zero.
 */
package app.radio2;

import app.util.MathUtils;

public final class DisposeAction implements G.I_2 {
   public final int kind;
   public final RadioController controller;

   public DisposeAction(RadioController radioController, int i) {
      this.kind = i;
      this.controller = radioController;
   }

   @Override
   public final void a() {
      int i = this.kind;
      RadioController radioController = this.controller;
      switch (i) {
         case 0:
            radioController.setAgc(false);
            return;
         default:
            Thread thread = radioController.worker;
            // The null check covers disposal when no worker was started. Interrupting only asks
            // the thread to stop; it must react to the interrupt itself.
            if (thread != null) {
               thread.interrupt();
            }
            radioController.worker = null;
            MathUtils.outputLevel = 0.0f;
            return;
      }
   }
}
