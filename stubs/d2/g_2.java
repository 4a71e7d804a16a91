// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name the recovered code uses).
package d2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
