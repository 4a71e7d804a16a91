// Stand-in for kotlin.ResultKt and kotlin.LazyKt (the names the recovered code uses).
package P1;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    // createFailure
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // lazy
    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    // throwOnFailure
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
