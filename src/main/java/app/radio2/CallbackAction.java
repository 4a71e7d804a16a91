package app.radio2;

import kotlin.Unit;

/**
 * A tap handler that hands a fixed value to target, chosen by kind: 0 and 1 step the span by -1
 * and +1, 2 to 7 open the MEMORY, NB, DNR, POWER, MIC and PROC panels, and 8 sets the level to 0.
 */
public final class CallbackAction implements c2.a_2 {
    public final int kind;
    public final c2.c_2 target;

    public CallbackAction(int kind, c2.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.h(-1);
                break;
            case 1:
                this.target.h(1);
                break;
            case 2:
                this.target.h(RadioControl.MEMORY);
                break;
            case 3:
                this.target.h(RadioControl.NB);
                break;
            case 4:
                this.target.h(RadioControl.DNR);
                break;
            case 5:
                this.target.h(RadioControl.POWER);
                break;
            case 6:
                this.target.h(RadioControl.MIC);
                break;
            case 7:
                this.target.h(RadioControl.PROC);
                break;
            default:
                this.target.h(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
