// The app's own composables, and stand-ins for the library members R8 merged into UiHelpers: ViewTreeSavedStateRegistryOwner.get.
package app.ui;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.input.bridge.PttState;
import app.input.bridge.RadioState;
import app.input.bridge.RadioUtils;
import app.input.bridge.RemoteSession2;
import app.input.bridge.SessionSnapshot;
import app.radio2.AppTheme;
import app.radio2.ColorPalette;
import app.radio2.ConnectionScreenLambda;
import app.radio2.ContentWrapper;
import app.radio2.DialogContentLambda;
import app.radio2.DialogContentLambda2;
import app.radio2.MapGeometry;
import app.radio2.PairingScreenContent;
import app.radio2.PttSourceCollector;
import app.radio2.RadioColors;
import app.radio2.RemoteScreensKt;
import app.radio2.SessionWatchdog;
import app.radio2.SymbolContentLambda;
import app.radio2.TextContentLambda;
import app.radio2.VfoContentLambda;
import app.radio2.VfoTitleLambda;
import app.radio2.VoidAction;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uk.co.selladex.app.MainActivity;
import android.view.ViewParent;
import uk.co.selladex.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static. Each composable here follows one shape. It calls composer.T with a fixed
 * key and widens changed into dirty by comparing each parameter: three bits per parameter, giving
 * 4 or 2 in the first field, 32 or 16 in the second, and 256 or 128 in the third. It can skip its
 * body through composer.M, and it ends by storing in the scope from composer.s() a block built
 * from the original arguments and changed.
 */
public final class UiHelpers {
    /** Int.sp: a TextUnit in sp. */
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Int.sp under its other name. */
    public static long sp(int value) {
        return packInt(value);
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int compareNullable(Comparable a, Comparable b) {
        // Returns 0 when both are null, a negative number when only a is null, and otherwise
        // a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Fills the whole drawing area with the paint. */
    public static void drawWithPaint(drawing.DrawingScope scope, android.graphics.Paint paint) {
        // The paint covers whatever clip and transform the scope's canvas currently has.
        scope.getDrawContext().getCanvas().drawPaint(paint);
    }

    /** The saved-state registry owner set on this view or the nearest parent, or null. */
    public static Object findOwner(View view) {
        View current = view;
        // Walks up through View parents only; a parent that is not a View, such as the root of the
        // window, ends the search and null is returned.
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // The app's own composables.

    /** A one-line message across the screen's width, in the given colour. */
    public static final void SectionTitle(String text, long color, G.p_2 composer, int changed) {
        composer.T(1617441519);
        int dirty = changed;
        // A field left at zero by the caller means "not known", so the parameter is compared here.
        // For example, changed = 0 with a new text gives dirty bits 4 | 16 when color is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 19 is bit 0 plus both "same" values (1 + 2 + 16), so the test holds only when bit 0 is
        // clear and neither text nor color changed.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // (dirty & 14) keeps text's bits in the first field, and (dirty << 3) & 896 moves
            // color's bits from the 112 field to the 896 field, which matches color being the
            // third argument. 48 and 199680 are fixed bits for other arguments.
            D.h1_2.b(text, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F), color, g0.c_2.O(13), null, C0.A_2.k,
                    RadioColors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 48 | ((dirty << 3) & 896) | 199680, 0, 130960);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // Stores the caller's original changed, not dirty.
            scope.d = new TextContentLambda(text, color, changed);
        }
    }

    /**
     * The session's transient notice. A SessionWatchdog clears it after 8 s unless a newer notice
     * has replaced it by then.
     */
    public static final void StationInfo(SessionSnapshot snapshot, RemoteSession2 session, G.p_2 composer, int changed) {
        composer.T(-1730465262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(snapshot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            String notice = snapshot.notice;
            composer.R(-1730461094);
            // With no notice, nothing is drawn and no watchdog is set up.
            if (notice != null) {
                SectionTitle(notice, AppTheme.noticeColor, composer, 0);
                long noticeAt = snapshot.noticeAtMillis;
                composer.R(-1730458150);
                // One watchdog for each notice, identified by its time.
                boolean noticeChanged = composer.i(session) | composer.f(noticeAt);
                Object watchdogSlot = composer.H();
                if (noticeChanged || watchdogSlot == G.l_2.a) {
                    SessionWatchdog watchdog = new SessionWatchdog(session, snapshot);
                    // The watchdog is built from the snapshot of this pass, so it holds the notice
                    // that was current when it was created.
                    watchdogSlot = (Function2) (effectScope, continuation) -> watchdog.run((Continuation) continuation);
                    composer.b0(watchdogSlot);
                }
                composer.q(false);
                // noticeAt is passed along with the block, the same value that keys the remembered
                // slot above.
                G.d_2.f(composer, (Function2) watchdogSlot, noticeAt);
            }
            composer.q(false);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // VfoContentLambda kind 0 with the original changed is the block stored for this
            // method.
            scope.d = new VfoContentLambda(snapshot, session, changed, 0);
        }
    }

    /**
     * The analog meter on MapGeometry's face (340 by 232 units, pivot at targetPoint): the needle
     * shows the S-meter reading while receiving and the output power in watts while transmitting,
     * on the 0 to 150 scale of MapGeometry.signalSamples.
     */
    public static final void StatusPanel(RadioState state, boolean transmitting, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1955802315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(transmitting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the three "same" values (1 + 2 + 16 + 128), so skipping needs all of
        // state, transmitting and modifier unchanged.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            int reading;
            // While transmitting, poMeter is mapped through RadioUtils.sMeterTable and rounded, so
            // both modes give a value on one scale. A missing reading in either mode counts as 0.
            if (transmitting) {
                Integer power = state.poMeter;
                // Math.round on a double returns a long, which the cast narrows to int.
                reading = power != null ? (int) Math.round(RadioUtils.interpolate(RadioUtils.sMeterTable, power)) : 0;
            } else {
                Integer sMeter = state.sMeter;
                reading = sMeter != null ? sMeter : 0;
            }
            // The needle angle comes from the reading through MapGeometry.signalSamples, the same
            // table that places the tick marks below.
            float needleAngle = (float) RadioUtils.interpolate(MapGeometry.signalSamples, reading);
            composer.R(-1955795880);
            // The draw lambda captures needleAngle and transmitting, so it is rebuilt when either
            // one changes; composer.d compares the float.
            boolean drawChanged = composer.d(needleAngle) | composer.h(transmitting);
            Object drawSlot = composer.H();
            if (drawChanged || drawSlot == G.l_2.a) {
                drawSlot = (c2.c_2) drawScope -> {
                    b0.d_2 scope = (b0.d_2) drawScope;
                    long size = scope.d();
                    // Fits the 340 by 232 face inside the canvas without stretching it and centres
                    // it. For example, on a 680 by 300 canvas the scale is min(2.0, 1.293) =
                    // 1.293, left = (680 - 439.7) / 2 ≈ 120.2 and top = 0.
                    float scale = Math.min(Y.f.d(size) / 340.0F, Y.f.b(size) / 232.0F);
                    float left = (Y.f.d(size) - 340.0F * scale) / 2;
                    float top = (Y.f.b(size) - 232.0F * scale) / 2;
                    float stroke = 2 * scale;
                    // The arc: light up to the centre of the scale, red beyond it.
                    float first = -44.7F;
                    // 30 equal segments from -44.7 to 44.4, each (44.4 + 44.7) / 30 = 2.97 wide.
                    float step = (44.4F - first) / 30;
                    // previous starts at the first point, so segment i joins point i - 1 to point
                    // i.
                    long previous = meterPoint(MapGeometry.pointOnCircle(first, 420.0F), scale, left, top);
                    for (int i = 1; i <= 30; i++) {
                        float angle = first + step * i;
                        long point = meterPoint(MapGeometry.pointOnCircle(angle, 420.0F), scale, left, top);
                        // The colour is chosen by the segment's midpoint. For i = 15 the end is
                        // -0.15 and the midpoint is -1.635, which takes colorTrack. For i = 16 the
                        // end is 2.82 and the midpoint is 1.335, which takes colorAccent. So
                        // segments 16 to 30 are accent.
                        b0.d_2.m(scope, angle - step / 2 > 0.0F ? MapGeometry.colorAccent : MapGeometry.colorTrack, previous, point,
                                stroke, 0.0F, 496);
                        previous = point;
                    }
                    // Each sample's angle (sample.e) gives one tick from radius 420 to 446. Its
                    // colour follows the sign of the angle, like the arc.
                    for (P1.j_2 sample : MapGeometry.signalSamples) {
                        float angle = ((Number) sample.e).floatValue();
                        b0.d_2.m(scope, angle > 0.0F ? MapGeometry.colorAccent : MapGeometry.colorTrack,
                                meterPoint(MapGeometry.pointOnCircle(angle, 420.0F), scale, left, top),
                                meterPoint(MapGeometry.pointOnCircle(angle, 446.0F), scale, left, top), stroke, 0.0F, 496);
                    }
                    long pivot = meterPoint(MapGeometry.targetPoint, scale, left, top);
                    long needleColor = transmitting ? MapGeometry.colorAccent : MapGeometry.colorDim;
                    // The needle runs from the pivot out to radius 440 with width 3 * scale. It is
                    // accent while transmitting and dim otherwise.
                    b0.d_2.m(scope, needleColor, pivot, meterPoint(MapGeometry.pointOnCircle(needleAngle, 440.0F), scale, left, top),
                            3 * scale, 0.0F, 496);
                    // Same colour as the needle, size 6 * scale, at the pivot, with the arc's
                    // stroke width.
                    b0.d_2.q(scope, needleColor, 6 * scale, pivot, new b0.h_2(stroke, 0, 30), 104);
                    return Unit.INSTANCE;
                };
                composer.b0(drawSlot);
            }
            composer.q(false);
            // The remembered lambda is handed to M2.d_2.a together with the caller's modifier.
            M2.d_2.a(modifier, (c2.c_2) drawSlot, composer, 0);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // ContentWrapper kind 0 with the original changed is the block stored for this method.
            scope.d = new ContentWrapper(state, transmitting, modifier, changed, 0);
        }
    }

    /** A point of the meter face, from face units to the canvas. */
    private static long meterPoint(long facePoint, float scale, float left, float top) {
        // Y.c_2.d and Y.c_2.e unpack the face point's coordinates. Each one is scaled and then
        // offset, matching the fit computed in StatusPanel.
        return M2.d_2.c(Y.c_2.d(facePoint) * scale + left, Y.c_2.e(facePoint) * scale + top);
    }

    /**
     * The push-to-talk button of a live session. Holding it transmits (PttSourceCollector, then
     * PttPressHandler for each press); the caption follows the session's PTT state. When the
     * button leaves the screen, transmit is released (VoidAction 1).
     */
    public static final void PttButton(MainActivity activity, SessionSnapshot snapshot, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1385102566);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(activity) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The view is needed by PttSourceCollector and is one of its keys.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f_2);
            G.X_2 empty = G.l_2.a;
            composer.R(-1385097344);
            Object releaseSlot = composer.H();
            // Filled only when the slot is empty, so the block is created once for the life of the
            // button.
            if (releaseSlot == empty) {
                releaseSlot = (c2.c_2) effectScope -> new VoidAction(1);
                composer.b0(releaseSlot);
            }
            composer.q(false);
            // Unit.INSTANCE is the constant key handed along with the release block.
            G.d_2.c(Unit.INSTANCE, (c2.c_2) releaseSlot, composer);
            composer.R(-1385094711);
            // A new collector is built only when activity or view differ from the last pass.
            boolean pressChanged = composer.i(activity) | composer.i(view);
            Object pressSlot = composer.H();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new PttSourceCollector(activity, view);
                composer.b0(pressSlot);
            }
            composer.q(false);
            PttState ptt = snapshot.ptt;
            // Anything other than OFF counts as active, including STARTING_MIC and REQUESTED, so
            // the button changes look before transmitting actually starts.
            boolean active = ptt != PttState.OFF;
            String caption;
            if (ptt == PttState.STARTING_MIC) {
                caption = "starting the microphone";
            } else if (ptt == PttState.REQUESTED) {
                caption = "waiting for the station";
            } else if (ptt == PttState.TRANSMITTING) {
                caption = "transmitting";
            } else {
                // OFF, and any other state without a case above, shows the idle caption.
                caption = "hold to talk";
            }
            float cornerRadius = 10;
            S.q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 62);
            // active swaps both the fill and the 2-wide border colour. Both shapes use the same
            // corner radius of 10, so the border follows the fill's corners.
            S.q_2 framed = g0.c_2.t(androidx.compose.foundation.a_2.b(sized, active ? Z.J_2.c(4283041800L) : ColorPalette.colorAccentA,
                    w.e_2.a(cornerRadius)), 2, active ? ColorPalette.colorNotice : Z.J_2.c(4287244842L), w.e_2.a(cornerRadius));
            // The press handler is attached over the framed modifier with Unit.INSTANCE as its
            // key, so the whole 62-high area takes presses.
            S.q_2 pressable = i0.w_2.a(framed, Unit.INSTANCE, (c2.e_2) pressSlot);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxHash = composer.P;
            G.o0_2 boxLocals = composer.n();
            S.q_2 boxModifier = S.a_2.d(composer, pressable);
            o0.n_2 factory = o0.i_2.b;
            composer.V();
            // composer.O_3 selects between composer.m(factory) and composer.e0() before the node's
            // policy, locals, hash and modifier are set.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, o0.i_2.e, boxPolicy);
            G.d_2.S(composer, o0.i_2.d, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxHash)) {
                B.m_2.n(boxHash, composer, boxHash, setHash);
            }
            G.d_2.S(composer, o0.i_2.c, boxModifier);
            // The column is opened inside the box, so its two texts are stacked within the framed
            // area.
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.q, composer, 48);
            int columnHash = composer.P;
            G.o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, S.n_2.a);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, o0.i_2.e, columnPolicy);
            G.d_2.S(composer, o0.i_2.d, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnHash)) {
                B.m_2.n(columnHash, composer, columnHash, setHash);
            }
            G.d_2.S(composer, o0.i_2.c, columnModifier);
            D.h1_2.b("PTT", null, active ? ColorPalette.colorNotice : ColorPalette.colorWarning, g0.c_2.O(22), null, C0.A_2.k, null, 0L, null,
                    null, g0.c_2.O(24), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            D.h1_2.b(caption, null, ColorPalette.colorSuccess, g0.c_2.O(10), null, null, null, 0L, null, null, g0.c_2.O(11), 0, false, 0, 0,
                    null, null, composer, 3456, 6, 130034);
            // The first q(true) closes the column and the second closes the box, matching the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // DialogContentLambda kind 2 with the original changed is the block stored for this
            // method.
            scope.d = new DialogContentLambda(activity, snapshot, modifier, changed, 2);
        }
    }

    /**
     * The frequency entry for one VFO: "MHz with a dot, or kHz digits". SET hands the value in Hz
     * to onEnter and is enabled only while the text reads as a frequency from 30 kHz to 75 MHz.
     */
    public static final void drawRemoteFrequencyPanel(char vfo, c2.a_2 onDismiss, c2.c_2 onEnter, G.p_2 composer, int changed) {
        composer.T(-1253712093);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // composer.c compares the char parameter.
            dirty |= composer.c(vfo) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onEnter) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1253708410);
            Object textSlot = composer.H();
            // The text state starts empty and is created only once, so the typed text survives
            // recomposition.
            if (textSlot == G.l_2.a) {
                textSlot = G.d_2.L("", G.X_2.i);
                composer.b0(textSlot);
            }
            G.d0_2 text = (G.d0_2) textSlot;
            composer.q(false);
            // Parsed again on each pass. A null result is passed to both the SET content and the
            // field, so neither gets a frequency until the text parses.
            Long frequency = parseFrequency((String) text.getValue());
            O.a_2 setButton = O.f.b(-1253704131, new PairingScreenContent(frequency, 1, onEnter), composer);
            O.a_2 cancelButton = O.f.b(-1253702306, new DialogContentLambda2(1, onDismiss), composer);
            O.a_2 title = O.f.b(-1253700547, new VfoTitleLambda(vfo), composer);
            // The field gets the same parsed frequency, onEnter and text state as SET.
            O.a_2 field = O.f.b(-1253698788, new ConnectionScreenLambda(frequency, onEnter, text, 1), composer);
            D.r0_2.a(onDismiss, setButton, null, cancelButton, null, title, field, RemoteScreensKt.cardShape,
                    RadioColors.background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 15892);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // SymbolContentLambda with the original changed is the block stored for this method.
            scope.d = new SymbolContentLambda(vfo, onDismiss, onEnter, changed);
        }
    }

    /**
     * The typed frequency in Hz: digits with a dot are MHz ("14.074"), digits alone are kHz
     * ("14074"). Null for anything else, or outside 30 kHz to 75 MHz.
     */
    private static Long parseFrequency(String text) {
        // trim removes leading and trailing whitespace only; spaces inside the text still fail the
        // pattern.
        String trimmed = text.trim();
        // Accepts digits with at most one dot ("14.", "14.074", "7074") or a dot followed by
        // digits (".5"). Rejects empty text, signs, commas, exponents and a second dot.
        if (!trimmed.matches("\\d+\\.?\\d*|\\.\\d+")) {
            return null;
        }
        // A dot means MHz and multiplies by 10^6; no dot means kHz and multiplies by 10^3.
        int exponent = trimmed.indexOf('.') >= 0 ? 6 : 3;
        // For example, "14.074" gives 14074000, "7074" gives 7074000, and "14.0740005" gives
        // 14074000.5, which HALF_UP rounds to 14074001.
        long hz = new BigDecimal(trimmed).movePointRight(exponent).setScale(0, RoundingMode.HALF_UP).longValue();
        // Both ends are inclusive: "30" (30000 Hz) and "75.0" (75000000 Hz) pass, while "29.9"
        // (29900 Hz) returns null.
        return hz >= 30000L && hz <= 75000000L ? hz : null;
    }
}
