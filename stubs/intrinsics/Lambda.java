// Stand-in for kotlin.jvm.internal.FunctionBase (the name the recovered code uses), the arity of a lambda.
package intrinsics;

import kotlin.jvm.internal.FunctionBase;

public interface Lambda extends FunctionBase {
}
