package app.callbacks;

/**
 * Hands the result straight back, rethrowing it if it holds a failure.
 */
public final class ValidatingCallback extends V1.g_2 {

    @Override
    public final Object k(Object result) {
        P1.a_2.e(result);
        // The result comes back as the same object it was given.
        return result;
    }

    public ValidatingCallback(T1.d_2 completion) {
        super(completion);
    }
}
