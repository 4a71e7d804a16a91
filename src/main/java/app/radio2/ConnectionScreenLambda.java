/*
 * Builds three connection-screen blocks as one c2.e_2, with variant choosing the block and the
 * source, state and extra fields reinterpreted per variant. Variant 0 gives a connecting or
 * reconnecting title, an optional detail line and, while reconnecting, a STOP button. Variant 1
 * gives an editable frequency field with a formatted hint. Every other variant gives station
 * notices followed by UiHelpers.StationInfo. Each branch opens nodes with composer.V() and sets
 * measure policy, local map, hash and modifier in that order, reusing callbacks stored through
 * composer.H() and composer.b0.
 */
package app.radio2;

import app.actions.StateFactory;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.ui.UiHelpers;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectionScreenLambda implements c2.e_2 {

  /**
   * This is 0 when built by the snapshot constructor. The other constructor stores any int, and
   * every value besides 0 and 1 takes the default branch.
   */
  public final int variant;
  /**
   * A SessionSnapshot (may be null in variant 0, read without a null check in the default branch)
   * or, for variant 1, a Long frequency in Hz that may be null.
   */
  public final Object source;
  /**
   * Variant 0: the reconnect station name, null when not reconnecting. Variant 1: the frequency
   * text being edited. Default: a Boolean flag that adds the microphone permission message.
   */
  public final G.d0_2 state;
  /**
   * Variant 0: a G.d0_2 holding the reconnect detail. Variant 1: the c2.c_2 submit callback.
   * Default: the RemoteSession2 passed to StationInfo.
   */
  public final Object extra;

  public ConnectionScreenLambda(
      SessionSnapshot sessionSnapshot, G.d0_2 reconnectName, G.d0_2 reconnectDetail) {
    this.variant = 0;
    this.source = sessionSnapshot;
    this.state = reconnectName;
    this.extra = reconnectDetail;
  }

  /**
   * Takes extra before the state, so callers must pass (source, extra, state, variant) in that
   * order.
   */
  public ConnectionScreenLambda(
      Object source, Object extra, G.d0_2 mutableState, int i) {
    this.variant = i;
    this.source = source;
    this.extra = extra;
    this.state = mutableState;
  }

  @Override
  public final Object g(Object composerObj, Object changed) {
    G.p_2 composer = (G.p_2) composerObj;
    int intValue = ((Number) changed).intValue();
    switch (this.variant) {
      case 0: {
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          S.h_2 horizontalAlignment = S.b_2.n;
          r.g_2 spacing = r.j_2.g(12);
          S.n_2 companion = S.n_2.a;
          r.P_2 measurePolicy =
              r.O_2.a(spacing, horizontalAlignment, composer, 54);
          // composer.P is read before the node opens. The hash step below compares it with
          // composer.H() and calls B.m_2.n only on a mismatch or when composer.O_3 is set.
          int i = composer.P;
          G.o0_2 localMap = composer.n();
          S.q_2 modifier = S.a_2.d(composer, companion);
          o0.j_2.b.getClass();
          o0.n_2 nodeFactory = o0.i_2.b;
          composer.V();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.e0();
          }
          o0.h_2 setMeasurePolicy = o0.i_2.e;
          G.d_2.S(composer, setMeasurePolicy, measurePolicy);
          o0.h_2 setLocalMap = o0.i_2.d;
          G.d_2.S(composer, setLocalMap, localMap);
          o0.h_2 setHash = o0.i_2.f;
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
            B.m_2.n(i, composer, i, setHash);
          }
          o0.h_2 setModifier = o0.i_2.c;
          G.d_2.S(composer, setModifier, modifier);
          D.p0_2.a(androidx.compose.foundation.layout.c_2.h(companion, 22), RemoteScreensKt.accentColor,
              (float) 2.5d, 0L, 0, composer, 438);
          S.q_2 weight = r.Q_2.a(1.0f);
          r.w_2 rowPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
          int i2 = composer.P;
          G.o0_2 rowLocalMap = composer.n();
          S.q_2 rowModifier = S.a_2.d(composer, weight);
          composer.V();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.e0();
          }
          G.d_2.S(composer, setMeasurePolicy, rowPolicy);
          G.d_2.S(composer, setLocalMap, rowLocalMap);
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
            B.m_2.n(i2, composer, i2, setHash);
          }
          G.d_2.S(composer, setModifier, rowModifier);
          G.d0_2 mutableState = this.state;
          // Example: a name of "Base" gives "Reconnecting to Base", while null gives the plain
          // "Connecting" title.
          String str = (String) mutableState.getValue();
          RemoteScreensKt.BodyText(str != null ? "Reconnecting to ".concat(str) : "Connecting",
              AppTheme.textColor, UiHelpers.packInt(16), null, 0, composer, 384, 24);
          // While reconnecting, the detail comes from extra; otherwise it comes from the snapshot
          // status, or is null when there is no snapshot.
          String detail;
          if ((String) mutableState.getValue() != null) {
            detail = (String) ((G.d0_2) this.extra).getValue();
          } else {
            SessionSnapshot sessionSnapshot = (SessionSnapshot) this.source;
            if (sessionSnapshot != null) {
              detail = sessionSnapshot.status;
            } else {
              detail = null;
            }
          }
          composer.R(-1074242899);
          // A null, empty or whitespace-only detail adds no second line.
          if (detail != null && !StringsKt.isBlank(detail)) {
            RemoteScreensKt.BodyText(detail, AppTheme.noticeColor, UiHelpers.packInt(13), null, 0,
                composer, 384, 24);
          }
          composer.q(false);
          composer.q(true);
          composer.R(-804320311);
          // STOP appears only while a reconnect name is set. Its StateFactory(6) action is made
          // only when composer.H() returns the G.l_2.a marker, and is then stored with
          // composer.b0.
          if ((String) mutableState.getValue() != null) {
            S.q_2 stopModifier = androidx.compose.foundation.layout.c_2.d(companion, 44);
            composer.R(-804318513);
            Object H = composer.H();
            if (H == G.l_2.a) {
              H = new StateFactory(6);
              composer.b0(H);
            }
            composer.q(false);
            RemoteScreensKt.ConsoleButton(
                "STOP", stopModifier, false, false, (c2.a_2) H, composer, 24630, 12);
          }
          composer.q(false);
          // Each composer.V() in this branch is matched by one later composer.q(true); keep these
          // pairs together when adding or moving content.
          composer.q(true);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          S.n_2 companion = S.n_2.a;
          r.w_2 measurePolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
          int i = composer.P;
          G.o0_2 localMap = composer.n();
          S.q_2 modifier = S.a_2.d(composer, companion);
          o0.j_2.b.getClass();
          o0.n_2 nodeFactory = o0.i_2.b;
          composer.V();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.e0();
          }
          G.d_2.S(composer, o0.i_2.e, measurePolicy);
          G.d_2.S(composer, o0.i_2.d, localMap);
          o0.h_2 setHash = o0.i_2.f;
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
            B.m_2.n(i, composer, i, setHash);
          }
          G.d_2.S(composer, o0.i_2.c, modifier);
          G.d0_2 frequencyText = this.state;
          String text = (String) frequencyText.getValue();
          x.X_2 keyboardOptions = new x.X_2(0, null, 9, 7, 115);
          composer.R(1299559814);
          Long frequency = (Long) this.source;
          boolean frequencyChanged = composer.g(frequency);
          c2.c_2 onSubmit = (c2.c_2) this.extra;
          // The bitwise | runs both composer.g checks every time, whereas || would skip the
          // onSubmit check whenever the frequency check is true.
          boolean changedAny = frequencyChanged | composer.g(onSubmit);
          Object H2 = composer.H();
          G.X_2 empty = G.l_2.a;
          // A new ActionLambda(frequency, 7, onSubmit) replaces the stored one when either g check
          // is true or nothing is stored yet.
          if (changedAny || H2 == empty) {
            H2 = new ActionLambda(frequency, 7, onSubmit);
            composer.b0(H2);
          }
          c2.c_2 onDone = (c2.c_2) H2;
          composer.q(false);
          x.W_2 keyboardActions = new x.W_2(onDone, null, 62);
          x0.H_2 textStyle = ((D.n1_2) composer.l(D.o1_2.a)).g;
          x0.H_2 textStyle2 = x0.H_2.a(textStyle, ColorPalette.colorWarning, 0L, null,
              C0.p_2.f, 0L, 0L, null, null, 16777182);
          composer.R(1299550173);
          Object H3 = composer.H();
          // Unlike onDone, StateUpdater(frequencyText, 5) is built only when nothing is stored,
          // with no change check.
          if (H3 == empty) {
            H3 = new StateUpdater(frequencyText, 5);
            composer.b0(H3);
          }
          composer.q(false);
          D.g0_2.a(text, (c2.c_2) H3, null, false, false, textStyle2, null,
              ThemeColors.textPrompt, null, null, null, null, null, false, null,
              keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12582960,
              12779520, 0, 8159068);
          // Without a frequency, the hint describes the accepted input forms in colorSuccess; with
          // one, it shows the formatted value in colorMuted.
          String hint = "MHz with a dot, or kHz digits";
          if (frequency != null) {
            // Hz split into MHz, kHz and Hz groups
            long longValue = frequency.longValue();
            // Example: 14074000 gives mhz 14, khz 74 and hz 0, so the hint reads "14.074.000 Hz".
            long mhz = longValue / 1000000;
            long khz = (longValue / 1000) % 1000;
            long hz = longValue % 1000;
            String format = String.format("%d.%03d.%03d",
                Arrays.copyOf(new Object[]{Long.valueOf(mhz), Long.valueOf(khz), Long.valueOf(hz)}, 3));
            if (format != null) {
              hint = format.concat(" Hz");
            }
          }
          D.h1_2.b(hint, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13),
              frequency != null ? ColorPalette.colorMuted : ColorPalette.colorSuccess, UiHelpers.packInt(12),
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
              131056);
          composer.q(true);
        }
        return Unit.INSTANCE;
      }
      default: {
        if ((intValue & 3) == 2 && composer.y()) {
          composer.M();
        } else {
          S.n_2 companion = S.n_2.a;
          r.w_2 measurePolicy =
              r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
          int i = composer.P;
          G.o0_2 localMap = composer.n();
          S.q_2 modifier = S.a_2.d(composer, companion);
          o0.j_2.b.getClass();
          o0.n_2 nodeFactory = o0.i_2.b;
          composer.V();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.e0();
          }
          G.d_2.S(composer, o0.i_2.e, measurePolicy);
          G.d_2.S(composer, o0.i_2.d, localMap);
          o0.h_2 setHash = o0.i_2.f;
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
            B.m_2.n(i, composer, i, setHash);
          }
          G.d_2.S(composer, o0.i_2.c, modifier);
          composer.R(-503929787);
          // Unlike variant 0, source is dereferenced here without a null check, so this branch
          // needs a non-null SessionSnapshot.
          SessionSnapshot sessionSnapshot = (SessionSnapshot) this.source;
          if (!sessionSnapshot.radio.connected) {
            UiHelpers.SectionTitle(
                "Station reports the radio is not connected", ColorPalette.colorHighlight, composer,
                54);
          }
          composer.q(false);
          composer.R(-503926214);
          // state holds a Boolean here; true adds the microphone permission message in colorError.
          if (((Boolean) this.state.getValue()).booleanValue()) {
            UiHelpers.SectionTitle(
                "Microphone permission is needed to transmit. Allow it in Android settings.",
                ColorPalette.colorError, composer, 54);
          }
          composer.q(false);
          composer.R(-503921560);
          String scopeLost = sessionSnapshot.scopeLost;
          // scopeLost is shown as given when non-null, in colorHighlight like the
          // disconnected-radio notice.
          if (scopeLost != null) {
            UiHelpers.SectionTitle(scopeLost, ColorPalette.colorHighlight, composer, 48);
          }
          composer.q(false);
          UiHelpers.StationInfo(sessionSnapshot, (RemoteSession2) this.extra, composer, 0);
          composer.q(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
