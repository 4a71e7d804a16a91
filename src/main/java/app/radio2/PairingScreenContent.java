/*
 * Passes one of two actions to D.r0_2.c, chosen by variant. Variant 0 pairs a ChannelRemoveAction
 * for a SavedStation with ComposableSingletons2.forgetButtonLambda. Any other value pairs a
 * ClickAction, built from a Long and a Function1, with ThemeColors.setButton. Each path reads the
 * stored action from composer.H() and builds and stores a new one with b0 only when its inputs
 * changed or the slot holds G.l_2.a.
 */
package app.radio2;

import app.input.bridge.SavedStation;
import app.actions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingScreenContent implements Function2 {
    /**
     * Fixes the branch in invoke. For 0, sourceE must be a SavedStation and sourceF a G.d0_2;
     * otherwise they are a Long, possibly null, and a Function1.
     */
    public final int variant;
    public final Object sourceE;
    public final Object sourceF;

    public PairingScreenContent(Object obj, int i2, Object obj2) {
        this.variant = i2;
        this.sourceE = obj;
        this.sourceF = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and composer.y() is true,
                // only M() is called and no action is built or passed on.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-220441564);
                    SavedStation savedStation = (SavedStation) this.sourceE;
                    boolean changed = composer.i(savedStation);
                    Object nextSlot = composer.H();
                    if (changed || nextSlot == G.l_2.a) {
                        nextSlot = new ChannelRemoveAction(savedStation, (G.d0_2) this.sourceF, 0);
                        composer.b0(nextSlot);
                    }
                    c2.a_2 function0 = (c2.a_2) nextSlot;
                    composer.q(false);
                    D.r0_2.c(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.forgetButtonLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(251489927);
                    Long obj4 = (Long) this.sourceE;
                    boolean changed2 = composer2.g(obj4);
                    Function1 obj5 = (Function1) this.sourceF;
                    // Uses | rather than || so g is still called for obj5 when obj4 has already
                    // reported a change.
                    boolean changed3 = changed2 | composer2.g(obj5);
                    Object nextSlot2 = composer2.H();
                    if (changed3 || nextSlot2 == G.l_2.a) {
                        nextSlot2 = new ClickAction(obj4, 7, obj5);
                        composer2.b0(nextSlot2);
                    }
                    c2.a_2 function02 = (c2.a_2) nextSlot2;
                    composer2.q(false);
                    // The third argument is obj4 != null, so it is false when no Long was given;
                    // the variant 0 call always passes false there.
                    D.r0_2.c(function02, null, obj4 != null, null, null, null, null, null, null, ThemeColors.setButton, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
