// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name (the same class as O.a_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends O.a_2 {
    public ComposableLambda(int key, Function2 block, boolean tracked) {
        super(key, block, tracked);
    }
}
