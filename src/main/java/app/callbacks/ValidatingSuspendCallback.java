package app.callbacks;

/**
 * Hands the result straight back, rethrowing it if it holds a failure.
 */
public final class ValidatingSuspendCallback
        extends V1.c_2 {

    @Override
    public final Object k(Object result) {
        P1.a_2.e(result);
        return result;
    }

    /**
     * Both arguments go to the superclass unchanged; this class adds no state of its own.
     */
    public ValidatingSuspendCallback(T1.d_2 completion,
                              T1.i_2 radio2Fragment$onViewCreated$2) {
        super(completion, radio2Fragment$onViewCreated$2);
    }
}
