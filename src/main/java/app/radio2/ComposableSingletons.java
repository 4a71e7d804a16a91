/*
 * Six shared instances of one c2.e_2 implementation, each using its variant number to pick the
 * fixed prompt string its g call emits. g casts its first argument to G.p_2 and its second to
 * Number. Variants 1 to 5 pass a find hint, a share-code pattern, a note, a disconnect question or
 * a frequency example into D.h1_2.b or RemoteScreensKt.BodyText. Variant 0 (NoOp), and any other
 * number, emits nothing. Every path returns Unit.INSTANCE, and each branch first checks the low
 * two bits of changed together with composer.y(), calling composer.M() in place of its content
 * when both hold.
 */
package app.radio2;

import app.ui.UiHelpers;
import kotlin.Unit;

public final class ComposableSingletons implements c2.e_2 {

  public static final ComposableSingletons NoOp = new ComposableSingletons(0);
  public static final ComposableSingletons FindHint = new ComposableSingletons(1);
  public static final ComposableSingletons ConnectHint = new ComposableSingletons(2);
  public static final ComposableSingletons ShareCodeNote = new ComposableSingletons(3);
  public static final ComposableSingletons DisconnectPrompt = new ComposableSingletons(4);
  public static final ComposableSingletons FrequencyHint = new ComposableSingletons(5);

  /**
   * variant is fixed at construction and is the only state. The public constructor accepts any
   * int, and numbers outside 1 to 5 behave like NoOp.
   */
  public final int variant;

  public ComposableSingletons(int i) {
    this.variant = i;
  }

  @Override
  public final Object g(Object composerObj, Object changed) {
    G.p_2 composer = (G.p_2) composerObj;
    int intValue = ((Number) changed).intValue();
    switch (this.variant) {
      case 1:
        // Example: changed 6 is binary 110, so 6 & 3 is 2 and the content is replaced by
        // composer.M() only if composer.y() is also true. Changed 7 gives 3, so it always reaches
        // the else branch.
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          D.h1_2.b(
              "Find: name, channel, frequency or mode",
              null,
              Z.J_2.c(4283059799L),
              UiHelpers.packInt(15),
              null,
              null,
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
              1576326,
              0,
              130994);
        }
        return Unit.INSTANCE;
      case 2:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          // Unlike the other variants, the share-code pattern also gets a modifier from c_2.c with
          // 1.0f, RemoteScreensKt.titleStyle and an I0.i_2(3) argument.
          D.h1_2.b(
              "FT7-XXX-XXX-XXX",
              androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0f),
              Z.J_2.c(4283059799L),
              UiHelpers.packInt(17),
              null,
              null,
              RemoteScreensKt.titleStyle,
              0L,
              null,
              new I0.i_2(3),
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              1576374,
              0,
              130480);
        }
        return Unit.INSTANCE;
      case 3:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          // This note goes through BodyText in the notice colour; the other variants call h1_2.b
          // directly.
          RemoteScreensKt.BodyText(
              "You will need a new share code to connect to it again.",
              AppTheme.noticeColor,
              UiHelpers.packInt(15),
              null,
              0,
              composer,
              390,
              24
          );
        }
        return Unit.INSTANCE;
      case 4:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          D.h1_2.b(
              "Disconnect?",
              null,
              ColorPalette.colorError,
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
              390,
              0,
              131066);
        }
        return Unit.INSTANCE;
      case 5:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          D.h1_2.b(
              "14.074 or 14074",
              null,
              ColorPalette.colorSuccess,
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
              390,
              0,
              131066);
        }
        return Unit.INSTANCE;
      // Variant 0 and any unlisted number land here: after the check nothing else is called, yet
      // Unit.INSTANCE is still returned.
      default:
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        }
        return Unit.INSTANCE;
    }
  }
}
