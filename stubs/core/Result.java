// Stand-in for kotlin.ResultKt (the name the recovered code uses).
package core;

import kotlin.ResultKt;

public final class Result {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
