// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name the recovered code uses; i(completion, value) is
// create, k() is invokeSuspend). The coroutine machinery passes real continuations; they reach i() as T1.d_2.
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends coroutines.SuspendBlock implements T1.d_2 {
    public i_2(int arity, T1.d_2 completion) {
        super(arity, completion);
    }

    public abstract T1.d_2 i(T1.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (completion instanceof T1.d_2) {
            return i((T1.d_2) completion, value);
        }
        return i(new T1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
