// Stand-in for the R8-merged holder of Compose runtime top-level functions (Updater.set, updateChangedFlags, state factories, collectAsState, effects).
package G;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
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

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, c2.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets a G.J_2 and returns the G.I_2 that disposes it. */
    public static void c(Object key, c2.c_2 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (I_2) effect.h(new J_2()), composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(c2.a_2 effect, p_2 composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** rememberUpdatedState(value): a remembered state that takes the latest value on every call. */
    public static d0_2 O(Object value, p_2 composer) {
        Object remembered = composer.H();
        if (remembered == l_2.a) {
            remembered = L(value, X_2.i);
            composer.b0(remembered);
        }
        k0_2 state = (k0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableLongStateOf(value) */
    public static i0_2 K(long value) {
        return new LongState(value);
    }

    /** mutableIntStateOf(value) */
    public static h0_2 J(int value) {
        return new IntState(value);
    }

    private static final class LongState extends SnapshotMutableLongStateImpl implements i0_2 {
        LongState(long value) {
            super(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }

    private static final class IntState extends SnapshotMutableIntStateImpl implements h0_2 {
        IntState(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
