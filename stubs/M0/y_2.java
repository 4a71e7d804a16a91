// Stand-in for an R8-merged Runnable group (the names the recovered code uses); kind 1 runs a Function0.
package M0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Runnable {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
