/*
 * Serves as five shared single-argument functions, chosen by kind. Kind 0 sets a BooleanSetter to
 * false and returns Unit; kinds 1 and 2 read an IntValue and return Results.DEFAULT; kinds 3 and 4
 * return ControlRequest.resolve of a TargetNode. The static block builds one instance per kind,
 * and the first constructor argument only reaches the Lambda super constructor.
 */
package nodes;

import kotlin.Unit;

import c2.c_2;

import kotlin.jvm.internal.Lambda;

public final class NodeFunction extends Lambda implements c_2 {
    public static final NodeFunction FIRST_CHILDREN;
    public static final NodeFunction FIRST_COUNT;
    public static final NodeFunction SECOND_CHILDREN;
    public static final NodeFunction SECOND_COUNT;
    public static final NodeFunction SET_FALSE_ACTION;
    public final int kind;

    static {
        // Names pair with kinds: FIRST_COUNT is 1, SECOND_COUNT 2, SET_FALSE_ACTION 0,
        // FIRST_CHILDREN 3 and SECOND_CHILDREN 4.
        NodeFunction nodeFunction = new NodeFunction(1, 1);
        FIRST_COUNT = nodeFunction;
        NodeFunction nodeFunction2 = new NodeFunction(1, 2);
        SECOND_COUNT = nodeFunction2;
        SET_FALSE_ACTION = new NodeFunction(1, 0);
        FIRST_CHILDREN = new NodeFunction(1, 3);
        SECOND_CHILDREN = new NodeFunction(1, 4);
    }

    public NodeFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // c2.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanSetter booleanSetter = (BooleanSetter) obj;
                booleanSetter.set(false);
                return Unit.INSTANCE;
            case 1: {
                // the cast and the read reject an argument of the wrong kind
                int value = ((IntValue) obj).value;
                return Results.DEFAULT;
            }
            case 2: {
                int value = ((IntValue) obj).value;
                return Results.DEFAULT;
            }
            case 3:
                return ControlRequest.resolve((TargetNode) obj);
            // Every kind other than 0 to 3, including 4, takes this branch.
            default:
                return ControlRequest.resolve((TargetNode) obj);
        }
    }
}
