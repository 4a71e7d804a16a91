// Stand-in for kotlin.jvm.internal.Reflection (the name the recovered code uses).
package intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    public static String renderLambdaToString(Lambda lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
