// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the name the recovered code uses; k() is invokeSuspend).
package V1;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(T1.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
