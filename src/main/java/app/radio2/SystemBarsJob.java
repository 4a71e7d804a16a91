/*
 * Coroutine body that applies system-bar visibility for the activity's window each time it runs. g
 * copies the job onto the given continuation through i and calls k straight away. k builds an
 * insets controller over the window and its decor view, then reads the active flag captured at
 * construction.
 */
package app.radio2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

/**
 * Hides the system bars while active (in a session or the demo) and shows them otherwise, each time it runs.
 */
public final class SystemBarsJob extends V1.i_2 implements c2.e_2 {
    public final MainActivity activity;
    public final boolean active;

    public SystemBarsJob(MainActivity mainActivity, boolean z, T1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.active = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o2.v_2 coroutineScope = (o2.v_2) obj;
        // The coroutine scope is only cast; the fresh copy, not this instance, runs k.
        SystemBarsJob systemBarsJob = (SystemBarsJob) i((T1.d_2) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        systemBarsJob.k(unit);
        return unit;
    }

    @Override
    public final T1.d_2 i(T1.d_2 continuation, Object obj) {
        return new SystemBarsJob(this.activity, this.active, continuation);
    }

    @Override
    public final Object k(Object obj) {
        P1.a_2.e(obj);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        B.Y_2 viewWrapper = new B.Y_2(decorView);
        M2.l_2 windowInsetsController;
        // API 30 and above get the X0.V_2 controller and older releases X0.T_2, both built over
        // the same window and wrapped decor view, so the calls after this read the same on either
        // path.
        if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsController = new X0.V_2(window, viewWrapper);
        } else {
            windowInsetsController = new X0.T_2(window, viewWrapper);
        }
        // M() runs on both paths before active chooses N() or C().
        windowInsetsController.M();
        if (this.active) {
            windowInsetsController.N();
            return Unit.INSTANCE;
        }
        windowInsetsController.C();
        return Unit.INSTANCE;
    }
}
