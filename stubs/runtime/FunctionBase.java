// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name the recovered code uses; R8 reordered the constructor).
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionBase extends FunctionReferenceImpl {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
