/*
 * Two-argument callback that draws one of three composable screens, picked by typeCode at
 * construction: 0 runs DemoScreen.content, 1 runs RemoteScreensKt.Card, any other value runs
 * MainScreens.rootContent. It passes targetRef and the composer to the chosen screen, so targetRef
 * must have the type that screen's cast expects.
 */
package app.radio2;

import app.demo.DemoScreen;
import app.screens.MainScreens;
import kotlin.jvm.functions.Function0;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

public final class ComposeContentFunction implements c2.e_2 {
  public final int typeCode;
  public final Object targetRef;
  public final int flags;

  public ComposeContentFunction(int i, int i2, Object obj) {
    this.typeCode = i2;
    this.targetRef = obj;
    this.flags = i;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    Object dispatchObj = this.targetRef;
    // Bit 0 is forced on, so stored flags of 0 and 1 both give 1. The result goes through G.d_2.V
    // before it reaches each screen.
    int dispatchValue = this.flags | 1;

    switch (this.typeCode) {
      case 0: {
        ((Integer) changed).intValue();
        int changedFlags = G.d_2.V(dispatchValue);
        DemoScreen.content((Function0) dispatchObj, (G.p_2) composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        int dispatchCode2 = G.d_2.V(dispatchValue);
        RemoteScreensKt.Card((O.a_2) dispatchObj, (G.p_2) composer, dispatchCode2);
        return Unit.INSTANCE;
      }
      default:
        int dispatchCode3 = G.d_2.V(dispatchValue);
        MainScreens.rootContent((MainActivity) dispatchObj, (G.p_2) composer, dispatchCode3);
        return Unit.INSTANCE;
    }
  }
}
