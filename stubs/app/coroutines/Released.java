// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (the name the recovered code uses).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class Released {
    public static final Continuation INSTANCE = CompletedContinuation.INSTANCE;
}
