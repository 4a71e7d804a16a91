package app.demo;

import app.radio2.RadioController;

/**
 * The body of the "demo-radio" thread. Kind 5 moves the demo radio on one frame every 100 ms until
 * the thread is interrupted (DisposeAction does that when the demo screen goes away).
 */
public final class DemoRadioTask implements Runnable {
    public final int kind;
    public final RadioController controller;

    public DemoRadioTask(int kind, RadioController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                int time = 0;
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        this.controller.updateSpectrum(time);
                        time++;
                        Thread.sleep(100L);
                    }
                } catch (InterruptedException e) {
                    // Interrupted while asleep: the demo is over.
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
