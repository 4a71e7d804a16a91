// Stand-in for the bound function references R8 grouped under this name (kotlin.jvm.internal.FunctionReferenceImpl
// with a Function0 invoke). The last argument picks the reference; only kind 0, InvalidationTracker::invalidateNodes,
// is created.
package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentLambdas extends FunctionReferenceImpl implements Function0 {
    public ContentLambdas(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((InvalidationTracker) this.receiver).invalidateNodes();
        return kotlin.Unit.INSTANCE;
    }
}
