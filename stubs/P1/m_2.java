// Stand-in for a boxed kotlin.Result (the name the recovered code uses; d is the value, a failure is a kotlin.Result.Failure).
package P1;

import java.io.Serializable;
import kotlin.Result;

public final class m_2 implements Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    // Result.exceptionOrNull on an unboxed value.
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
