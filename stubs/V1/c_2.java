// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the name the recovered code uses; k() is invokeSuspend).
package V1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(T1.d_2 completion, T1.i_2 context) {
        super(completion, context);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
