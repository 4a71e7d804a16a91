/*
 * Three button blocks as one c2.e_2, each passing a StateReset over the shared state to D.r0_2.c
 * with a different content lambda. Variant 0 uses ComposableSingletons2.keepButtonLambda with code
 * 2, variant 1 uses ThemeColors.disconnectButton with 21, and any other variant uses
 * ThemeColors.stayButton with 22. The StateReset is built only when composer.H() returns the
 * G.l_2.a marker, and is then handed to composer.b0.
 */
package app.radio2;

import kotlin.Unit;

public final class ScreenContentLambda implements c2.e_2 {

  public final int variant;
  /**
   * The only state the three StateReset actions receive; each variant pairs it with its own code.
   */
  public final G.d0_2 state;

  /**
   * Takes the state first and the variant second; every variant above 1 behaves as the default.
   */
  public ScreenContentLambda(G.d0_2 mutableState, int i) {
    this.variant = i;
    this.state = mutableState;
  }

  @Override
  public final Object g(Object composerObj, Object changed) {
    G.p_2 composer = (G.p_2) composerObj;
    int intValue = ((Number) changed).intValue();
    switch (this.variant) {
      case 0:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          composer.R(-220435381);
          Object H = composer.H();
          if (H == G.l_2.a) {
            H = new StateReset(
                this.state, 2);
            composer.b0(H);
          }
          composer.q(false);
          D.r0_2.c(
              (c2.a_2) H,
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              ComposableSingletons2.keepButtonLambda,
              composer,
              805306374,
              510);
        }
        return Unit.INSTANCE;
      case 1:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          composer.R(1193261249);
          Object H2 = composer.H();
          if (H2 == G.l_2.a) {
            H2 = new StateReset(
                this.state, 21);
            composer.b0(H2);
          }
          composer.q(false);
          D.r0_2.c(
              (c2.a_2) H2,
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              ThemeColors.disconnectButton,
              composer,
              805306374,
              510);
        }
        return Unit.INSTANCE;
      // Any variant besides 0 and 1, including negative numbers, lands here.
      default:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          composer.R(1193266203);
          Object H3 = composer.H();
          if (H3 == G.l_2.a) {
            H3 = new StateReset(
                this.state, 22);
            composer.b0(H3);
          }
          composer.q(false);
          D.r0_2.c(
              (c2.a_2) H3,
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              ThemeColors.stayButton,
              composer,
              805306374,
              510);
        }
        return Unit.INSTANCE;
    }
  }
}
