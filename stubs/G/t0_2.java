// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the code sees it: a restart scope whose field d is the restart lambda.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** G.p_2.s() hands this to the real scope's updateScope; the runtime calls it to recompose, and it calls d. */
public final class t0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart lambda: a Function2 (or c2.e_2) taking (G.p_2 composer, Integer changed). */
    public Object d;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2) d).invoke(p_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
