// Stand-in for the R8-merged holder of Compose runtime top-level functions (Updater.set, mutableStateOf, collectAsState, LaunchedEffect).
package G;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: applies value to the current node through setter when it is new or differs from the last one. */
    public static void S(p_2 composer, o0.h_2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value, policy) */
    public static k0_2 L(Object value, X_2 policy) {
        return new k0_2(value, (SnapshotMutationPolicy) policy.value);
    }

    /** StateFlow.collectAsState(): a remembered state that a LaunchedEffect keyed on the flow keeps up to date. */
    public static d0_2 v(StateFlow flow, p_2 composer) {
        composer.R(-1439883919);
        Object remembered = composer.H();
        if (remembered == l_2.a) {
            remembered = L(flow.getValue(), X_2.i);
            composer.b0(remembered);
        }
        k0_2 state = (k0_2) remembered;
        composer.q(false);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> flow.collect((FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        EffectsKt.LaunchedEffect(flow, collect, composer, 0);
        return state;
    }

    /** LaunchedEffect(key, block) */
    public static void f(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
