// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name: the type of O.a_2 (invoke(composer, changed)).
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2<Object, Object, Object> {
}
