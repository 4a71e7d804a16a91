/*
 * Effect factory over a RadioController. Kind 0 clears the waterfall, starts a daemon "demo-radio"
 * thread running DemoRadioTask and returns a DisposeAction of kind 1, which later interrupts that
 * thread. Any other kind returns a DisposeAction of kind 0, which turns AGC off.
 */
package app.radio2;

import app.demo.DemoRadioTask;

public final class DisposableEffectFactory implements c2.c_2 {
  public final int kind;
  public final RadioController controller;

  public DisposableEffectFactory(RadioController radioController, int i) {
    this.kind = i;
    this.controller = radioController;
  }

  @Override
  public final Object h(Object obj) {
    int i = this.kind;
    G.J_2 $this$DisposableEffect = (G.J_2) obj;
    switch (i) {
      case 0:
        RadioController radioController = this.controller;
        RadioSession.waterfall.reset();
        DemoRadioTask demoRadioTask = new DemoRadioTask(5, radioController);
        Thread thread = new Thread(demoRadioTask, "demo-radio");
        thread.setDaemon(true);
        thread.start();
        // The thread is stored on the controller so that DisposeAction kind 1 can find and
        // interrupt it.
        radioController.worker = thread;
        return new DisposeAction(radioController, 1);
      default:
        return new DisposeAction(this.controller, 0);
    }
  }
}
