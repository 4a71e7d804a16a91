package app.radio2;

import kotlin.Unit;

/**
 * The label of a dialog text button, chosen by variant. The public constants cover variants 0 to
 * 5; the button's row scope is not used.
 */
public final class DialogButtons implements c2.f {

  public static final DialogButtons disconnectButton = new DialogButtons(0);
  public static final DialogButtons stayButton = new DialogButtons(1);
  public static final DialogButtons setButton = new DialogButtons(2);
  public static final DialogButtons cancelButton = new DialogButtons(3);
  public static final DialogButtons forgetButton = new DialogButtons(4);
  public static final DialogButtons keepButton = new DialogButtons(5);

  public final int variant;

  public DialogButtons(int i) {
    this.variant = i;
  }

  @Override
  public final Object e(Object rowScope, Object composerObj, Object changed) {
    G.p_2 composer = (G.p_2) composerObj;
    int intValue = ((Number) changed).intValue();
    // Only the row-scope slot (bits 1 to 3) is passed in; 17 checks the force bit and the
    // composer's own slot, as for any content lambda with a receiver.
    if ((intValue & 17) == 16 && composer.y()) {
      composer.M();
      return Unit.INSTANCE;
    }
    String label;
    long color;
    C0.s_2 fontFamily = null;
    switch (this.variant) {
      case 0:
        label = "DISCONNECT";
        color = ColorPalette.colorError;
        break;
      case 1:
        label = "STAY";
        color = ColorPalette.colorSuccess;
        break;
      case 2:
        label = "SET";
        color = ColorPalette.colorSuccess;
        break;
      case 3:
        label = "CANCEL";
        color = ColorPalette.colorMuted;
        break;
      case 4:
        // The two home-screen buttons use the home screen's font.
        label = "FORGET";
        color = AppTheme.noticeColor;
        fontFamily = AppTheme.fontFamily;
        break;
      default:
        label = "KEEP";
        color = AppTheme.textColor;
        fontFamily = AppTheme.fontFamily;
        break;
    }
    D.h1_2.b(
        label,
        null,
        color,
        0L,
        null,
        C0.A_2.j,
        fontFamily,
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
    return Unit.INSTANCE;
  }
}
