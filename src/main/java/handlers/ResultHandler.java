package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uk.co.selladex.app.MainActivity;

/**
 * Activity-result callbacks that need the activity, chosen by kind: 1 takes the microphone
 * permission result.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // The session screen shows the microphone warning while this holds true.
                boolean granted = ((Boolean) obj).booleanValue();
                this.activity.booleanState.setValue(Boolean.valueOf(!granted));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
