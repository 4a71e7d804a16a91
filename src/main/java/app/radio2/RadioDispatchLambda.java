/*
 * Emits one of three pieces of Compose content depending on kind, after the composer's skip check.
 * Kind 0 draws a bordered box whose colors follow the ptt flag of the held RadioState, with effect
 * and touch handlers keyed on the controller, and a PTT label over a fixed sub-label. Kind 1 fills
 * a dropdown with one item per entry of RadioControls.stepSizes. Other kinds delegate to
 * UiHelpers.PttButton. Every kind returns Unit.INSTANCE.
 */
package app.radio2;

import java.util.Iterator;

import app.input.bridge.SessionSnapshot;
import app.ui.UiHelpers;
import app.input.bridge.RadioState;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One three-argument lambda shared by three call sites and chosen by kind. owner and stateHolder
 * must match the kind. Kind 0 expects a RadioController and a G.d0_2 holding a RadioState, kind 1 a
 * SignalMonitor and a G.d0_2, and any other kind a MainActivity and a MainState. A mismatch
 * throws ClassCastException at the first cast.
 */
public final class RadioDispatchLambda implements c2.f {

    /**
     * The kind is fixed at construction and checked once per call by the switch. Values other than
     * 0 and 1, including negatives, take the default branch.
     */
    public final int kind;
    public final Object stateHolder;
    public final Object owner;

    /**
     * The argument order is owner, kind, holder, which differs from the field order.
     */
    public RadioDispatchLambda(Object owner, int i, Object stateHolder) {
        this.kind = i;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // This is the marker that H() returns when no value is stored. Each remembered object
        // below is built when H() returns it or when a key check reports true.
        G.X_2 emptyMarker = G.l_2.a;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                S.q_2 m = (S.q_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                int flags = intValue;
                // With neither bit of 6 set, 4 is OR-ed in when g(m) is true and 2 otherwise. The
                // body is skipped only when the masked value is 18 and y() is true, as happens
                // with intValue 18.
                if ((intValue & 6) == 0)
                    flags |= !composer.g(m) ? 2 : 4;
                if ((flags & 19) != 18 || !composer.y()) {
                    composer.R(1208089586);
                    RadioController controller = (RadioController) owner;
                    boolean controllerChanged = composer.i(controller);
                    Object effectRemembered = composer.H();
                    // The effect is rebuilt with kind 1 whenever i(controller) reports true, so it
                    // wraps the current controller. Its other argument to G.d_2.c is the constant
                    // Unit.INSTANCE.
                    if (controllerChanged || effectRemembered == emptyMarker) {
                        effectRemembered = new DisposableEffectFactory(controller, 1);
                        composer.b0(effectRemembered);
                    }
                    c2.c_2 effect = (c2.c_2) effectRemembered;
                    composer.q(false);
                    G.d_2.c(unit, effect, composer);
                    S.q_2 modifierOuter = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(m, 1.0F), 62);
                    G.W0 state = (G.d0_2) stateHolder;
                    // The ptt flag is read through getValue() three times, for the fill, the
                    // border and the label color, so all three follow the same holder.
                    long fill = ((RadioState) state.getValue()).ptt ? Z.J_2.c(4283041800L) : ColorPalette.colorAccentA;
                    float cornerRadius = 10;
                    // The border has width 2 and uses the same corner radius of 10 as the fill
                    // shape.
                    S.q_2 outer2 = g0.c_2.t(androidx.compose.foundation.a_2.b(modifierOuter, fill, w.e_2.a(cornerRadius)), 2,
                            ((RadioState) state.getValue()).ptt ? ColorPalette.colorNotice : Z.J_2.c(4287244842L), w.e_2.a(cornerRadius));
                    composer.R(1208099944);
                    boolean controllerChanged2 = composer.i(controller);
                    Object touchRemembered = composer.H();
                    if (controllerChanged2 || touchRemembered == emptyMarker) {
                        touchRemembered = new LoadingLauncher(controller);
                        composer.b0(touchRemembered);
                    }
                    c2.e_2 touchHandler = (c2.e_2) touchRemembered;
                    composer.q(false);
                    // The touch handler is attached with Unit.INSTANCE as its key argument, while
                    // the handler itself is replaced whenever the controller changes.
                    S.q_2 glass = i0.w_2.a(outer2, unit, touchHandler);
                    m0.E_2 policy = r.o_2.e(S.b_2.h, false);
                    // A box with alignment S.b_2.h wraps a column with alignment S.b_2.q. The two
                    // q(true) calls after the labels close the column and then the box.
                    int compositeKeyHash = composer.P;
                    G.o0_2 map = composer.n();
                    S.q_2 materialized = S.a_2.d(composer, glass);
                    o0.n_2 factory = o0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    G.d_2.S(composer, setMeasurePolicy, policy);
                    o0.h_2 setLocals = o0.i_2.d;
                    G.d_2.S(composer, setLocals, map);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    G.d_2.S(composer, setModifier, materialized);
                    S.g_2 alignment = S.b_2.q;
                    S.n_2 innerCol = S.n_2.a;
                    r.w_2 policy2 = r.u_2.a(r.j_2.c, alignment, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    G.o0_2 map2 = composer.n();
                    S.q_2 materialized2 = S.a_2.d(composer, innerCol);
                    composer.V();
                    if (composer.O_3) composer.m(factory);
                    else {
                        composer.e0();
                    }
                    G.d_2.S(composer, setMeasurePolicy, policy2);
                    G.d_2.S(composer, setLocals, map2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                        B.m_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    G.d_2.S(composer, setModifier, materialized2);
                    long labelColor = ((RadioState) state.getValue()).ptt
                            ? ColorPalette.colorNotice
                            : ColorPalette.colorWarning;
                    long labelSize = g0.c_2.O(22);
                    long valueSize = g0.c_2.O(24);
                    D.h1_2.b("PTT", null, labelColor, labelSize, null, C0.A_2.k, null, 0L, null, null, valueSize, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                    long subLabelColor = ColorPalette.colorSuccess;
                    long subLabelSize = g0.c_2.O(10);
                    long subLabelLineHeight = g0.c_2.O(11);
                    // Both texts are fixed; only the PTT label's color changes with ptt.
                    D.h1_2.b("demo, nothing is transmitted", null, subLabelColor, subLabelSize, null, null, null, 0L, null, null, subLabelLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.M();
                }
                // Unit is returned after either the skip or the full emission.
                return unit;
            }
            case 1: {
                r.x_2 receiver = (r.x_2) p1;
                G.p_2 composer2 = (G.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                // This branch tests mask 17 against 16 and never adds bits from the receiver, so
                // with intValue2 16 and y() true nothing is emitted. Otherwise each step size
                // yields one dropdown item, and an empty list yields none.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    Iterator it = RadioControls.stepSizes.iterator();
                    while (it.hasNext()) {
                        long bandValue = ((Number) it.next()).longValue();
                        SignalMonitor vm;
                        // Each item gets its own content built from the band value and the
                        // monitor. Its click action is rebuilt when i(vm) or f(bandValue) reports
                        // true, and the bitwise | makes both checks run.
                        O.a_2 content = O.f.b(-1030896601, new ComposeStatusAction(bandValue, vm = (SignalMonitor) owner), composer2);
                        composer2.R(-2076448847);
                        boolean changed = composer2.i(vm) | composer2.f(bandValue);
                        Object clickRemembered = composer2.H();
                        if (changed || clickRemembered == emptyMarker) {
                            // The click action holds the monitor, the band value and the
                            // stateHolder cast to G.d0_2, so a holder of any other type fails
                            // here.
                            clickRemembered = new ClearLoadingAction(vm, bandValue, (G.d0_2) stateHolder);
                            composer2.b0(clickRemembered);
                        }
                        c2.a_2 onClick = (c2.a_2) clickRemembered;
                        composer2.q(false);
                        D.t_2.b(content, onClick, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return unit;
            }
            default: {
                S.q_2 modifier = (S.q_2) p1;
                G.p_2 composer3 = (G.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                int flags = intValue3;
                // The same flag rule as kind 0 applies: 4 or 2 is added from g(modifier) only when
                // neither bit of 6 is already set.
                if ((intValue3 & 6) == 0)
                    flags = intValue3 | (composer3.g(modifier) ? 4 : 2);
                if ((flags & 19) == 18 && composer3.y()) {
                    composer3.M();
                } else {
                    SessionSnapshot mainState = (SessionSnapshot) stateHolder;
                    // The flags are shifted into the bits of mask 896, then 8 is OR-ed in. For
                    // example, flags 4 gives 256 | 8 = 264, and flags 2 gives 128 | 8 = 136.
                    UiHelpers.PttButton((MainActivity) owner, mainState, modifier, composer3, flags << 6 & 896 | 8);
                }
                return unit;
            }
        }
    }
}
