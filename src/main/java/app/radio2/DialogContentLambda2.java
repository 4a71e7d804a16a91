/*
 * Three dialog pieces as one c2.e_2, chosen by variant, with payload cast differently per variant.
 * Variant 0 builds a "Forget <station>?" title from a SavedStation. Variant 1 passes a c2.a_2
 * action to D.r0_2.c with ThemeColors.cancelButton. Every other variant picks a reconnect message
 * for a SessionSnapshot. All branches return Unit.INSTANCE and share the low-bit check on changed.
 */
package app.radio2;

import app.input.bridge.SavedStation;
import app.input.bridge.SessionSnapshot;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda2 implements c2.e_2 {

  public final int variant;
  /**
   * Untyped: a SavedStation for variant 0, a c2.a_2 for variant 1 and a SessionSnapshot for the
   * rest. A mismatched payload fails with ClassCastException in g.
   */
  public final Object payload;

  public DialogContentLambda2(int i, Object payload) {
    this.variant = i;
    this.payload = payload;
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
          // Example: a station named Home gives the title "Forget Home?".
          D.h1_2.b(
              "Forget " + ((SavedStation) this.payload).stationName + "?",
              null,
              AppTheme.textColor,
              0L,
              null,
              C0.A_2.k,
              AppTheme.fontFamily,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              196608,
              0,
              130970);
        }
        return Unit.INSTANCE;
      case 1:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          D.r0_2.c(
              (c2.a_2) this.payload,
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              ThemeColors.cancelButton,
              composer,
              805306368,
              510);
        }
        return Unit.INSTANCE;
      default:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          // The saved list is read at draw time, so the message follows the current contents of
          // stationsState.
          Iterable iterable = (Iterable) StationStorage.stationsState.getValue();
          // A collection is checked only for emptiness, so an empty one keeps the default message;
          // any other iterable is always walked.
          boolean isCollection = iterable instanceof Collection;
          // This default applies when nothing matches, including when the saved list is empty.
          String str = "You will need a new share code from the station to connect again.";
          // A station saved under the same name can be reconnected without a new code.
          if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
              if (!it.hasNext()) {
                break;
              }
              // The first saved station whose name equals the snapshot's stationName switches the
              // message and ends the loop. Intrinsics.areEqual also counts two nulls as equal.
              if (Intrinsics.areEqual(
                  ((SavedStation) it.next()).stationName,
                  ((SessionSnapshot) this.payload).stationName)) {
                str = "You can reconnect from the first screen.";
                break;
              }
            }
          }
          D.h1_2.b(
              str,
              null,
              ColorPalette.colorWarning,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              384,
              0,
              131066);
        }
        return Unit.INSTANCE;
    }
  }
}
