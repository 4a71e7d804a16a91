/*
 * Adds a fixed arity to a context-carrying continuation so it can act as a Kotlin function object;
 * getArity reports the value set at construction, and toString depends on whether a completion is
 * attached.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContextLambda extends ContextualContinuation implements FunctionBase {
    public final int arity;

    public ContextLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, this renders as a lambda through Kotlin reflection.
        if (this.completion == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
