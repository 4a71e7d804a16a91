/*
 * Two tap handlers as one c2.a_2, chosen by which constructor built it. Variant 0 starts a
 * share-code connection from codeState when not active and the code is not blank. Variant 1
 * triggers haptic feedback on the View, then calls reset on the RadioCommandListener when active
 * and clear otherwise.
 */
package app.radio2;

import android.view.KeyEvent;
import android.view.View;

import app.actions.ShareCodeAction;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TapAction implements c2.a_2 {

  public final int variant;
  /**
   * A MainActivity for variant 0 and a View for variant 1; both implement KeyEvent.Callback.
   */
  public final KeyEvent.Callback host;
  public final boolean active;
  public final Object target;

  public TapAction(View view, boolean active, RadioCommandListener radioCommandListener) {
    this.variant = 1;
    this.host = view;
    this.active = active;
    this.target = radioCommandListener;
  }

  public TapAction(boolean active, MainActivity mainActivity, G.d0_2 codeState) {
    this.variant = 0;
    this.active = active;
    this.host = mainActivity;
    this.target = codeState;
  }

  @Override
  public final Object a() {
    Object unit = Unit.INSTANCE;
    Object target = this.target;
    boolean active = this.active;
    KeyEvent.Callback host = this.host;
    switch (this.variant) {
      case 0:
        // While active, or when the code is blank, a tap does nothing except return Unit.
        if (!active) {
          G.W0 codeState = (G.d0_2) target;
          if (!StringsKt.isBlank((String) codeState.getValue())) {
            ((MainActivity) host).requestPermissions();
            // Permissions are requested before the session is stopped and restarted.
            String code = (String) codeState.getValue();
            Intrinsics.checkNotNullParameter(code, "code");
            // The running connection is stopped before a new ShareCodeAction with kind 3 is started
            // for the code.
            RadioSession.stopSession();
            RadioSession.connect(null, new ShareCodeAction(3, code));
          }
        }
        return unit;
      default:
        ((View) host).performHapticFeedback(0);
        RadioCommandListener radioCommandListener = (RadioCommandListener) target;
        if (active) {
          radioCommandListener.reset();
        } else {
          radioCommandListener.clear();
        }
        return unit;
    }
  }
}
