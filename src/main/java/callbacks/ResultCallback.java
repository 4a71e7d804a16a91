package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks with no captured state, chosen by kind: 6 takes the notification
 * permission result.
 */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // Without the permission the service notification is simply not shown, so the
                // answer changes nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
