package app.radio2;

import scanner.ScanOptions;
import kotlin.Unit;

/**
 * SCAN on the home screen: opens the QR scanner through the launcher that HomeScreen registered.
 * The result goes to ActionLambda kind 2, which checks the code and connects.
 */
public final class ScanLaunchAction implements c2.a_2 {
    public final c.i_2 launcher;

    public ScanLaunchAction(c.i_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        launcher.launch(new ScanOptions());
        return Unit.INSTANCE;
    }
}
