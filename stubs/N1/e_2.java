// Stand-in for an R8-merged Runnable group (the name the recovered code uses); kind 2 is InactivityTimer's
// "onBattery(onBatteryNow)" lambda, posted by its battery receiver (app.radio2.StatusReceiver, whose owner is the timer).
package N1;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public e_2(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ((r1.f) ((app.radio2.StatusReceiver) target).owner).onBattery(value);
    }
}
