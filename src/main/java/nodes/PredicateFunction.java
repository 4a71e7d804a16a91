/*
 * Tests a TargetNode with ControlRequest.test at the stored index and returns a Boolean, treating
 * a null result as false; both kind branches behave the same.
 */
package nodes;

import c2.c_2;

import kotlin.jvm.internal.Lambda;

public final class PredicateFunction extends Lambda implements c_2 {
    public final int index;
    public final int kind;

    public PredicateFunction(int i, int i2) {
        // The arity is fixed at 1, and the first argument becomes the index, not the arity.
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override // c2.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean result = ControlRequest.test((TargetNode) obj, this.index);
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
            default: {
                Boolean result = ControlRequest.test((TargetNode) obj, this.index);
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
        }
    }
}
