/*
 * Supplies the lookup tables and Compose screens for a transceiver front panel. The mode, band,
 * step, filter-width, passband and band-edge tables feed helpers such as currentFilterWidth,
 * passbandsFor and tuneTo, and those helpers feed the composables that render a RadioState and
 * route taps to RadioCommandListener or SignalMonitor through small callback objects kept in slots. Every
 * composable has the same shape: its arguments are folded into a $dirty bit set, the body is
 * skipped via M() only when each argument's field holds its lower code and y() returns true,
 * callbacks are rebuilt only when an input they capture changes, and a restart object capturing
 * all arguments is attached at the end. Inside bodies each R(key) is closed by a later q(false)
 * and each V() layout by a q(true), so edits must keep those brackets balanced. The canvas helpers
 * at the bottom draw with Paint objects that composables create once per slot and that the helpers
 * change on every call.
 */
package app.radio2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ScanQrCodeAction;
import app.actions.ShareCodeAction;
import app.actions.StateFactory;
import app.actions.ClickAction;
import app.input.bridge.RadioState;
import app.input.bridge.RadioUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

/**
 * Every member shown is static, so the class serves as a holder for tables, helpers and composable
 * functions; being abstract, it cannot be instantiated with new.
 */
public abstract class RadioControls {

    /**
     * Ten step labels running from 1 kHz to 1 MHz, built once when the class is initialised and
     * shared by every caller.
     */
    public static final List<String> stepLabels = CollectionsKt.listOf(new String[]{
        "1 kHz", "2 kHz", "5 kHz", "10 kHz", "20 kHz",
        "50 kHz", "100 kHz", "200 kHz", "500 kHz", "1 MHz"});

    /**
     * Each pair's d value is what modeDisplayName tests against, and its e value is the text
     * returned. Only the CW and DATA entries carry a different e, giving CW-U and DATA-U; every
     * other entry maps to itself.
     */
    public static final List<P1.j_2> modes = CollectionsKt.listOf(new P1.j_2[]{
        new P1.j_2("LSB", "LSB"),
        new P1.j_2("USB", "USB"),
        new P1.j_2("CW-L", "CW-L"),
        new P1.j_2("CW", "CW-U"),
        new P1.j_2("AM", "AM"),
        new P1.j_2("FM", "FM"),
        new P1.j_2("DATA-L", "DATA-L"),
        new P1.j_2("DATA", "DATA-U"),
        new P1.j_2("RTTY-L", "RTTY-L"),
        new P1.j_2("RTTY-U", "RTTY-U")});

    /**
     * Band shortcuts: each label is paired with a Long frequency in hertz whose MHz figure matches
     * the label. Every frequency lies inside the matching filterRanges entry, so tuneTo's band
     * lookup finds a range for each preset. For example, 14 gives 14,225,000, which is within
     * 14,000,000 to 14,350,000, and 5 gives 5,358,000, which is within 5,250,000 to 5,450,000.
     */
    public static final List<P1.j_2> bands = CollectionsKt.listOf(new P1.j_2[]{
        new P1.j_2("1.8", 1900000L),
        new P1.j_2("3.5", 3750000L),
        new P1.j_2("5", 5358000L),
        new P1.j_2("7", 7150000L),
        new P1.j_2("10", 10125000L),
        new P1.j_2("14", 14225000L),
        new P1.j_2("18", 18130000L),
        new P1.j_2("21", 21300000L),
        new P1.j_2("24", 24950000L),
        new P1.j_2("28", 28400000L),
        new P1.j_2("50", 50150000L)});

    /**
     * Nine step values in hertz, from 1 to 100,000. formatFrequency would render 50 as 50 Hz and
     * 5000 as 5 kHz, since it divides by 1000 with integer division once the value reaches 1000.
     */
    public static final List<Long> stepSizes =
        CollectionsKt.listOf(new Long[]{1L, 10L, 50L, 100L, 500L, 1000L, 5000L, 10000L, 100000L});

    /**
     * Filter widths in hertz for LSB and USB, in ascending order. currentFilterWidth reads entry
     * filterIdx - 1, so filterIdx 1 gives 300, 13 gives 2400 and 23 gives 4000, while 0, or 24 and
     * above, give null.
     */
    public static final int[] filterWidthsSsb = {
        300, 400, 600, 850, 1100, 1200, 1500, 1650, 1800, 1950,
        2100, 2250, 2400, 2450, 2500, 2600, 2700, 2800, 2900, 3000, 3200, 3500, 4000
    };

    /**
     * Widths in hertz that currentFilterWidth uses for every mode it does not special-case, such
     * as CW, DATA and the RTTY variants; filterIdx 11 reads index 10, which is 600.
     * filterWidthsFor also returns this array for those modes, while AM itself is handled earlier
     * and gets a fixed 9000.
     */
    public static final int[] filterWidthsAm = {
        50, 100, 150, 200, 250, 300, 350, 400, 450, 500, 600,
        800, 1200, 1400, 1700, 2000, 2400, 3000, 3200, 3500, 4000
    };

    /**
     * Three groups of four indices that together cover 0 to 11, each index appearing in exactly
     * one group. groupIndexOf returns the position of the group containing an index; for example,
     * 7 is in group 1 and 9 is in group 2.
     */
    public static final List<List<Integer>> itemGroups = CollectionsKt.listOf(new List[]{
        CollectionsKt.listOf(new Integer[]{0, 3, 4, 5}),
        CollectionsKt.listOf(new Integer[]{1, 6, 7, 8}),
        CollectionsKt.listOf(new Integer[]{2, 9, 10, 11})});

    /**
     * Three tuning-mode names kept in a fixed order.
     */
    public static final List<String> tuningModes = CollectionsKt.listOf(new String[]{"CENTER", "CURSOR", "FIX"});

    /**
     * Transmit passband choices as pairs in hertz. drawFilterPassband and SpectrumView use d as
     * the low edge and e as the high edge, and SettingsGrid shows e - d, so (300, 2700) displays
     * as formatWidth(2400). passbandsFor returns this list for DATA, DATA-L, RTTY-L, RTTY-U, AM
     * and AM-N.
     */
    public static final List<P1.j_2> digitalPassbands = CollectionsKt.listOf(new P1.j_2[]{
        new P1.j_2(50, 3050),
        new P1.j_2(100, 2900),
        new P1.j_2(200, 2800),
        new P1.j_2(300, 2700),
        new P1.j_2(400, 2600)});

    /**
     * The same five pairs as digitalPassbands plus a sixth, (50, 4000), so this list has six
     * entries against five. passbandsFor returns it for USB and LSB.
     */
    public static final List<P1.j_2> sidebandPassbands = CollectionsKt.listOf(new P1.j_2[]{
        new P1.j_2(50, 3050),
        new P1.j_2(100, 2900),
        new P1.j_2(200, 2800),
        new P1.j_2(300, 2700),
        new P1.j_2(400, 2600),
        new P1.j_2(50, 4000)});

    /**
     * Band edges in hertz as i2.f values, where d is the lower limit and e the upper, both
     * inclusive in tuneTo's test. The ranges are ascending and do not overlap, so the first range
     * tuneTo finds is the only one that contains a frequency. 7,074,000 falls in the 7,000,000 to
     * 7,300,000 entry, while 9,000,000 falls in none.
     */
    public static final List<i2.f> filterRanges = CollectionsKt.listOf(new i2.f[]{
        new i2.f(1800000L, 2000000L),
        new i2.f(3500000L, 4000000L),
        new i2.f(5250000L, 5450000L),
        new i2.f(7000000L, 7300000L),
        new i2.f(10100000L, 10150000L),
        new i2.f(14000000L, 14350000L),
        new i2.f(18068000L, 18168000L),
        new i2.f(21000000L, 21450000L),
        new i2.f(24890000L, 24990000L),
        new i2.f(28000000L, 29700000L),
        new i2.f(50000000L, 54000000L),
        new i2.f(70000000L, 70500000L)});

    /**
     * Reads key from state.controls, rounds it half up with Math.round, then narrows the long
     * result to int: 2.5 gives 3, -2.5 gives -2 and 0.4 gives 0. A null lookup result gives null,
     * and a stored value that is not a Double makes the cast throw ClassCastException.
     */
    public static final Integer getRoundedParam(RadioState state, String key) {
        Double value = (Double) state.controls.get(key);
        return value != null ? (int) Math.round(value) : null;
    }

    /**
     * Returns display text for mode by scanning modes for the first entry where Intrinsics.areEqual(m.d,
     * mode) is true and returning that entry's e. With no such entry the input is echoed back, and
     * a null input becomes ---.
     */
    public static final String modeDisplayName(String mode) {
        for (P1.j_2 m : modes) {
            if (Intrinsics.areEqual(m.d, mode)) {
                if (m.e != null) return (String) m.e;
                // A matching entry whose e is null ends the search here, so later entries are
                // never consulted and the raw mode string is returned.
                break;
            }
        }
        return mode != null ? mode : "---";
    }

    /**
     * Shades the passband on a spectrum plot. zeroLine is the x position of the carrier, pxPerHz
     * converts hertz to pixels, and plotTop and plotBottom bound the rectangle vertically. The
     * edges come from the transmit passband entry when showTxPassband is set and one is found;
     * otherwise the low edge is 0 and the high edge is the width from currentFilterWidth. The mode
     * then decides on which side of zeroLine the band lies.
     */
    public static final void drawFilterPassband(b0.d_2 scope, RadioState radio,
                                             boolean showTxPassband,
                                             float zeroLine, float pxPerHz, float plotTop, float plotBottom) {
        String mode = radio.mode;
        P1.j_2 txPb = null;
        // The transmit entry is looked up only when showTxPassband is true, radio.txBpf is set and
        // passbandsFor has a list for the mode. A mode such as CW or FM has no list, so it falls
        // back to the filter width below.
        if (showTxPassband) {
            Number txBpf = radio.txBpf;
            if (txBpf != null) {
                int txIndex = txBpf.intValue();
                List passbands = passbandsFor(mode);
                if (passbands != null) {
                    // The entry for txIndex is taken through CollectionsKt.getOrNull; a null result leaves txPb
                    // null, and the filter width is used instead.
                    txPb = (P1.j_2) CollectionsKt.getOrNull(passbands, txIndex);
                }
            }
        }
        // Without a transmit entry the low offset is 0, so for the sideband modes the band starts
        // right at zeroLine.
        float lowOffset = (txPb != null ? ((Number) txPb.d).intValue() : 0) * pxPerHz;
        int width;
        if (txPb != null) {
            width = ((Number) txPb.e).intValue();
        } else {
            Integer def = currentFilterWidth(radio);
            // Nothing is drawn when there is no transmit entry and currentFilterWidth returns
            // null. That happens for a null mode, a null filterIdx, or an index outside the width
            // table.
            if (def == null) return;
            width = def;
        }
        // Worked example: USB with transmit entry (200, 2800) and pxPerHz 0.1 gives lowOffset 20
        // and highOffset 280, so the band covers zeroLine + 20 to zeroLine + 280. Without the
        // entry and with filterIdx 13, the width of 2400 gives zeroLine to zeroLine + 240.
        float highOffset = width * pxPerHz;

        float filterStart;
        float filterEnd;
        // A null mode is turned into an empty string because switching on a null String throws
        // NullPointerException; the empty string lands in the default branch.
        switch (mode != null ? mode : "") {
            case "LSB": case "RTTY-L": case "DATA-L":
                // below the carrier
                filterStart = zeroLine - highOffset;
                filterEnd = zeroLine - lowOffset;
                break;
            case "USB": case "RTTY-U": case "DATA":
                // above the carrier
                filterStart = zeroLine + lowOffset;
                filterEnd = zeroLine + highOffset;
                break;
            // Every other mode, including CW, AM and FM, is centred on zeroLine. With a transmit
            // entry the band spans zeroLine - highOffset to zeroLine + highOffset, and the entry's
            // low edge is ignored. Without one the width is split in half, so FM's 16000 at 0.01
            // px per hertz covers 80 px on each side.
            default:
                if (txPb != null) {
                    filterStart = zeroLine - highOffset;
                    filterEnd = zeroLine + highOffset;
                } else {
                    float half = highOffset / 2;
                    filterStart = zeroLine - half;
                    filterEnd = zeroLine + half;
                }
                break;
        }

        // The rectangle's top-left corner is (filterStart, plotTop) and its size is the band width
        // by the plot height. The transmit view uses RadioColors.darkRed with 0.3f, and the other view
        // uses Z.t_2.c with 0.2f.
        b0.d_2.a0(scope,
            showTxPassband ? RadioColors.darkRed : Z.t_2.c,
            M2.d_2.c(filterStart, plotTop),
            f2.a_2.d(filterEnd - filterStart, plotBottom - plotTop),
            showTxPassband ? 0.3f : 0.2f,
            null, 112);
    }

    /**
     * Returns a Paint set up once per slot: anti-aliased and using the typeface R0.g_2.a loads for
     * the context, or Typeface.DEFAULT_BOLD when that yields null. Callers share the returned
     * object, and the draw helpers in this class change its colour, size and alignment on every
     * call, so any code drawing with it must set those properties itself.
     */
    public static final android.graphics.Paint rememberBoldPaint(G.p_2 $composer) { $composer.R(-1993013052);
        android.content.Context ctx = (android.content.Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        // The Paint and the typeface lookup run only when H() returns the G.l_2.a sentinel; on
        // later passes the earlier object is returned.
        $composer.R(-142375849); Object $rv = $composer.H(); if (!($rv != G.l_2.a)) {
            $rv = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            android.graphics.Paint p = (android.graphics.Paint) $rv;
            android.graphics.Typeface t = R0.g_2.a(ctx, 2131034112);
            p.setTypeface(t != null ? t : android.graphics.Typeface.DEFAULT_BOLD);
            // The two q(false) calls close the R groups opened at the start of the method and in
            // the slot block, innermost first.
            $composer.b0($rv); } android.graphics.Paint paint = (android.graphics.Paint) $rv; $composer.q(false);
        $composer.q(false); return paint; }

    /**
     * Linear search over itemGroups that returns the index of the first group containing itemIdx.
     * An index in no group, such as 12 or -1, also returns 0, so the result cannot distinguish
     * group 0 from no group.
     */
    public static final int groupIndexOf(int itemIdx) {
        int groupIdx = 0;
        for (int i = 0; i < itemGroups.size(); i++) {
            if (itemGroups.get(i).contains(itemIdx)) {
                groupIdx = i;
                break;
            }
        }
        return groupIdx;
    }

    /**
     * Formats a value in hertz. From 1000 upward it divides by 1000 with integer division and
     * drops the remainder, so 1500 shows as 1 kHz and 999,999 as 999 kHz. Below 1000, including
     * zero and negatives, the raw number is shown with Hz.
     */
    public static final String formatFrequency(long hz) {
        if (hz >= 1000L) {
            return String.valueOf(hz / 1000) + " kHz";
        }
        else return String.valueOf(hz) + " Hz";
    }

    /**
     * Chooses the transmit passband list for a mode. Data, RTTY and AM modes share
     * digitalPassbands, USB and LSB get sidebandPassbands, and any other mode, including CW, FM
     * and null, returns null, which callers treat as having no transmit passband.
     */
    public static final List passbandsFor(String mode) {
        String upper = mode != null ? mode : "";
        switch (upper) {
            case "DATA": case "DATA-L": case "RTTY-L": case "RTTY-U": case "AM": case "AM-N":
                return digitalPassbands;
            case "USB": case "LSB":
                return sidebandPassbands;
            default:
                return null;
        }
    }

    /**
     * Returns the width table for a mode, or null for a null mode and for the AM and FM variants.
     * This is separate from currentFilterWidth, which gives AM, AM-N, FM and FM-N fixed widths
     * rather than a table.
     */
    public static final int[] filterWidthsFor(String mode) {
        if (mode == null) return null;
        switch (mode) {
            case "USB": case "LSB":
                return filterWidthsSsb;
            case "AM": case "FM": case "DATA-FM": case "AM-N": case "FM-N": case "DATA-FM-N":
                return null;
            default:
                return filterWidthsAm; // includes DATA, DATA-L, RTTY, etc.
        }
    }

    /**
     * Renders a pressable tile. Its pointer input runs a ViewFrameLoop built from label, the host
     * View, a pressed flag and a wrapped form of ch, and a DrawMarkerCallback for label draws its
     * content. The gradient and border switch to their pressed look while pressedState holds true.
     * StepSelector uses this with labels -1 and 1 on either side of its step box.
     */
    public static final void DspToggle(int label, S.q_2 modifier, c2.c_2 ch, G.p_2 $composer, int $changed) {
        $composer.T(612907702);
        int $dirty;
        // Each argument owns a field in $dirty: label uses the 0x6 bits, modifier 0x30 and ch
        // 0x180. When the caller leaves a field zero in $changed, it is filled here with 4, 32 or
        // 256 if the composer's check returns true, and with 2, 16 or 128 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.g(modifier) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.i(ch) ? 256 : 128;
        // 0x93 tests bit 0 and the low bit of each field, and 146 is 2 + 16 + 128. The body is
        // therefore skipped only when every field holds its lower code, bit 0 is clear, and y()
        // also returns true.
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f_2);
            // ch is wrapped by G.d_2.O, and the frame loop captures the wrapper rather than ch.
            // That is why the loop's rebuild check below looks at activeState rather than at ch.
            G.d0_2 activeState = G.d_2.O(ch, $composer);
            $composer.R(-788024822);
            Object pressedSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (pressedSlot == empty) {
                // Created once per slot from Boolean.FALSE. The frame loop receives this same
                // object, and the gradient and border below read it on every pass.
                pressedSlot = G.d_2.L(Boolean.FALSE, G.X_2.i);
                $composer.b0(pressedSlot);
            }
            G.d0_2 pressedState = (G.d0_2) pressedSlot;
            $composer.q(false);
            S.q_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            List colors;
            // The pressed and released looks use different two-colour gradients; only the colour
            // pair changes, while the shape keeps radius 6.
            if ((Boolean) pressedState.getValue()) {
                Z.t_2[] gradient = new Z.t_2[2];
                gradient[0] = new Z.t_2(Z.J_2.c(4282007728L));
                gradient[1] = new Z.t_2(Z.J_2.c(4280493934L));
                colors = CollectionsKt.listOf(gradient);
            } else {
                Z.t_2[] gradient = new Z.t_2[2];
                gradient[0] = new Z.t_2(Z.J_2.c(4281020215L));
                gradient[1] = new Z.t_2(Z.J_2.c(4279572252L));
                colors = CollectionsKt.listOf(gradient);
            }
            Z.C_2 brush = C0.H_2.u(colors, 0.0F, 0.0F, 14);
            float radius = 6;
            S.q_2 buttonBg = androidx.compose.foundation.a_2.a(filled, brush, w.e_2.a(radius), 4);
            // The 1-unit border uses RadioColors.blue while pressed and a fixed colour otherwise,
            // drawn with the same radius of 6 as the background.
            S.q_2 modified = g0.c_2.t(buttonBg, 1, ((Boolean) pressedState.getValue()).booleanValue() ? RadioColors.blue : Z.J_2.c(4282007370L),
                    w.e_2.a(radius));
            Integer key = label;
            $composer.R(-788011611);
            boolean callbackChanged = $composer.g(activeState);
            int labelBits = $dirty & 0xe;
            // labelBits equal to 4 means label's field took the higher code. The loop is rebuilt
            // in that case, when activeState or view changes, or while the slot still holds the
            // sentinel. A caller that passes 6 for label, as StepSelector does, never triggers the
            // label part.
            boolean loopChanged = labelBits == 4 | callbackChanged | $composer.i(view);
            Object loopSlot = $composer.H();
            if (loopChanged || loopSlot == empty) {
                ViewFrameLoop frameLoop = new ViewFrameLoop(label, view, pressedState, activeState);
                $composer.b0(frameLoop);
                loopSlot = frameLoop;
            }
            c2.e_2 pointerHandler = (c2.e_2) loopSlot;
            $composer.q(false);
            // label is passed as the key next to pointerHandler, so the pointer input is tied to
            // the label value as well as to the handler object.
            S.q_2 pointer = i0.w_2.a(modified, key, pointerHandler);
            $composer.R(-787988350);
            boolean labelChanged = labelBits == 4;
            Object markerSlot = $composer.H();
            // The marker drawer depends only on label, so it is rebuilt just when label's field
            // holds 4, or on first use.
            if (labelChanged || markerSlot == empty) {
                markerSlot = new DrawMarkerCallback(label);
                $composer.b0(markerSlot);
            }
            c2.c_2 drawMarker = (c2.c_2) markerSlot;
            $composer.q(false);
            M2.d_2.a(pointer, drawMarker, $composer, 0);
        }
        // When $composer.s() returns a scope, its d field receives a ChannelCommandAction holding
        // label, modifier, ch and $changed. Tag 0 marks this use; ScopeColorPicker passes tag 1 to
        // the same class.
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ChannelCommandAction(label, modifier, ch, $changed, 0);
        }
    }

    /**
     * Builds twelve labelled cells from state and lays them out in rows. The values come from
     * state.controls, state.agc, state.txBpf and the width helpers, with -- whenever a value is
     * missing or out of range. ATT, AMP and DNF call BandSettingStep, AGC calls
     * SettingActionThunk, and the two width cells call WidthToggle. The remaining cells hand
     * onOpenPanel to a CallbackAction with a fixed number.
     */
    public static final void SettingsGrid(RadioState state, int micLevel, RadioCommandListener actions, float scale, boolean twoRows,
            c2.c_2 onOpenPanel, G.p_2 $composer, int $changed) {
        $composer.T(-1101600689);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.e(micLevel) ? 32 : 16;
        // actions can be compared in two ways: when $changed carries 0x200 the check uses
        // i(actions), otherwise g(actions). The same bit, copied into $dirty, decides which check
        // the later rebuild tests use, so they stay consistent with this one.
        if (($changed & 0x180) == 0) $dirty |= (($changed & 0x200) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.d(scale) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(twoRows) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.i(onOpenPanel) ? 131072 : 65536;
        // Six fields here. 0x12493 tests bit 0 and the low bit of each field, and 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536, so the body is skipped only when all six fields hold their
        // lower codes and y() returns true.
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            // These three values use getTruncatedParam, so a stored 1.9 becomes 1; NB, DNR, PROC
            // and power below use rounding instead.
            Integer attenuator = getTruncatedParam(state, "attenuator");
            Integer preamp = getTruncatedParam(state, "preamp");
            Integer autoNotch = getTruncatedParam(state, "auto_notch");
            List passbands = passbandsFor(state.mode);
            List attLabels = CollectionsKt.listOf(new String[]{"OFF", "6 dB", "12 dB", "18 dB"});
            // A missing attenuator becomes -1 so the bounds check below falls through to --. A
            // value of 2.0 gives index 2 and shows 12 dB, and 4 or more also shows --.
            int attIndex = attenuator != null ? attenuator : -1;
            String attText = (String) (attIndex >= 0 && attIndex < attLabels.size() ? attLabels.get(attIndex) : "--");
            $composer.R(-1134405386);
            int actionsBits = $dirty & 0x380;
            // The attenuator callback is rebuilt when actions' field holds 256, when the 0x200
            // path reports a change in actions, or when the attenuator value itself differs. This
            // keeps the captured value current.
            boolean attChanged = (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions)) | $composer.g(attenuator);
            Object attSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (attChanged || attSlot == empty) {
                // BandSettingStep receives actions, the current value and a tag: 0 here, 1 for
                // the preamp and 2 for the notch.
                attSlot = new BandSettingStep(actions, attenuator, 0);
                $composer.b0(attSlot);
            }
            c2.a_2 onAtt = (c2.a_2) attSlot;
            $composer.q(false);
            ValueAction attCell = new ValueAction("ATT", attText, onAtt);
            List ampLabels = CollectionsKt.listOf(new String[]{"IPO", "AMP 1", "AMP 2"});
            int ampIndex = preamp != null ? preamp : -1;
            // A preamp value of 0, 1 or 2 maps to IPO, AMP 1 or AMP 2; null, negative values, and
            // 3 or more show --.
            String ampText = (String) (ampIndex >= 0 && ampIndex < ampLabels.size() ? ampLabels.get(ampIndex) : "--");
            $composer.R(-1134400910);
            boolean ampChanged = (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions)) | $composer.g(preamp);
            Object ampSlot = $composer.H();
            if (ampChanged || ampSlot == empty) {
                ampSlot = new BandSettingStep(actions, preamp, 1);
                $composer.b0(ampSlot);
            }
            c2.a_2 onAmp = (c2.a_2) ampSlot;
            $composer.q(false);
            ValueAction ampCell = new ValueAction("AMP", ampText, onAmp);
            // Any non-zero notch value shows ON, so 2 reads the same as 1.
            String notchText = autoNotch == null ? "--" : autoNotch.intValue() == 0 ? "OFF" : "ON";
            $composer.R(-1134396808);
            boolean notchChanged = (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions)) | $composer.g(autoNotch);
            Object notchSlot = $composer.H();
            if (notchChanged || notchSlot == empty) {
                notchSlot = new BandSettingStep(actions, autoNotch, 2);
                $composer.b0(notchSlot);
            }
            c2.a_2 onNotch = (c2.a_2) notchSlot;
            $composer.q(false);
            ValueAction notchCell = new ValueAction("DNF", notchText, onNotch);
            int agc = state.agc;
            // agc 0 shows OFF, 1 FAST, 2 MID and 3 SLOW; every other value, negative ones
            // included, shows AUTO.
            String agcText = agc != 0 ? agc != 1 ? agc != 2 ? agc != 3 ? "AUTO" : "SLOW" : "MID" : "FAST" : "OFF";
            $composer.R(-1134391462);
            // The AGC callback captures the whole state, so it is rebuilt whenever state changes
            // as well as when actions does.
            boolean agcChanged = (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions)) | $composer.i(state);
            Object agcSlot = $composer.H();
            if (agcChanged || agcSlot == empty) {
                agcSlot = new SettingActionThunk(actions, state, 1);
                $composer.b0(agcSlot);
            }
            c2.a_2 onAgc = (c2.a_2) agcSlot;
            $composer.q(false);
            ValueAction agcCell = new ValueAction("AGC", agcText, onAgc);
            // The WIDTH text is currentFilterWidth passed through formatWidth. USB with filterIdx
            // 13 yields formatWidth(2400), FM yields formatWidth(16000), and a null width shows
            // --.
            Number width = currentFilterWidth(state);
            String widthText;
            if (width == null || (widthText = formatWidth(width.intValue())) == null) {
                widthText = "--";
            }
            $composer.R(-1134386296);
            boolean stateChanged = $composer.i(state);
            // openBits holds onOpenPanel's field, and 131072 is its higher code. Every panel
            // callback below is rebuilt when onOpenPanel's field holds that code.
            int openBits = 0x70000 & $dirty;
            boolean widthChanged = stateChanged | openBits == 131072 | (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions));
            Object widthSlot = $composer.H();
            if (widthChanged || widthSlot == empty) {
                // The WIDTH picker receives the current state together with onOpenPanel and
                // actions. Tag 1 separates it from the TX WIDTH picker, which passes passbands
                // with tag 0.
                widthSlot = new WidthToggle(state, onOpenPanel, actions, 1);
                $composer.b0(widthSlot);
            }
            c2.a_2 onWidth = (c2.a_2) widthSlot;
            $composer.q(false);
            ValueAction widthCell = new ValueAction("WIDTH", widthText, onWidth);
            String nbText = getLevelText(state, "nb_level");
            $composer.R(-1134380815);
            boolean nbChanged = openBits == 131072;
            Object nbSlot = $composer.H();
            if (nbChanged || nbSlot == empty) {
                // NB, DNR, POWER, MIC, PROC and MEMORY each wrap onOpenPanel in a CallbackAction
                // with their own number: 3, 4, 5, 6, 7 and 2. They depend on nothing but
                // onOpenPanel.
                nbSlot = new CallbackAction(3, onOpenPanel);
                $composer.b0(nbSlot);
            }
            c2.a_2 onNb = (c2.a_2) nbSlot;
            $composer.q(false);
            ValueAction nbCell = new ValueAction("NB", nbText, onNb);
            String dnrText = getLevelText(state, "dnr_level");
            $composer.R(-1134378958);
            boolean dnrChanged = openBits == 131072;
            Object dnrSlot = $composer.H();
            if (dnrChanged || dnrSlot == empty) {
                dnrSlot = new CallbackAction(4, onOpenPanel);
                $composer.b0(dnrSlot);
            }
            c2.a_2 onDnr = (c2.a_2) dnrSlot;
            $composer.q(false);
            ValueAction dnrCell = new ValueAction("DNR", dnrText, onDnr);
            // tx_power is rounded half up before the unit is added, so 49.6 shows 50 W.
            Number power = getRoundedParam(state, "tx_power");
            String powerText;
            if (power == null || (powerText = power.intValue() + " W") == null) {
                powerText = "--";
            }
            $composer.R(-1134375948);
            boolean powerChanged = openBits == 131072;
            Object powerSlot = $composer.H();
            if (powerChanged || powerSlot == empty) {
                powerSlot = new CallbackAction(5, onOpenPanel);
                $composer.b0(powerSlot);
            }
            c2.a_2 onPower = (c2.a_2) powerSlot;
            $composer.q(false);
            ValueAction powerCell = new ValueAction("POWER", powerText, onPower);
            // MIC shows micLevel exactly as the caller passed it, with no range check and no --
            // fallback.
            String micText = String.valueOf(micLevel);
            $composer.R(-1134374318);
            boolean micChanged = openBits == 131072;
            Object micSlot = $composer.H();
            if (micChanged || micSlot == empty) {
                micSlot = new CallbackAction(6, onOpenPanel);
                $composer.b0(micSlot);
            }
            c2.a_2 onMic = (c2.a_2) micSlot;
            $composer.q(false);
            ValueAction micCell = new ValueAction("MIC", micText, onMic);
            String procText = getLevelText(state, "proc_level");
            $composer.R(-1134372365);
            boolean procChanged = openBits == 131072;
            Object procSlot = $composer.H();
            if (procChanged || procSlot == empty) {
                procSlot = new CallbackAction(7, onOpenPanel);
                $composer.b0(procSlot);
            }
            c2.a_2 onProc = (c2.a_2) procSlot;
            $composer.q(false);
            ValueAction procCell = new ValueAction("PROC", procText, onProc);
            $composer.R(-1134370667);
            boolean memoryChanged = openBits == 131072;
            Object memorySlot = $composer.H();
            if (memoryChanged || memorySlot == empty) {
                memorySlot = new CallbackAction(2, onOpenPanel);
                $composer.b0(memorySlot);
            }
            c2.a_2 onMemory = (c2.a_2) memorySlot;
            $composer.q(false);
            ValueAction memoryCell = new ValueAction("MEMORY", "LIST", onMemory);
            // TX WIDTH shows e - d of the entry chosen for state.txBpf from the mode's passband
            // list. For USB with entry (400, 2600) that is formatWidth(2200). A null txBpf, a mode
            // without a list, or a null entry all give --.
            Number txBpf = state.txBpf;
            String txWidthText;
            if (txBpf != null) {
                int txIndex = txBpf.intValue();
                P1.j_2 txPassband;
                if (passbands != null) {
                    txPassband = (P1.j_2) CollectionsKt.getOrNull(passbands, txIndex);
                } else {
                    txPassband = null;
                }
                if (txPassband != null) {
                    txWidthText = formatWidth(((Number) txPassband.e).intValue() - ((Number) txPassband.d).intValue());
                    if (txWidthText == null) {
                        txWidthText = "--";
                    }
                } else {
                    txWidthText = "--";
                }
            } else {
                txWidthText = "--";
            }
            $composer.R(-1134366207);
            // The TX WIDTH picker captures passbands, so it is rebuilt when that list object
            // changes, as happens when the mode moves between USB/LSB and the data family.
            boolean txChanged = openBits == 131072 | $composer.i(passbands) | (actionsBits == 256 || ($dirty & 0x200) != 0 && $composer.i(actions));
            Object txSlot = $composer.H();
            if (txChanged || txSlot == empty) {
                txSlot = new WidthToggle(passbands, onOpenPanel, actions, 0);
                $composer.b0(txSlot);
            }
            // The order of this array is the on-screen order, read row by row.
            ValueAction[] cells = new ValueAction[12];
            c2.a_2 onTxWidth = (c2.a_2) txSlot;
            $composer.q(false);
            ValueAction txCell = new ValueAction("TX WIDTH", txWidthText, onTxWidth);
            cells[0] = attCell;
            cells[1] = ampCell;
            cells[2] = notchCell;
            cells[3] = agcCell;
            cells[4] = widthCell;
            cells[5] = nbCell;
            cells[6] = dnrCell;
            cells[7] = powerCell;
            cells[8] = micCell;
            cells[9] = procCell;
            cells[10] = memoryCell;
            cells[11] = txCell;
            List cellList = CollectionsKt.listOf(cells);
            // The font size is density.G applied to 25 * scale in the two-row layout or 17 * scale
            // otherwise, using the J0.b_2 read through p0.h0_2.f.
            long fontSize = ((J0.b_2) $composer.l(p0.h0_2.f)).G((twoRows ? 25.0F : 17.0F) * scale);
            S.n_2 base = S.n_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, columnModifier);
            o0.n_2 columnFactory = o0.i_2.b;
            // This layout sequence recurs for every container in the file. V() opens it, and
            // m(factory) runs when O_3 is set, e0() otherwise. The policy, locals, hash and
            // modifier are then applied through G.d_2.S with the o0.i_2 fields e, d, f and c, and
            // a matching q(true) closes it.
            $composer.V();
            if ($composer.O_3) {
                $composer.m(columnFactory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, columnPolicy);
            G.d_2.S($composer, o0.i_2.d, columnLocals);
            o0.h_2 columnSetHash = o0.i_2.f;
            // B.m_2.n runs for the hash when O_3 is set, or when H() returns a value that Intrinsics.areEqual
            // does not match to columnHash.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, columnSetHash);
            }
            G.d_2.S($composer, o0.i_2.c, columnMaterialized);
            $composer.R(-790309131);
            // CollectionsKt.chunked receives 6 in the two-row layout and 12, the full cell count, otherwise;
            // each list it yields is laid out as one row.
            Iterator rows = CollectionsKt.chunked(cellList, twoRows ? 6 : cellList.size()).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                // Each row gets height 78 * scale in the two-row layout or 62 * scale otherwise.
                S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        (twoRows ? 78.0F : 62.0F) * scale);
                r.P_2 rowPolicy = r.O_2.a(r.j_2.a, S.b_2.m, $composer, 0);
                int rowHash = $composer.P;
                G.o0_2 rowLocals = $composer.n();
                S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
                o0.n_2 rowFactory = o0.i_2.b;
                $composer.V();
                if ($composer.O_3) {
                    $composer.m(rowFactory);
                } else {
                    $composer.e0();
                }
                G.d_2.S($composer, o0.i_2.e, rowPolicy);
                G.d_2.S($composer, o0.i_2.d, rowLocals);
                o0.h_2 rowSetHash = o0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                    B.m_2.n(rowHash, $composer, rowHash, rowSetHash);
                }
                G.d_2.S($composer, o0.i_2.c, rowMaterialized);
                $composer.R(-228767672);
                for (ValueAction cell : (Iterable<ValueAction>) row) {
                    S.q_2 cellModifier = androidx.compose.foundation.layout.c_2.b(r.Q_2.a(1.0F), 1.0F);
                    Z.t_2[] gradient = new Z.t_2[2];
                    gradient[0] = new Z.t_2(Z.J_2.c(4280098855L));
                    gradient[1] = new Z.t_2(RadioColors.background);
                    // A cell combines a gradient ending in RadioColors.background, a 0.5 border in
                    // RadioColors.border, and a click handler that calls the cell's own tap.
                    S.q_2 cellClickable = androidx.compose.foundation.a_2.d(7,
                            g0.c_2.t(androidx.compose.foundation.a_2.a(cellModifier, C0.H_2.u(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14),
                            null, 6), (float) 0.5, RadioColors.border, Z.J_2.a), cell.tap, null, false);
                    r.w_2 cellPolicy = r.u_2.a(r.j_2.d, S.b_2.q, $composer, 54);
                    int cellHash = $composer.P;
                    G.o0_2 cellLocals = $composer.n();
                    S.q_2 cellMaterialized = S.a_2.d($composer, cellClickable);
                    o0.n_2 cellFactory = o0.i_2.b;
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.m(cellFactory);
                    } else {
                        $composer.e0();
                    }
                    G.d_2.S($composer, o0.i_2.e, cellPolicy);
                    G.d_2.S($composer, o0.i_2.d, cellLocals);
                    o0.h_2 cellSetHash = o0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), cellHash)) {
                        B.m_2.n(cellHash, $composer, cellHash, cellSetHash);
                    }
                    G.d_2.S($composer, o0.i_2.c, cellMaterialized);
                    long accent = RadioColors.orange;
                    C0.s_2 font = RadioColors.fontFamily;
                    C0.A_2 weight = C0.A_2.k;
                    g0.c_2.u(fontSize);
                    // sizeType keeps fontSize's upper bits under mask 0xff00000000L. Both line
                    // heights reuse those bits with J0.m_2.c(fontSize) multiplied by 1.15.
                    long sizeType = fontSize & 0xff00000000L;
                    long labelLineHeight = g0.c_2.V(sizeType, J0.m_2.c(fontSize) * 1.15F);
                    // The label is drawn in RadioColors.orange and the value below it in RadioColors.offWhite,
                    // both with the same size, weight and font.
                    D.h1_2.b(cell.label, null, accent, fontSize, null, weight, font, 0L, null, null, labelLineHeight, 0, false, 1, 0,
                            null, null, $composer, 1769856, 3072, 121746);
                    long textColor = RadioColors.offWhite;
                    g0.c_2.u(fontSize);
                    long valueLineHeight = g0.c_2.V(sizeType, J0.m_2.c(fontSize) * 1.15F);
                    D.h1_2.b(cell.value, null, textColor, fontSize, null, weight, font, 0L, null, null, valueLineHeight, 0, false, 1,
                            0, null, null, $composer, 1769856, 3072, 121746);
                    // Closes the cell container opened by V() above; the row and column are closed
                    // after their loops end.
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new SpectrumBinder(state, micLevel, actions, scale, twoRows, onOpenPanel, $changed);
        }
    }

    /**
     * The same lookup as getRoundedParam, but it truncates toward zero with intValue, so 1.9 gives
     * 1 and -1.9 gives -1. Null stays null, and a value that is not a Double makes the cast throw.
     */
    public static final Integer getTruncatedParam(RadioState state, String key) {
        Double v = (Double) state.controls.get(key);
        return v != null ? v.intValue() : null;
    }

    /**
     * Turns a rounded control value into text: null shows --, 0 shows OFF, and anything else shows
     * its number. So 0.4 rounds to 0 and reads OFF, while 0.5 reads 1.
     */
    public static final String getLevelText(RadioState state, String key) {
        Integer v = getRoundedParam(state, key);
        if (v == null) return "--";
        return v != 0 ? String.valueOf(v) : "OFF";
    }

    /**
     * Shows options as a grid of PanelButtons over a full-size backdrop. Tapping the backdrop
     * calls onDismiss, and tapping an option calls a DelayedCommandAction built from onSelect, the
     * option's index and onDismiss. The option at selected is drawn in its selected look; an index
     * with no option, such as -1, highlights nothing.
     */
    public static final void OptionPicker(String title, List options, int selected, c2.a_2 onDismiss, int columns,
            c2.c_2 onSelect, G.p_2 $composer, int $changed, int $default) {
        $composer.T(836858798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.i(options) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.e(selected) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        // Bit 0x10 of $default means the caller left columns out. Its field is then marked 0x6000
        // without a check, and columns is set to 5 inside the body.
        int columnsDefault = $default & 0x10;
        if (columnsDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(columns) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) $dirty |= $composer.i(onSelect) ? 131072 : 65536;
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            if (columnsDefault != 0) {
                columns = 5;
            }
            S.n_2 base = S.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The backdrop fills the area with a scrim colour and carries onDismiss as its click
            // handler; the panel is a separate layout nested inside it.
            long scrim = Z.J_2.c(2952790016L);
            C0.H_2 rectangle = Z.J_2.a;
            S.q_2 backdrop = androidx.compose.foundation.a_2.d(7, androidx.compose.foundation.a_2.b(fill, scrim, rectangle), onDismiss, null,
                    false);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, backdrop);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.S($composer, setPolicy, boxPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S($composer, setLocals, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S($composer, setModifier, boxMaterialized);
            S.q_2 panel = androidx.compose.foundation.layout.a_2.h(a.a_2.n0(g0.c_2.t(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base,
                    0.92F), Z.J_2.c(4278980115L), rectangle), 1, RadioColors.blue, rectangle), a.a_2.d0($composer)), 8);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, panel);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, columnPolicy);
            G.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, setModifier, columnMaterialized);
            long accent = RadioColors.orange;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            long titleSize = g0.c_2.O(16);
            // $dirty & 0xe passes title's field on to the text call along with the fixed flags.
            D.h1_2.b(title, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, 6, 7), accent, titleSize, null, weight, font, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x1b0db0, 0, 130960);
            $composer.R(-1142264258);
            // CollectionsKt.getIndices(options) yields elements that are used as indices into options, and
            // CollectionsKt.chunked groups them by columns. Each group becomes one row with a 4-unit gap.
            for (List rowIndices : CollectionsKt.chunked(CollectionsKt.getIndices(options), columns)) {
                S.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                float gap = 4;
                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowFill, 0.0F, 0.0F, 0.0F, gap, 7);
                r.P_2 rowPolicy = r.O_2.a(r.j_2.g(gap), S.b_2.m, $composer, 6);
                int rowHash = $composer.P;
                G.o0_2 rowLocals = $composer.n();
                S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
                o0.n_2 rowFactory = o0.i_2.b;
                $composer.V();
                if ($composer.O_3) {
                    $composer.m(rowFactory);
                } else {
                    $composer.e0();
                }
                G.d_2.S($composer, o0.i_2.e, rowPolicy);
                G.d_2.S($composer, o0.i_2.d, rowLocals);
                o0.h_2 rowSetHash = o0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                    B.m_2.n(rowHash, $composer, rowHash, rowSetHash);
                }
                G.d_2.S($composer, o0.i_2.c, rowMaterialized);
                $composer.R(1597700622);
                Iterator indices = rowIndices.iterator();
                while (indices.hasNext()) {
                    int index = ((Number) indices.next()).intValue();
                    String option = (String) options.get(index);
                    // Selection is by position, so a list with two equal strings highlights only
                    // the one at selected.
                    boolean isSelected = index == selected;
                    S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), 46);
                    $composer.R(-914909544);
                    // Each option's callback is rebuilt when onDismiss's field holds 2048, when
                    // onSelect's holds 131072, or when the index differs from the one recorded for
                    // this slot.
                    boolean selectChanged = ($dirty & 0x1c00) == 2048 | ((0x70000 & $dirty) == 131072 | $composer.e(index));
                    Object selectSlot = $composer.H();
                    if (selectChanged || selectSlot == G.l_2.a) {
                        selectSlot = new DelayedCommandAction(onSelect, index, onDismiss, 1);
                        $composer.b0(selectSlot);
                    }
                    c2.a_2 onClick = (c2.a_2) selectSlot;
                    $composer.q(false);
                    PanelButton(option, isSelected, buttonModifier, onClick, $composer, 0);
                }
                $composer.q(false);
                $composer.R(1597704603);
                // Short rows are padded with empty boxes so every row has columns cells; with 5
                // columns, a row holding 2 options gets 3 fillers. A row longer than columns gives
                // a negative count and no fillers.
                int fillers = columns - rowIndices.size();
                for (int filler = 0; filler < fillers; filler++) {
                    r.o_2.a(r.Q_2.a(1.0F), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ComponentRenderer(title, options, selected, onDismiss, columns, onSelect, $changed, $default);
        }
    }

    /**
     * Hosts the tuner screen. It keeps panel state in slots: a frequency value, a scope style, a
     * steps flag, a pending filter index, two levels and a palette index. Three of these are
     * loaded once from the ui preferences, and everything is passed to RadioControlsContent. A filter
     * change is held in filterChange until ClearAfterDelay empties it, and meanwhile the content
     * sees a copy of state carrying the pending index.
     */
    public static final void TunerPanel(RadioState state, SignalMonitor vm, RadioCommandListener actions, boolean isVu, boolean settingsInvalidated,
            boolean isTxPanCentered, S.q_2 modifier, c2.a_2 onExit, c2.c_2 onStepsChanged, G.p_2 $composer, int $changed) {
        $composer.T(739344307);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // vm and actions are each compared with g or i depending on bits 0x40 and 0x200 of
        // $changed, the same scheme SettingsGrid uses for actions.
        if (($changed & 0x30) == 0) $dirty |= (($changed & 0x40) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= (($changed & 0x200) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(isVu) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(settingsInvalidated) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.h(isTxPanCentered) ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) $dirty |= $composer.g(modifier) ? 1048576 : 524288;
        if ((0xc00000 & $changed) == 0) $dirty |= $composer.i(onExit) ? 8388608 : 4194304;
        if ((0x6000000 & $changed) == 0) $dirty |= $composer.i(onStepsChanged) ? 67108864 : 33554432;
        // Nine fields here; 38347922 is the sum of their lower codes, 2 through 33554432, so the
        // body is skipped only when all nine hold them and y() returns true.
        if ((0x2492493 & $dirty) == 38347922 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(1431328920);
            Object freqSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (freqSlot == empty) {
                // The first three slots are created once, with null, ViewMode.THREE_D and false,
                // and are never recreated, so they keep their values across changes to any
                // argument.
                freqSlot = G.d_2.L(null, policy);
                $composer.b0(freqSlot);
            }
            G.d0_2 freq = (G.d0_2) freqSlot;
            $composer.q(false);
            $composer.R(1431330875);
            Object playbackSlot = $composer.H();
            if (playbackSlot == empty) {
                playbackSlot = G.d_2.L(ViewMode.THREE_D, policy);
                $composer.b0(playbackSlot);
            }
            G.d0_2 playback = (G.d0_2) playbackSlot;
            $composer.q(false);
            $composer.R(1431332881);
            Object useStepsSlot = $composer.H();
            if (useStepsSlot == empty) {
                useStepsSlot = G.d_2.L(Boolean.FALSE, policy);
                $composer.b0(useStepsSlot);
            }
            G.d0_2 useSteps = (G.d0_2) useStepsSlot;
            $composer.q(false);
            String mode = state.mode;
            $composer.R(1431334563);
            // filterChange is recreated with null whenever state.mode changes, so a pending filter
            // index from the previous mode is dropped instead of being shown against the new one.
            boolean modeChanged = $composer.g(mode);
            Object filterSlot = $composer.H();
            if (modeChanged || filterSlot == empty) {
                filterSlot = G.d_2.L(null, policy);
                $composer.b0(filterSlot);
            }
            G.d0_2 filterChange = (G.d0_2) filterSlot;
            $composer.q(false);
            Integer value = (Integer) filterChange.getValue();
            $composer.R(1431337736);
            boolean clearChanged = $composer.g(filterChange) | $composer.i(state);
            Object clearSlot = $composer.H();
            if (clearChanged || clearSlot == empty) {
                // ClearAfterDelay captures state and filterChange. It is handed to G.d_2.g
                // together with the pending value and state.filterIdx, and it is rebuilt when
                // filterChange or state differs.
                clearSlot = new ClearAfterDelay(state, filterChange);
                $composer.b0(clearSlot);
            }
            c2.e_2 clearEffect = (c2.e_2) clearSlot;
            $composer.q(false);
            G.d_2.g(value, state.filterIdx, clearEffect, $composer);
            Number pendingIdx = (Integer) filterChange.getValue();
            RadioState shownState;
            // While filterChange holds an index, the content gets a copy of state made by
            // RadioState.copy with pendingIdx among its arguments. Once the index is cleared,
            // state itself is passed again.
            if (pendingIdx != null) {
                shownState = RadioState.copy$default(state, null, null, '\0', false, null, null, null, null, false, 0, 0, pendingIdx.intValue(),
                        null, 0, null, null, 4128767);
            } else {
                shownState = state;
            }
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.R(1431345513);
            Object micSlot = $composer.H();
            if (micSlot == empty) {
                // micLevel is read from the ui preferences in mode 0, Context.MODE_PRIVATE, with
                // default 50, and passed through RangesKt.coerceIn with 0 and 100. This happens only while
                // the slot is empty, so later edits to the stored value are not picked up while
                // the slot lives.
                micSlot = G.d_2.L(RangesKt.coerceIn(context.getSharedPreferences("ui", 0).getInt("micLevel", 50), 0, 100), policy);
                $composer.b0(micSlot);
            }
            G.d0_2 micTest = (G.d0_2) micSlot;
            $composer.q(false);
            $composer.R(1431347979);
            Object scopeLevelSlot = $composer.H();
            if (scopeLevelSlot == empty) {
                // scopeLevel uses the same one-time read, with default 50 and bounds 0 and 100.
                // The state object created here is what StationRefreshCoroutine captures.
                scopeLevelSlot = G.d_2.L(RangesKt.coerceIn(context.getSharedPreferences("ui", 0).getInt("scopeLevel", 50), 0, 100), policy);
                $composer.b0(scopeLevelSlot);
            }
            G.d0_2 testValue = (G.d0_2) scopeLevelSlot;
            $composer.q(false);
            Object unit = Unit.INSTANCE;
            $composer.R(1431350707);
            Object refreshSlot = $composer.H();
            if (refreshSlot == empty) {
                refreshSlot = new StationRefreshCoroutine(testValue);
                $composer.b0(refreshSlot);
            }
            c2.e_2 refresh = (c2.e_2) refreshSlot;
            $composer.q(false);
            // StationRefreshCoroutine is built once per slot and handed to G.d_2.f with the
            // constant Unit.INSTANCE as the other argument.
            G.d_2.f($composer, refresh, unit);
            $composer.R(1431352520);
            Object paletteSlot = $composer.H();
            if (paletteSlot == empty) {
                int savedPalette = context.getSharedPreferences("ui", 0).getInt("palette", 0);
                // The saved palette index, default 0, is passed through RangesKt.coerceIn with 0 and
                // palettes.size(). This matches the numbering ScopeColorPicker uses, where 0 is
                // the standard set and i is palettes.get(i - 1).
                paletteSlot = G.d_2.L(RangesKt.coerceIn(savedPalette, 0, ColorPalettes.palettes.size()), policy);
                $composer.b0(paletteSlot);
            }
            G.d0_2 currentPaletteIndex = (G.d0_2) paletteSlot;
            $composer.q(false);
            int paletteIndex = ((Number) currentPaletteIndex.getValue()).intValue();
            $composer.R(1431354875);
            boolean paletteChanged = $composer.e(paletteIndex);
            Object lutSlot = $composer.H();
            if (paletteChanged || lutSlot == empty) {
                int[] lut;
                // An index of 0 or below gives a null lookup table, and any higher index gives
                // GradientTables.ramp(index). The table is recomputed only when paletteIndex
                // changes.
                if (((Number) currentPaletteIndex.getValue()).intValue() > 0) {
                    lut = GradientTables.ramp(((Number) currentPaletteIndex.getValue()).intValue());
                } else {
                    lut = null;
                }
                $composer.b0(lut);
                lutSlot = lut;
            }
            int[] paletteLut = (int[]) lutSlot;
            $composer.q(false);
            $composer.R(1431358249);
            boolean lutChanged = $composer.i(paletteLut);
            Object shareSlot = $composer.H();
            if (lutChanged || shareSlot == empty) {
                // ShareCodeAction with tag 4 captures the table and goes to G.d_2.c together with
                // it, so a new table produces a new action object.
                shareSlot = new ShareCodeAction(4, paletteLut);
                $composer.b0(shareSlot);
            }
            c2.c_2 share = (c2.c_2) shareSlot;
            $composer.q(false);
            G.d_2.c(paletteLut, share, $composer);
            $composer.R(1431362718);
            // This boolean, named filterIdx, is the rebuild flag for the filter-change callback.
            // It is true when filterChange differs or when actions' field shows a change.
            boolean filterIdx = $composer.g(filterChange) | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.i(actions));
            Object actionSlot = $composer.H();
            if (filterIdx || actionSlot == empty) {
                actionSlot = new ActionLambda(actions, 3, filterChange);
                $composer.b0(actionSlot);
            }
            c2.c_2 actionFilterChange = (c2.c_2) actionSlot;
            $composer.q(false);
            // All slot states and derived values go into RadioControlsContent. It receives shownState
            // rather than state, so it reflects any pending filter index.
            r.c_2.a(M2.l_2.t(modifier), null, false,
                    O.f.b(-1538844131,
                    new RadioControlsContent(shownState, actions, vm, context, isTxPanCentered, isVu, onExit, paletteLut, settingsInvalidated,
                    onStepsChanged, freq, useSteps, micTest, playback, currentPaletteIndex, testValue, actionFilterChange), $composer),
                    $composer, 3072);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new RadioSettingsAction(state, vm, actions, isVu, settingsInvalidated, isTxPanCentered, modifier, onExit,
                    onStepsChanged, $changed);
        }
    }

    /**
     * Draws an optional label followed by a value. The label appears only when it is non-empty, in
     * RadioColors.slateGray at size 14; the value always follows at size 22 in labelColor.
     */
    public static final void LabeledValue(String label, String value, long labelColor, G.p_2 $composer, int $changed) {
        $composer.T(318861854);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.g(value) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.f(labelColor) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(-781030950);
            if (label.length() > 0) {
                long dim = RadioColors.slateGray;
                C0.s_2 font = RadioColors.fontFamily;
                C0.A_2 weight = C0.A_2.j;
                long labelSize = g0.c_2.O(14);
                D.h1_2.b(label, androidx.compose.foundation.layout.a_2.k(S.n_2.a, 14, 0.0F, 5, 0.0F, 10), dim, labelSize, null, weight,
                        font, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x1b0db0, 3072, 122768);
            }
            $composer.q(false);
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            // $dirty >> 3 & 0xe moves value's field from 0x30 down to the text slot's 0x6 bits,
            // and $dirty & 0x380 forwards labelColor's field in place, so the text call receives
            // the same field codes this function computed.
            D.h1_2.b(value, null, labelColor, g0.c_2.O(22), null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x1b0c00 | $dirty & 0x380, 3072, 122770);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ConnectionAction($changed, labelColor, label, value);
        }
    }

    /**
     * Renders a rounded tile with text that runs onClick through a ClickAction tied to the host
     * View; selected switches the border and text colour to RadioColors.orange. Callers pass 0 or 54 for
     * $changed; 54 is 0x6 | 0x30, which presets the text and selected fields so they are not
     * checked.
     */
    public static final void PanelButton(String text, boolean selected, S.q_2 modifier, c2.a_2 onClick, G.p_2 $composer, int $changed) {
        $composer.T(-1652699535);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.h(selected) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.g(modifier) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.i(onClick) ? 2048 : 1024;
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.M();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f_2);
            Z.t_2[] gradient = new Z.t_2[2];
            gradient[0] = new Z.t_2(Z.J_2.c(4281020215L));
            gradient[1] = new Z.t_2(Z.J_2.c(4279572252L));
            Z.C_2 brush = C0.H_2.u(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14);
            float radius = 6;
            S.q_2 styled = g0.c_2.t(androidx.compose.foundation.a_2.a(modifier, brush, w.e_2.a(radius), 4), 1,
                    selected ? RadioColors.orange : Z.J_2.c(4282007370L), w.e_2.a(radius));
            $composer.R(1815216145);
            // The click wrapper depends on onClick and the View, so it is rebuilt when onClick's
            // field holds 2048 or the View differs.
            boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.i(view);
            Object clickSlot = $composer.H();
            if (clickChanged || clickSlot == G.l_2.a) {
                clickSlot = new ClickAction(view, 4, onClick);
                $composer.b0(clickSlot);
            }
            c2.a_2 onTap = (c2.a_2) clickSlot;
            $composer.q(false);
            S.q_2 clickable = androidx.compose.foundation.a_2.d(7, styled, onTap, null, false);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, clickable);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, boxPolicy);
            G.d_2.S($composer, o0.i_2.d, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            G.d_2.S($composer, o0.i_2.c, boxMaterialized);
            // The text colour follows selected, so the label and the border change together.
            long color = selected ? RadioColors.orange : RadioColors.offWhite;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            D.h1_2.b(text, null, color, g0.c_2.O(14), null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0x1b0c00, 3072, 122770);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ChannelPresetAction($changed, modifier, onClick, text, selected);
        }
    }

    /**
     * Draws both VFO frequencies on a canvas. The values for the active VFO and the other one come
     * from SignalMonitor.thresholdFor and are formatted with RadioUtils.formatFrequency. A FrequencyDrawer
     * paints them using the shared bold paint and a digit paint with tabular figures, together
     * with the locked, transmitting and showSecondary flags.
     */
    public static final void FrequencyDisplay(RadioState state, SignalMonitor tuner, boolean transmitting, boolean locked, boolean showSecondary,
            S.q_2 modifier, G.p_2 $composer, int $changed) {
        $composer.T(-334978673);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= (($changed & 0x40) == 0 ? $composer.g(tuner) : $composer.i(tuner)) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(transmitting) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(locked) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(showSecondary) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.g(modifier) ? 131072 : 65536;
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            Paint boldPaint = rememberBoldPaint($composer);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.R(-1032999943);
            Object paintSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (paintSlot == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The digit paint is built once per slot with the
                // typeface R0.g_2.a loads for the context.
                Paint created = new Paint(1);
                paintSlot = created;
                created.setTypeface(R0.g_2.a(context, 2131034114));
                // The OpenType tnum feature gives every digit the same advance width, so the
                // frequency text keeps its layout as digits change.
                created.setFontFeatureSettings("tnum");
                $composer.b0(paintSlot);
            }
            Paint digitPaint = (Paint) paintSlot;
            $composer.q(false);
            char activeVfo = state.activeVfo;
            // otherVfo starts as 'a' (97) and becomes 'b' (98) only when the active VFO is 'a';
            // any other active value, 'b' or otherwise, is paired with 'a'.
            int otherVfo = 97;
            if (activeVfo == 'a') {
                otherVfo = 98;
            }
            // Both VFO values are fetched and formatted on every pass; the formatted strings, not
            // the raw frequencies, are what the drawer's rebuild check compares.
            String activeText = RadioUtils.formatFrequency(tuner.thresholdFor(activeVfo, state));
            String otherText = RadioUtils.formatFrequency(tuner.thresholdFor((char) otherVfo, state));
            S.q_2 layer = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071);
            $composer.R(-1032985803);
            // The drawer is rebuilt when any value it captures changes. That covers
            // showSecondary's field at 16384, locked's at 2048 and transmitting's at 256, plus the
            // paints, the VFO characters, the formatted strings and state. modifier is not
            // included because it only shapes the layer.
            boolean drawChanged = ($dirty & 0xe000) == 16384 | $composer.i(boldPaint) | $composer.c(activeVfo) | $composer.i(state)
                    | $composer.i(digitPaint) | $composer.g(activeText) | $composer.c((char) otherVfo) | $composer.g(otherText)
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256;
            Object drawSlot = $composer.H();
            if (drawChanged || drawSlot == empty) {
                FrequencyDrawer drawer = new FrequencyDrawer(showSecondary, activeVfo, state, digitPaint, activeText, (char) otherVfo,
                        otherText, locked, transmitting, boldPaint);
                $composer.b0(drawer);
                drawSlot = drawer;
            }
            c2.c_2 onDraw = (c2.c_2) drawSlot;
            $composer.q(false);
            M2.d_2.a(layer, onDraw, $composer, 0);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ControlBinder(state, tuner, transmitting, locked, showSecondary, modifier, $changed);
        }
    }

    /**
     * Draws a filled rounded rectangle with centred text. Positions and sizes arrive unscaled and
     * are multiplied by density; the corner radius is 4 units, the text baseline sits 0.35
     * textSize below the box centre, and the text is limited to width - 6. With x 10, y 20, width
     * 60, height 24, textSize 12 and density 2, the box starts at (20, 40), the text is centred at
     * x 80 with baseline 72.4, and the limit is 108.
     */
    public static final void drawLabeledBox(b0.d_2 scope, float density, Paint paint, float x, float y, float width, float height,
            long fill, String text, long textColor, float textSize) {
        long topLeft = M2.d_2.c(x * density, y * density);
        long size = f2.a_2.d(width * density, height * density);
        float corner = 4 * density;
        scope.L(fill, topLeft, size, f2.a_2.a(corner, corner), b0.g_2.a, 1.0F, null, 3);
        float half = 2;
        // 128 leaves bit 0x100 clear, so drawAlignedText keeps the given width limit instead of
        // replacing it with Float.MAX_VALUE.
        drawAlignedText(scope, paint, text, (width / half + x) * density, (0.35F * textSize + (height / half + y)) * density,
                textSize * density, textColor, Paint.Align.CENTER, (width - 6) * density, 128);
    }

    /**
     * Lays out the panel buttons: A/B, SPLIT, ZERO, LOCK, the ATU toggle, a tune button and EXIT,
     * split into rows by CollectionsKt.chunked with volumeVersion. Each entry is a ConnectRequest carrying its
     * label, active flag and callback, and the null entry is replaced by TuneButton when the rows
     * are drawn.
     */
    public static final void ControlsPanel(RadioState state, SignalMonitor vm, boolean isVu, RadioCommandListener actions, int volumeVersion,
            c2.a_2 onExit, S.q_2 modifier, G.p_2 $composer, int $changed) {
        $composer.T(-381603335);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= (($changed & 0x40) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(isVu) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= (($changed & 0x1000) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.e(volumeVersion) ? 16384 : 8192;
        // The constant EXIT is checked in the 0x30000 field, and the other fields keep their
        // positions around it.
        if ((0x30000 & $changed) == 0) $dirty |= $composer.g("EXIT") ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) $dirty |= $composer.i(onExit) ? 1048576 : 524288;
        if ((0xc00000 & $changed) == 0) $dirty |= $composer.g(modifier) ? 8388608 : 4194304;
        // Eight fields here; 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the
        // lower code of each field.
        if ((0x492493 & $dirty) == 4793490 && $composer.y()) {
            $composer.M();
        } else {
            Integer atu = state.tuner;
            // A null state.tuner counts as 0, so the button reads ATU OFF until a non-zero value
            // arrives.
            boolean atuOn = (atu != null ? atu.intValue() : 0) != 0;
            $composer.R(1580023495);
            ArrayList buttons = new ArrayList(10);
            // A/B is shown active when the active VFO is 'b'.
            boolean vfoB = state.activeVfo == 'b';
            $composer.R(-1787703644);
            int actionsBits = $dirty & 0x1c00;
            boolean abChanged = (actionsBits == 2048 || ($dirty & 0x1000) != 0 && $composer.i(actions)) | $composer.i(state);
            Object abSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (abChanged || abSlot == empty) {
                // SettingActionThunk receives actions and state, with tag 0 for A/B and tag 2 for
                // SPLIT; AGC in SettingsGrid uses tag 1.
                abSlot = new SettingActionThunk(actions, state, 0);
                $composer.b0(abSlot);
            }
            c2.a_2 onAb = (c2.a_2) abSlot;
            $composer.q(false);
            buttons.add(new ConnectRequest("A/B", vfoB, onAb));
            $composer.R(-1787700252);
            boolean splitChanged = (actionsBits == 2048 || ($dirty & 0x1000) != 0 && $composer.i(actions)) | $composer.i(state);
            Object splitSlot = $composer.H();
            if (splitChanged || splitSlot == empty) {
                splitSlot = new SettingActionThunk(actions, state, 2);
                $composer.b0(splitSlot);
            }
            c2.a_2 onSplit = (c2.a_2) splitSlot;
            $composer.q(false);
            buttons.add(new ConnectRequest("SPLIT", state.split, onSplit));
            $composer.R(-1787697999);
            int vmBits = $dirty & 0x70;
            boolean zeroChanged = (vmBits == 32 || ($dirty & 0x40) != 0 && $composer.i(vm)) | $composer.i(state);
            Object zeroSlot = $composer.H();
            if (zeroChanged || zeroSlot == empty) {
                // ZERO uses ClickAction with tag 5 over vm and state, and it is always shown
                // inactive.
                zeroSlot = new ClickAction(vm, 5, state);
                $composer.b0(zeroSlot);
            }
            c2.a_2 onZero = (c2.a_2) zeroSlot;
            $composer.q(false);
            buttons.add(new ConnectRequest("ZERO", false, onZero));
            // LOCK reads vm.isSquelchOpen() on every pass, but its callback captures only vm, so the
            // callback is rebuilt only when vm changes.
            boolean locked = vm.isSquelchOpen();
            $composer.R(-1787693211);
            boolean lockChanged = vmBits == 32 || (($dirty & 0x40) != 0 && $composer.i(vm));
            Object lockSlot = $composer.H();
            if (lockChanged || lockSlot == empty) {
                lockSlot = new ScanQrCodeAction(3, vm);
                $composer.b0(lockSlot);
            }
            c2.a_2 onLock = (c2.a_2) lockSlot;
            $composer.q(false);
            buttons.add(new ConnectRequest("LOCK", locked, onLock));
            String string = atuOn ? "ATU ON" : "ATU OFF";
            $composer.R(-1787690231);
            boolean atuChanged = ($dirty & 0x380) == 256 | (actionsBits == 2048 || ($dirty & 0x1000) != 0 && $composer.i(actions))
                    | $composer.h(atuOn);
            Object atuSlot = $composer.H();
            if (atuChanged || atuSlot == empty) {
                // ToggleAction captures isVu, actions and the current atuOn, and it is rebuilt
                // when any of them changes.
                atuSlot = new ToggleAction(isVu, actions, atuOn);
                $composer.b0(atuSlot);
            }
            c2.a_2 onAtu = (c2.a_2) atuSlot;
            $composer.q(false);
            buttons.add(new ConnectRequest(string, atuOn, onAtu));
            // a null entry marks the tune button's place
            buttons.add(null);
            // EXIT uses the caller's onExit directly, without a wrapper.
            buttons.add(new ConnectRequest("EXIT", false, onExit));
            List all = buttons;
            $composer.q(false);
            float spacing = 5;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.g(spacing), S.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, modifier);
            o0.n_2 columnFactory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(columnFactory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, columnPolicy);
            G.d_2.S($composer, o0.i_2.d, columnLocals);
            o0.h_2 columnSetHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, columnSetHash);
            }
            G.d_2.S($composer, o0.i_2.c, columnMaterialized);
            $composer.R(-1787681848);
            // volumeVersion is passed straight to CollectionsKt.chunked as the grouping argument for the seven
            // entries; each list it yields becomes one row with 5-unit gaps.
            Iterator rows = CollectionsKt.chunked(all, volumeVersion).iterator();
            while (rows.hasNext()) {
                Iterable list = (List) rows.next();
                S.q_2 rowModifier = r.x_2.b(androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F));
                r.P_2 rowPolicy = r.O_2.a(r.j_2.g(spacing), S.b_2.m, $composer, 6);
                int rowHash = $composer.P;
                G.o0_2 rowLocals = $composer.n();
                S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
                o0.n_2 rowFactory = o0.i_2.b;
                $composer.V();
                if ($composer.O_3) {
                    $composer.m(rowFactory);
                } else {
                    $composer.e0();
                }
                G.d_2.S($composer, o0.i_2.e, rowPolicy);
                G.d_2.S($composer, o0.i_2.d, rowLocals);
                o0.h_2 rowSetHash = o0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                    B.m_2.n(rowHash, $composer, rowHash, rowSetHash);
                }
                G.d_2.S($composer, o0.i_2.c, rowMaterialized);
                $composer.R(922186623);
                for (ConnectRequest connectRequest : (Iterable<ConnectRequest>) list) {
                    // The null placeholder becomes TuneButton, which receives isVu as its active
                    // flag.
                    if (connectRequest == null) {
                        $composer.R(-658264545);
                        // $dirty >> 6 & 0x7e moves isVu's field from 0x180 to 0x6, and actions'
                        // field from 0xc00 with flag 0x1000 to 0x30 with 0x40. Those are
                        // TuneButton's positions for active and actions, including the 0x40 flag
                        // that selects i over g.
                        TuneButton(isVu, actions, androidx.compose.foundation.layout.c_2.b(r.Q_2.a(1.0F), 1.0F), $composer,
                                $dirty >> 6 & 0x7e);
                        $composer.q(false);
                        continue;
                    }
                    $composer.R(-658261753);
                    S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(r.Q_2.a(1.0F), 1.0F);
                    // Every other entry becomes a PanelButton with its label, active flag and
                    // callback.
                    PanelButton(connectRequest.label, connectRequest.enabled, buttonModifier, (c2.a_2) connectRequest.act, $composer, 0);
                    $composer.q(false);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentWrapperWithState(state, vm, isVu, actions, volumeVersion, onExit, modifier, $changed);
        }
    }

    /**
     * Shows a level editor over a backdrop. It has a header with the title, the current level and
     * an optional color line, then a slider from defaultStart to regEnd, minus and plus buttons,
     * OFF or RESET, and DONE. The level lives in a slot that is recreated when title changes.
     * Every change goes through a ClampedIntSetter built from defaultStart, regEnd, onChanged
     * and that slot.
     */
    public static final void FilterControls(String title, String color, int regStart, int regEnd, boolean showOff, c2.a_2 onBack,
            boolean gainColorEnabled, int defaultStart, int defaultEnd, c2.c_2 onChanged, G.p_2 $composer, int $changed, int $default) {
        $composer.T(328065888);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.g(color) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.e(regStart) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.e(regEnd) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(showOff) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.i(onBack) ? 131072 : 65536;
        // Three parameters can be left out: bit 0x40 of $default covers gainColorEnabled, 0x80
        // covers defaultStart, and 0x100 covers defaultEnd. Their fields are marked here without
        // checks, and the body sets their values to false, 0 and 50.
        int gainDefault = $default & 0x40;
        if (gainDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(gainColorEnabled) ? 1048576 : 524288;
        }
        int startDefault = 0x80 & $default;
        if (startDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.e(defaultStart) ? 8388608 : 4194304;
        }
        int endDefault = 0x100 & $default;
        if (endDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.e(defaultEnd) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) $dirty |= $composer.i(onChanged) ? 536870912 : 268435456;
        // Ten fields here; 306783378 is the sum of their lower codes, 2 through 268435456.
        if (($dirty & 0x12492493) == 306783378 && $composer.y()) {
            $composer.M();
        } else {
            if (gainDefault != 0) {
                gainColorEnabled = false;
            }
            if (startDefault != 0) {
                defaultStart = 0;
            }
            if (endDefault != 0) {
                defaultEnd = 50;
            }
            $composer.R(-1752283570);
            int titleBits = $dirty & 0xe;
            boolean titleChanged = titleBits == 4;
            Object levelSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (titleChanged || levelSlot == empty) {
                // The starting level is regStart passed through RangesKt.coerceIn with defaultStart and
                // regEnd. Only title's field can recreate the slot, so a new regStart alone does
                // not reset a level already held.
                levelSlot = G.d_2.L(RangesKt.coerceIn(regStart, defaultStart, regEnd), G.X_2.i);
                $composer.b0(levelSlot);
            }
            G.d0_2 level = (G.d0_2) levelSlot;
            $composer.q(false);
            $composer.R(-1752281145);
            // The handler is rebuilt when defaultStart's field (0x1c00000) holds 8388608, when
            // regEnd's holds 2048, when the level slot differs, or when onChanged's holds
            // 536870912.
            boolean handlerChanged = (0x1c00000 & $dirty) == 8388608 | ($dirty & 0x1c00) == 2048 | $composer.g(level)
                    | ($dirty & 0x70000000) == 536870912;
            Object handlerSlot = $composer.H();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ClampedIntSetter(defaultStart, regEnd, onChanged, level);
                $composer.b0(handlerSlot);
            }
            c2.c_2 setLevel = (c2.c_2) handlerSlot;
            $composer.q(false);
            S.n_2 base = S.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // gainColorEnabled picks the scrim value, and the same flag picks S.b_2.e or S.b_2.h
            // for the box policy below.
            long scrim = Z.J_2.b(gainColorEnabled ? 0 : 1879048192);
            C0.H_2 rectangle = Z.J_2.a;
            // Tapping the backdrop calls onBack.
            S.q_2 backdrop = androidx.compose.foundation.a_2.d(7, androidx.compose.foundation.a_2.b(fill, scrim, rectangle), onBack, null,
                    false);
            m0.E_2 boxPolicy = r.o_2.e(gainColorEnabled ? S.b_2.e : S.b_2.h, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, backdrop);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.S($composer, setPolicy, boxPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S($composer, setLocals, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S($composer, setModifier, boxMaterialized);
            S.q_2 panel = g0.c_2.t(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 0.92F),
                    Z.J_2.c(4278980115L), rectangle), 1, RadioColors.blue, rectangle);
            $composer.R(-1540437645);
            Object consumeSlot = $composer.H();
            if (consumeSlot == empty) {
                // StateFactory(10) is created once and attached as the panel's own click handler,
                // so the panel has a handler separate from the backdrop's onBack.
                consumeSlot = new StateFactory(10);
                $composer.b0(consumeSlot);
            }
            c2.a_2 consumeClick = (c2.a_2) consumeSlot;
            $composer.q(false);
            S.q_2 panelPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(6, panel, consumeClick, null,
                    false), 12);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, panelPadded);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, columnPolicy);
            G.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, setModifier, columnMaterialized);
            S.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            r.P_2 headerPolicy = r.O_2.a(r.j_2.e, S.b_2.n, $composer, 54);
            int headerHash = $composer.P;
            G.o0_2 headerLocals = $composer.n();
            S.q_2 headerMaterialized = S.a_2.d($composer, headerModifier);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, headerPolicy);
            G.d_2.S($composer, setLocals, headerLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), headerHash)) {
                B.m_2.n(headerHash, $composer, headerHash, setHash);
            }
            G.d_2.S($composer, setModifier, headerMaterialized);
            long accent = RadioColors.orange;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            D.h1_2.b(title, null, accent, g0.c_2.O(16), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    titleBits | 0x1b0d80, 0, 130962);
            // The header value reads OFF when showOff is set and the level is 0, and the plain
            // number otherwise.
            D.h1_2.b(showOff && levelOf(level) == 0 ? "OFF" : String.valueOf(levelOf(level)), null, RadioColors.offWhite, g0.c_2.O(26), null,
                    weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772928, 0, 130962);
            $composer.q(true);
            $composer.R(689553257);
            // The color line is drawn only for a non-null color, in RadioColors.slateGray at size 13.
            if (color != null) {
                long dim = RadioColors.slateGray;
                C0.A_2 lightWeight = C0.A_2.j;
                D.h1_2.b(color, null, dim, g0.c_2.O(13), null, lightWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty >> 3 & 0xe | 0x1b0d80, 0, 130962);
            }
            $composer.q(false);
            float sliderValue = levelOf(level);
            $composer.R(689558215);
            boolean setLevelChanged = $composer.g(setLevel);
            Object slideSlot = $composer.H();
            if (setLevelChanged || slideSlot == empty) {
                slideSlot = new RoundingConsumer(0, setLevel);
                $composer.b0(slideSlot);
            }
            c2.c_2 onSlide = (c2.c_2) slideSlot;
            $composer.q(false);
            // The slider runs from defaultStart to regEnd, so regStart affects only the starting
            // value, not the slider's lower bound.
            i2.a_2 range = new i2.a_2(defaultStart, regEnd);
            long inactiveTrack = Z.J_2.c(4282007370L);
            long unspecified = Z.t_2.g;
            D.x0_2 defaults = D.E0_2.d((D.C_2) $composer.l(D.E_2.a));
            long thumbColor;
            // Each slider colour equal to 16L is replaced by the matching field of defaults. Thumb
            // and active track use RadioColors.orange unless it is 16L, the inactive track uses the
            // fixed value above, and each colour taken from Z.t_2.g falls back to its default
            // field when that value equals 16L.
            if (accent != 16L) {
                thumbColor = accent;
            } else {
                thumbColor = defaults.a;
            }
            long activeTrackColor = accent != 16L ? accent : defaults.b;
            long activeTickColor;
            if (unspecified != 16L) {
                activeTickColor = unspecified;
            } else {
                activeTickColor = defaults.c;
            }
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.d : inactiveTrack;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaults.j;
            D.R0_2.b(sliderValue, onSlide, null, false, range, 0, null, new D.x0_2(thumbColor, activeTrackColor, activeTickColor,
                    inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor), null, $composer, 0);
            S.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            r.P_2 buttonRowPolicy = r.O_2.a(r.j_2.g(6), S.b_2.m, $composer, 6);
            int buttonRowHash = $composer.P;
            G.o0_2 buttonRowLocals = $composer.n();
            S.q_2 buttonRowMaterialized = S.a_2.d($composer, buttonRowModifier);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, buttonRowPolicy);
            G.d_2.S($composer, setLocals, buttonRowLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), buttonRowHash)) {
                B.m_2.n(buttonRowHash, $composer, buttonRowHash, setHash);
            }
            G.d_2.S($composer, setModifier, buttonRowMaterialized);
            float buttonHeight = 46;
            S.q_2 minusModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), buttonHeight);
            $composer.R(920976481);
            boolean minusChanged = $composer.g(setLevel) | $composer.g(level);
            Object minusSlot = $composer.H();
            if (minusChanged || minusSlot == empty) {
                // Minus and plus share setLevel and the level slot and differ only by tag, 0 and
                // 1. Both are rebuilt when either captured object changes.
                minusSlot = new IncrementDecrementThunk(setLevel, level, 0);
                $composer.b0(minusSlot);
            }
            c2.a_2 onMinus = (c2.a_2) minusSlot;
            $composer.q(false);
            PanelButton("\u2212", false, minusModifier, onMinus, $composer, 54);
            S.q_2 plusModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), buttonHeight);
            $composer.R(920979361);
            boolean plusChanged = $composer.g(setLevel) | $composer.g(level);
            Object plusSlot = $composer.H();
            if (plusChanged || plusSlot == empty) {
                plusSlot = new IncrementDecrementThunk(setLevel, level, 1);
                $composer.b0(plusSlot);
            }
            c2.a_2 onPlus = (c2.a_2) plusSlot;
            $composer.q(false);
            PanelButton("+", false, plusModifier, onPlus, $composer, 54);
            // showOff decides the third button. OFF calls CallbackAction(8, setLevel) and shows as
            // selected while the level is 0; otherwise RESET calls ConstantValueThunk with
            // defaultEnd, which is 50 unless given.
            if (showOff) {
                $composer.R(920981015);
                boolean isOff = ((Number) level.getValue()).intValue() == 0;
                S.q_2 offModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), buttonHeight);
                $composer.R(920982937);
                boolean offChanged = $composer.g(setLevel);
                Object offSlot = $composer.H();
                if (offChanged || offSlot == empty) {
                    offSlot = new CallbackAction(8, setLevel);
                    $composer.b0(offSlot);
                }
                c2.a_2 onOff = (c2.a_2) offSlot;
                $composer.q(false);
                PanelButton("OFF", isOff, offModifier, onOff, $composer, 6);
                $composer.q(false);
            } else {
                $composer.R(920984026);
                S.q_2 resetModifier = androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), buttonHeight);
                $composer.R(920985855);
                // RESET is rebuilt when setLevel changes or when defaultEnd's field (0xe000000)
                // holds 67108864, so a new default is captured.
                boolean resetChanged = $composer.g(setLevel) | ($dirty & 0xe000000) == 67108864;
                Object resetSlot = $composer.H();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new ConstantValueThunk(defaultEnd, setLevel);
                    $composer.b0(resetSlot);
                }
                c2.a_2 onReset = (c2.a_2) resetSlot;
                $composer.q(false);
                PanelButton("RESET", false, resetModifier, onReset, $composer, 54);
                $composer.q(false);
            }
            // $dirty >> 6 & 0x1c00 moves onBack's field from 0x70000 to PanelButton's onClick
            // position, and 0x36 presets the text and selected fields.
            PanelButton("DONE", false, androidx.compose.foundation.layout.c_2.d(r.Q_2.a(1.0F), buttonHeight), onBack, $composer,
                    $dirty >> 6 & 0x1c00 | 0x36);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ChannelSettingsLambda(title, color, regStart, regEnd, showOff, onBack, gainColorEnabled, defaultStart,
                    defaultEnd, onChanged, $changed, $default);
        }
    }

    /**
     * Reads the slot's value as a Number and returns its int part; a value that is not a Number
     * makes the cast throw.
     */
    public static final int levelOf(G.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Lets the user choose a scope palette. Each cell shows a name over a strip of sampled
     * colours; index 0 is the standard set, and index i above 0 is palettes.get(i - 1). Swatches
     * are computed once per slot, cells are grouped by CollectionsKt.chunked with 3, and a tap calls
     * DelayedCommandAction with onSelect, the index and onDismiss.
     */
    public static final void ScopeColorPicker(int selected, c2.a_2 onDismiss, c2.c_2 onSelect, G.p_2 $composer, int $changed) {
        $composer.T(-1606893313);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.i(onDismiss) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.i(onSelect) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(-629201353);
            Object swatchSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (swatchSlot == empty) {
                // The standard swatch is built from five fixed colour ints passed through
                // M2.d_2.H.
                List standard = M2.d_2.H(CollectionsKt.listOf(new Integer[]{-16777216, -16052936, -12959504, -8090369, -855041}));
                int paletteCount = ColorPalettes.palettes.size();
                IntRange paletteIndices = new IntRange(1, paletteCount);
                ArrayList samplesPerPalette = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paletteIndices, 10));
                IntIterator paletteIterator = paletteIndices.iterator();
                while (paletteIterator.hasNext()) {
                    int[] ramp = GradientTables.ramp(paletteIterator.nextInt());
                    IntRange steps = new IntRange(0, 8);
                    ArrayList samples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                    IntIterator stepIterator = steps.iterator();
                    while (stepIterator.hasNext()) {
                        // For each step s in the range 0..8, the sample is
                        // ramp[s * 255 / 8] with integer division. So s = 3 reads index 95 and s =
                        // 8 reads index 255, which every ramp must contain or the lookup throws.
                        samples.add(Integer.valueOf(ramp[stepIterator.nextInt() * 255 / 8]));
                    }
                    samplesPerPalette.add(samples);
                }
                // CollectionsKt.plus joins the standard swatch with the per-palette samples, so cell index
                // 0 is the standard set and index i is the palette at palettes.get(i - 1).
                swatchSlot = CollectionsKt.plus(standard, samplesPerPalette);
                $composer.b0(swatchSlot);
            }
            List swatches = (List) swatchSlot;
            $composer.q(false);
            S.n_2 base = S.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            long scrim = Z.J_2.c(2952790016L);
            C0.H_2 rectangle = Z.J_2.a;
            S.q_2 backdrop = androidx.compose.foundation.a_2.d(7, androidx.compose.foundation.a_2.b(fill, scrim, rectangle), onDismiss, null,
                    false);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, backdrop);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.S($composer, setPolicy, boxPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S($composer, setLocals, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S($composer, setModifier, boxMaterialized);
            S.q_2 panelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 0.92F),
                    Z.J_2.c(4278980115L), rectangle);
            float border = 1;
            S.q_2 panel = androidx.compose.foundation.layout.a_2.h(a.a_2.n0(g0.c_2.t(panelBackground, border, RadioColors.blue, rectangle),
                    a.a_2.d0($composer)), 8);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, panel);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, columnPolicy);
            G.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, setModifier, columnMaterialized);
            long accent = RadioColors.orange;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            long titleSize = g0.c_2.O(16);
            float gap = 6;
            D.h1_2.b("SCOPE COLORS", androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, gap, 7), accent, titleSize, null,
                    weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772982, 0, 130960);
            $composer.R(-562860602);
            Iterator rows = CollectionsKt.chunked(CollectionsKt.getIndices(swatches), 3).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        0.0F, 0.0F, 0.0F, gap, 7);
                r.P_2 rowPolicy = r.O_2.a(r.j_2.g(gap), S.b_2.m, $composer, 6);
                int rowHash = $composer.P;
                G.o0_2 rowLocals = $composer.n();
                S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
                o0.n_2 rowFactory = o0.i_2.b;
                $composer.V();
                if ($composer.O_3) {
                    $composer.m(rowFactory);
                } else {
                    $composer.e0();
                }
                G.d_2.S($composer, o0.i_2.e, rowPolicy);
                G.d_2.S($composer, o0.i_2.d, rowLocals);
                o0.h_2 rowSetHash = o0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                    B.m_2.n(rowHash, $composer, rowHash, rowSetHash);
                }
                G.d_2.S($composer, o0.i_2.c, rowMaterialized);
                $composer.R(-1633136927);
                for (Number number : (Iterable<Number>) row) {
                    int index = number.intValue();
                    // The selected cell gets a 2-unit RadioColors.orange border and the others a 1-unit
                    // fixed colour, all with corner radius 6.
                    S.q_2 bordered = g0.c_2.t(r.Q_2.a(1.0F), index == selected ? 2 : border,
                            index == selected ? RadioColors.orange : Z.J_2.c(4282007370L), w.e_2.a(gap));
                    $composer.R(1587381537);
                    // The select callback is rebuilt when onSelect's field holds 256, when
                    // onDismiss's holds 32, or when the index differs.
                    boolean selectChanged = ($dirty & 0x380) == 256 | $composer.e(index) | ($dirty & 0x70) == 32;
                    Object selectSlot = $composer.H();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new DelayedCommandAction(onSelect, index, onDismiss, 0);
                        $composer.b0(selectSlot);
                    }
                    c2.a_2 onClick = (c2.a_2) selectSlot;
                    $composer.q(false);
                    S.q_2 cellModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(7, bordered, onClick,
                            null, false), gap);
                    S.g_2 centered = S.b_2.q;
                    r.w_2 cellPolicy = r.u_2.a(r.j_2.c, centered, $composer, 48);
                    int cellHash = $composer.P;
                    G.o0_2 cellLocals = $composer.n();
                    S.q_2 cellMaterialized = S.a_2.d($composer, cellModifier);
                    o0.n_2 cellFactory = o0.i_2.b;
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.m(cellFactory);
                    } else {
                        $composer.e0();
                    }
                    G.d_2.S($composer, o0.i_2.e, cellPolicy);
                    G.d_2.S($composer, o0.i_2.d, cellLocals);
                    o0.h_2 cellSetHash = o0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), cellHash)) {
                        B.m_2.n(cellHash, $composer, cellHash, cellSetHash);
                    }
                    G.d_2.S($composer, o0.i_2.c, cellMaterialized);
                    String name;
                    if (index == 0) {
                        name = "STANDARD";
                    } else {
                        name = (String) ((P1.j_2) ColorPalettes.palettes.get(index - 1)).d;
                    }
                    long nameColor = index == selected ? RadioColors.orange : RadioColors.offWhite;
                    C0.s_2 nameFont = RadioColors.fontFamily;
                    C0.A_2 nameWeight = C0.A_2.k;
                    D.h1_2.b(name, null, nameColor, g0.c_2.O(13), null, nameWeight, nameFont, 0L, null, null, g0.c_2.O(15), 0, false, 1, 0,
                            null, null, $composer, 1772544, 3078, 121746);
                    S.q_2 stripModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(base,
                            0.0F, 4, 0.0F, 0.0F, 13), 1.0F), 18);
                    Iterable colors = (Iterable) swatches.get(index);
                    ArrayList brushColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    for (Number argb : (Iterable<Number>) colors) {
                        // Each sampled int becomes a colour through Z.J_2.b. The list forms a
                        // strip 18 high with corner radius 3, running from x 0 to
                        // Float.POSITIVE_INFINITY at y 0.
                        long color = Z.J_2.b(argb.intValue());
                        brushColors.add(new Z.t_2(color));
                    }
                    long start = M2.d_2.c(0.0F, 0.0F);
                    long end = M2.d_2.c(Float.POSITIVE_INFINITY, 0.0F);
                    r.o_2.a(androidx.compose.foundation.a_2.a(stripModifier, new Z.C_2(brushColors, start, end, 0), w.e_2.a(3), 4), $composer, 0);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            // The restart uses ChannelCommandAction with tag 1; DspToggle uses the same class with
            // tag 0.
            restartScope.d = new ChannelCommandAction(selected, onDismiss, onSelect, $changed, 1);
        }
    }

    /**
     * Top-level screen. It fills the area with RadioColors.background and hosts RadioBoxContent,
     * which receives the flags, tuner, both radio and a wrapped latest radio, a MemoryRepository,
     * actions, and the menu and entry slots. An InvokeCallback is handed to G.d_2.f with tuner. While
     * entryVfo holds a VFO character, a frequency entry is shown that submits through
     * ChannelStateCallback and closes through StateReset.
     */
    public static final void RadioScreen(RadioState radio, SignalMonitor tuner, RadioCommandListener actions, boolean compact, boolean connected,
            String title, c2.a_2 onExit, O.a_2 headerContent, O.a_2 extraContent, G.p_2 $composer, int $changed) {
        $composer.T(-1369802196);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(radio) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= (($changed & 0x40) == 0 ? $composer.g(tuner) : $composer.i(tuner)) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= (($changed & 0x200) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(compact) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.h(connected) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.g(title) ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) $dirty |= $composer.g("EXIT") ? 1048576 : 524288;
        if ((0xc00000 & $changed) == 0) $dirty |= $composer.i(onExit) ? 8388608 : 4194304;
        if ((0x6000000 & $changed) == 0) $dirty |= $composer.i(headerContent) ? 67108864 : 33554432;
        if ((0x30000000 & $changed) == 0) $dirty |= $composer.i(extraContent) ? 536870912 : 268435456;
        // Ten fields with the same sum as FilterControls, 306783378, so every lower code plus y()
        // is needed to skip the body.
        if ((0x12492493 & $dirty) == 306783378 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(-1899030243);
            Object entrySlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (entrySlot == empty) {
                entrySlot = G.d_2.L(null, policy);
                $composer.b0(entrySlot);
            }
            G.d0_2 entryVfo = (G.d0_2) entrySlot;
            $composer.q(false);
            $composer.R(-1899028233);
            Object menuSlot = $composer.H();
            if (menuSlot == empty) {
                menuSlot = G.d_2.L(Boolean.FALSE, policy);
                $composer.b0(menuSlot);
            }
            G.d0_2 menuOpen = (G.d0_2) menuSlot;
            $composer.q(false);
            $composer.R(-1899026503);
            int actionsBits = $dirty & 0x380;
            // MemoryRepository is recreated when actions' field holds 256, or on the 0x200 path when
            // g(actions) is true, so passing a different actions replaces the MemoryRepository object
            // the content sees.
            boolean panelChanged = actionsBits == 256 || (($dirty & 0x200) != 0 && $composer.g(actions));
            Object panelSlot = $composer.H();
            if (panelChanged || panelSlot == empty) {
                panelSlot = new MemoryRepository();
                $composer.b0(panelSlot);
            }
            MemoryRepository panelState = (MemoryRepository) panelSlot;
            $composer.q(false);
            // latestRadio wraps radio through G.d_2.O, and the content receives both the wrapper
            // and radio itself.
            G.d0_2 latestRadio = G.d_2.O(radio, $composer);
            $composer.R(-1899023164);
            int tunerBits = $dirty & 0x70;
            boolean tunerChanged = tunerBits == 32 || (($dirty & 0x40) != 0 && $composer.i(tuner));
            Object tunerSlot = $composer.H();
            if (tunerChanged || tunerSlot == empty) {
                tunerSlot = new InvokeCallback(tuner);
                $composer.b0(tunerSlot);
            }
            c2.e_2 tunerEffect = (c2.e_2) tunerSlot;
            $composer.q(false);
            // InvokeCallback captures tuner and is rebuilt only when tuner changes; it is passed to
            // G.d_2.f with tuner as the other argument.
            G.d_2.f($composer, tunerEffect, tuner);
            r.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, RadioColors.background, Z.J_2.a), null,
                    false,
                    O.f.b(-764872170, new RadioBoxContent(compact, connected, tuner, latestRadio, radio, panelState, actions, menuOpen,
                    entryVfo, onExit, extraContent, title, headerContent), $composer),
                    $composer, 3078);
            // The entry is composed only while entryVfo holds a non-null character, after the main
            // content.
            Character value = (Character) entryVfo.getValue();
            if (value != null) {
                char vfo = value;
                $composer.R(-171670204);
                Object dismissSlot = $composer.H();
                if (dismissSlot == empty) {
                    // StateReset with tag 4 is created once and serves as the entry's dismiss
                    // action.
                    dismissSlot = new StateReset(entryVfo, 4);
                    $composer.b0(dismissSlot);
                }
                c2.a_2 onDismissEntry = (c2.a_2) dismissSlot;
                $composer.q(false);
                $composer.R(-171669584);
                boolean radioChanged = $composer.i(radio);
                boolean entryTunerChanged = tunerBits == 32 || (($dirty & 0x40) != 0 && $composer.i(tuner));
                // The entry action captures radio, tuner, actions, the VFO character and entryVfo,
                // so it is rebuilt if any of them changes while the entry is open.
                boolean entryChanged = radioChanged | entryTunerChanged
                        | (actionsBits == 256 || (($dirty & 0x200) != 0 && $composer.i(actions))) | $composer.c(vfo);
                Object enterSlot = $composer.H();
                if (entryChanged || enterSlot == empty) {
                    ChannelStateCallback entryAction = new ChannelStateCallback(radio, tuner, actions, vfo, entryVfo);
                    $composer.b0(entryAction);
                    enterSlot = entryAction;
                }
                c2.c_2 onEnter = (c2.c_2) enterSlot;
                $composer.q(false);
                // drawRemoteFrequencyPanel receives the VFO, the dismiss and enter actions, and 48 for its
                // $changed.
                app.ui.UiHelpers.drawRemoteFrequencyPanel(vfo, onDismissEntry, onEnter, $composer, 48);
            }
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new RadioScreenRestart(radio, tuner, actions, compact, connected, title, onExit, headerContent, extraContent,
                    $changed);
        }
    }

    /**
     * Shows the meters in one row. While receiving, it shows an S-meter reading converted through
     * RadioUtils.levelTable. While transmitting, it shows power from sMeterTable and SWR from
     * gainTable, with the SWR coloured by its size.
     */
    public static final void MeterDisplay(RadioState state, boolean transmitting, S.q_2 modifier, G.p_2 $composer, int $changed) {
        $composer.T(1213923588);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.h(transmitting) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.g(modifier) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            r.P_2 rowPolicy = r.O_2.a(r.j_2.b, S.b_2.n, $composer, 54);
            int rowHash = $composer.P;
            G.o0_2 rowLocals = $composer.n();
            S.q_2 rowMaterialized = S.a_2.d($composer, modifier);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, rowPolicy);
            G.d_2.S($composer, o0.i_2.d, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                B.m_2.n(rowHash, $composer, rowHash, setHash);
            }
            G.d_2.S($composer, o0.i_2.c, rowMaterialized);
            // The receive and transmit branches are separate R groups with different keys, so a
            // change in transmitting swaps which group is composed.
            if (!transmitting) {
                $composer.R(392239828);
                Number sMeter = state.sMeter;
                String sText;
                if (sMeter != null) {
                    int raw = sMeter.intValue();
                    // The raw meter value is turned into a dB figure with RadioUtils.interpolate
                    // and sMeterTable.
                    double db = RadioUtils.interpolate(RadioUtils.levelTable, raw);
                    int over = (int) Math.round(db);
                    // A figure that rounds above 0 is shown after S9+. For example,
                    // 12.4 gives 12, while 0.4 rounds to 0 and goes to the S-unit path.
                    if (over > 0) {
                        sText = "S9+" + over;
                    } else {
                        // 6 dB per S unit, S9 at 0 dB
                        double units = (db + 54) / 6;
                        // Math.round(NaN) returns 0, so a NaN from interpolate reaches this branch
                        // and raises the IllegalArgumentException instead of showing a reading.
                        if (Double.isNaN(units)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // units is first limited to the int range, then rounded and passed through
                        // RangesKt.coerceIn with 0 and 9. So -12 dB gives 7, -54 gives 0, -60 gives -1
                        // before RangesKt.coerceIn, and 0 gives 9.
                        sText = "S" + RangesKt.coerceIn(units > 2.147483647E09 ? Integer.MAX_VALUE
                                : units < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(units), 0, 9);
                    }
                    if (sText == null) {
                        sText = "S--";
                    }
                } else {
                    sText = "S--";
                }
                // 390 is 0x186, which presets the label and labelColor fields so only the S text
                // is checked; the empty label hides the label text.
                LabeledValue("", sText, RadioColors.offWhite, $composer, 390);
                $composer.q(false);
            } else {
                $composer.R(-725364205);
                Number power = state.poMeter;
                String fallback = "--";
                String powerText;
                if (power != null) {
                    Object[] args = new Object[1];
                    int raw = power.intValue();
                    args[0] = RadioUtils.interpolate(RadioUtils.sMeterTable, raw);
                    // String.format without a Locale uses the device default, so the decimal style
                    // follows the device's locale. %.0f rounds, so 47.6 gives 48 W.
                    powerText = String.format("%.0f W", Arrays.copyOf(args, 1));
                } else {
                    powerText = "--";
                }
                LabeledValue("PO", powerText, RadioColors.offWhite, $composer, 390);
                Number swrRaw = state.swrMeter;
                Double swr;
                if (swrRaw != null) {
                    int raw = swrRaw.intValue();
                    swr = RadioUtils.interpolate(RadioUtils.gainTable, raw);
                } else {
                    swr = null;
                }
                // SWR above 5.0 shows >5, and other values show one decimal. The colour is
                // RadioColors.slateGray when SWR is missing, RadioColors.red from 3.0, RadioColors.orange from 2.0,
                // and a fixed colour below that. So 2.4 shows 2.4 in RadioColors.orange, and 6.0 shows
                // >5 in RadioColors.red.
                LabeledValue("SWR", swr != null
                        ? swr.doubleValue() > 5.0 ? ">5" : String.format("%.1f", Arrays.copyOf(new Object[]{swr}, 1)) : fallback,
                        swr == null ? RadioColors.slateGray
                        : swr.doubleValue() >= 3.0 ? RadioColors.red : swr.doubleValue() >= 2.0 ? RadioColors.orange : Z.J_2.c(4283617907L),
                        $composer, 6);
                $composer.q(false);
            }
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(state, transmitting, modifier, $changed, 1);
        }
    }

    /**
     * Spectrum canvas. A TwoDimensionLoop fills a SpectrumState from RadioSession.waterfall, and a
     * SpectrumDrawer paints the scope with the style, ramp, trace colour and passband flag.
     * ScrollLauncher is attached with tuner, the latest state and actions, and the host View. An
     * optional PassbandOverlay and two ScrollArrows sit in the same box; the arrows call onTap
     * through CallbackAction tags 0 and 1.
     */
    public static final void SpectrumView(RadioState state, boolean showPassband, SignalMonitor tuner, RadioCommandListener actions, ViewMode style,
            int[] ramp, float scale, S.q_2 modifier, G.p_2 $composer, int $changed) {
        int[] activeRamp = ramp;
        $composer.T(-1173876835);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.h(showPassband) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= (($changed & 0x200) == 0 ? $composer.g(tuner) : $composer.i(tuner)) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= (($changed & 0x1000) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= $composer.g(style) ? 16384 : 8192;
        if ((0x30000 & $changed) == 0) $dirty |= $composer.i(ramp) ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) $dirty |= $composer.d(scale) ? 1048576 : 524288;
        if (($changed & 0xc00000) == 0) $dirty |= $composer.g(modifier) ? 8388608 : 4194304;
        if (($dirty & 0x492493) == 4793490 && $composer.y()) {
            $composer.M();
        } else {
            Waterfall feed = RadioSession.waterfall;
            // frames wraps feed.revisionState via G.d_2.v and is one of the drawer's rebuild triggers.
            G.d0_2 frames = G.d_2.v(feed.revisionState, $composer);
            Paint boldPaint = rememberBoldPaint($composer);
            $composer.R(1870069758);
            Object bufferSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (bufferSlot == empty) {
                SpectrumState created = new SpectrumState();
                bufferSlot = created;
                // The buffer starts with an empty samples array and is created once, so the
                // collector and the drawer share one object for the slot's life.
                created.levels = new float[0];
                $composer.b0(bufferSlot);
            }
            SpectrumState buffer = (SpectrumState) bufferSlot;
            $composer.q(false);
            $composer.R(1870070957);
            Object timeSlot = $composer.H();
            if (timeSlot == empty) {
                // frameTime holds a long that starts at 0; it is created once and shared by the
                // collector and the drawer.
                timeSlot = G.d_2.K(0L);
                $composer.b0(timeSlot);
            }
            G.i0_2 frameTime = (G.i0_2) timeSlot;
            $composer.q(false);
            $composer.R(1870076652);
            int styleBits = 0xe000 & $dirty;
            // The collector is rebuilt when style's field holds 16384 or when buffer or feed
            // differs, and it goes to G.d_2.f with style as the other argument.
            boolean collectChanged = styleBits == 16384 | $composer.i(buffer) | $composer.i(feed);
            Object collectSlot = $composer.H();
            if (collectChanged || collectSlot == empty) {
                TwoDimensionLoop collector = new TwoDimensionLoop(style, buffer, feed, frameTime);
                $composer.b0(collector);
                collectSlot = collector;
            }
            c2.e_2 collect = (c2.e_2) collectSlot;
            $composer.q(false);
            G.d_2.f($composer, collect, style);
            $composer.R(1870080191);
            Object cacheSlot = $composer.H();
            if (cacheSlot == empty) {
                cacheSlot = new WaveformPathBuilder();
                $composer.b0(cacheSlot);
            }
            WaveformPathBuilder drawCache = (WaveformPathBuilder) cacheSlot;
            $composer.q(false);
            $composer.R(1870081463);
            boolean rampChanged = $composer.g(ramp);
            Object traceSlot = $composer.H();
            P1.j_2 txPassband = null;
            if (rampChanged || traceSlot == empty) {
                // A null ramp is replaced by GradientTables.paletteA only for choosing the trace
                // colour; the drawer still receives the original ramp, null included.
                if (ramp == null) {
                    activeRamp = (int[]) GradientTables.paletteA.getValue();
                }
                // Searches palette numbers in the range 1..size for the first
                // one whose ramp has the same contents as activeRamp under Arrays.equals; match
                // stays null when none does.
                IntIterator candidates = new IntRange(1, ColorPalettes.palettes.size()).iterator();
                Object match;
                do {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidates.next();
                } while (!Arrays.equals(GradientTables.ramp(((Number) match).intValue()), activeRamp));
                Number matchIndex = (Integer) match;
                String paletteName;
                if (matchIndex != null) {
                    paletteName = (String) ((P1.j_2) ColorPalettes.palettes.get(matchIndex.intValue() - 1)).d;
                } else {
                    paletteName = null;
                }
                int traceRgb;
                if (paletteName != null) {
                    // A matched palette name picks a fixed trace colour, and several names share a
                    // value. A name not listed takes GradientTables.blendColor(0.62F, activeRamp[198],
                    // -1), which needs a ramp of at least 199 entries.
                    switch (paletteName) {
                        case "PURPLE":
                            traceRgb = 14723327;
                            break;
                        case "BLUE GREEN":
                            traceRgb = 10092329;
                            break;
                        case "RED BLUE":
                            traceRgb = 9483519;
                            break;
                        case "RED":
                            traceRgb = 16757946;
                            break;
                        case "GREY":
                            traceRgb = 16055028;
                            break;
                        case "AMBER":
                            traceRgb = 16770682;
                            break;
                        case "GREEN":
                            traceRgb = 10092329;
                            break;
                        case "GREEN BLUE":
                            traceRgb = 9483519;
                            break;
                        case "BLUE RED":
                            traceRgb = 16757946;
                            break;
                        case "DEEP RED":
                            traceRgb = 16757946;
                            break;
                        default:
                            traceRgb = GradientTables.blendColor(0.62F, activeRamp[198], -1);
                            break;
                    }
                } else {
                    // When no palette matches, the trace takes the same fixed value as the RED
                    // BLUE and GREEN BLUE cases.
                    traceRgb = 9483519;
                }
                // ORing in 0xff000000 sets the top byte of the colour int before Z.J_2.b, so every
                // trace colour leaves here with that byte at 0xff.
                Z.t_2 traceColor = new Z.t_2(Z.J_2.b(traceRgb | 0xff000000));
                $composer.b0(traceColor);
                traceSlot = traceColor;
            }
            long trace = ((Z.t_2) traceSlot).a;
            $composer.q(false);
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f_2);
            // latestState and latestActions wrap state and actions through G.d_2.O; the tap lambda
            // and the gesture handler capture these wrappers.
            G.d0_2 latestState = G.d_2.O(state, $composer);
            G.d0_2 latestActions = G.d_2.O(actions, $composer);
            $composer.R(1870088334);
            boolean tapChanged = $composer.g(latestActions) | $composer.g(latestState);
            Object tapSlot = $composer.H();
            if (tapChanged || tapSlot == empty) {
                // ActionLambda with tag 4 captures the two wrappers and is rebuilt only when a
                // wrapper object itself differs.
                tapSlot = new ActionLambda(latestActions, 4, latestState);
                $composer.b0(tapSlot);
            }
            c2.c_2 onTap = (c2.c_2) tapSlot;
            $composer.q(false);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, modifier);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, boxPolicy);
            G.d_2.S($composer, o0.i_2.d, boxLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            G.d_2.S($composer, o0.i_2.c, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            S.q_2 canvasLayer = androidx.compose.ui.graphics.a_2.b(M2.l_2.t(fill), 0.0F, 0.0F, 0.0F, null, false, 131071);
            $composer.R(903894047);
            boolean gestureBase = $composer.g(onTap) | $composer.i(feed);
            int tunerBits = $dirty & 0x380;
            // The gesture handler is rebuilt when onTap, feed, tuner (by its field or, on the
            // 0x200 path, by i), either wrapper, or the View changes.
            boolean gestureChanged = gestureBase | (tunerBits == 256 || ($dirty & 0x200) != 0 && $composer.i(tuner))
                    | $composer.g(latestState) | $composer.g(latestActions) | $composer.i(view);
            Object gestureSlot = $composer.H();
            if (gestureChanged || gestureSlot == empty) {
                ScrollLauncher gestures = new ScrollLauncher(onTap, feed, tuner, latestState, latestActions, view);
                $composer.b0(gestures);
                gestureSlot = gestures;
            }
            c2.e_2 gestureHandler = (c2.e_2) gestureSlot;
            $composer.q(false);
            S.q_2 withGestures = i0.w_2.a(canvasLayer, tuner, gestureHandler);
            $composer.R(904001230);
            boolean styleChanged = styleBits == 16384;
            // The drawer captures the most inputs: frames, style, scale (field 0x380000 at
            // 1048576), tuner, state, feed, the cache, ramp, the paint, the buffer, the trace
            // colour and showPassband (field 0x70 at 32). Any change to these rebuilds it.
            boolean drawChanged = $composer.g(frames) | styleChanged | (0x380000 & $dirty) == 1048576
                    | (tunerBits == 256 || ($dirty & 0x200) != 0 && $composer.i(tuner))
                    | $composer.i(state) | $composer.i(feed) | $composer.i(drawCache) | $composer.i(ramp) | $composer.i(boldPaint)
                    | $composer.i(buffer) | $composer.f(trace) | ($dirty & 0x70) == 32;
            Object drawSlot = $composer.H();
            if (drawChanged || drawSlot == empty) {
                SpectrumDrawer drawer = new SpectrumDrawer(style, scale, tuner, state, feed, boldPaint, frameTime, frames, drawCache, ramp,
                        buffer, trace, showPassband);
                $composer.b0(drawer);
                drawSlot = drawer;
            }
            c2.c_2 onDraw = (c2.c_2) drawSlot;
            $composer.q(false);
            M2.d_2.a(withGestures, onDraw, $composer, 0);
            $composer.R(904094391);
            // The overlay range follows drawFilterPassband's rules but in hertz: a transmit entry
            // from state.txBpf if one exists, else the filter width, else 2700.
            if (showPassband) {
                Number txBpf = state.txBpf;
                String mode = state.mode;
                if (txBpf != null) {
                    int txIndex = txBpf.intValue();
                    List passbands = passbandsFor(mode);
                    if (passbands != null) {
                        txPassband = (P1.j_2) CollectionsKt.getOrNull(passbands, txIndex);
                    }
                }
                Integer width = currentFilterWidth(state);
                int widthHz;
                if (width != null) {
                    widthHz = width;
                } else {
                    // 2700 is used when currentFilterWidth gives null, so the overlay is still
                    // drawn for a null mode or an unknown filter index, whereas drawFilterPassband
                    // draws nothing in that case.
                    widthHz = 2700;
                }
                P1.j_2 range;
                // Lower-sideband modes give a negative range and upper-sideband modes a positive
                // one. LSB with width 2400 and no transmit entry gives (-2400, 0); USB with entry
                // (100, 2900) gives (100, 2900).
                switch (mode != null ? mode : "") {
                    case "LSB": case "RTTY-L": case "DATA-L":
                        range = new P1.j_2(-(txPassband != null ? ((Number) txPassband.e).intValue() : widthHz),
                                -(txPassband != null ? ((Number) txPassband.d).intValue() : 0));
                        break;
                    case "USB": case "RTTY-U": case "DATA":
                        range = new P1.j_2(txPassband != null ? ((Number) txPassband.d).intValue() : 0,
                                txPassband != null ? ((Number) txPassband.e).intValue() : widthHz);
                        break;
                    // Other modes are centred on 0. Without a transmit entry the width is halved
                    // with integer division, so 9000 gives (-4500, 4500) and 2701 gives (-1350,
                    // 1350); with an entry the range is (-e, e).
                    default:
                        range = new P1.j_2(txPassband != null ? -((Number) txPassband.e).intValue() : -widthHz / 2,
                                txPassband != null ? ((Number) txPassband.e).intValue() : widthHz / 2);
                        break;
                }
                int lowHz = ((Number) range.d).intValue();
                int highHz = ((Number) range.e).intValue();
                // PassbandOverlay receives scale, the two edges in hertz, tuner, feed and state,
                // and it is composed with the fill modifier over the whole box.
                r.c_2.a(fill, null, false, O.f.b(-12788524, new PassbandOverlay(scale, lowHz, highHz, tuner, feed, state), $composer),
                        $composer, 3078);
            }
            $composer.q(false);
            S.q_2 leftAligned = boxScope.a(S.b_2.g);
            $composer.R(904141492);
            boolean leftChanged = $composer.g(onTap);
            Object leftSlot = $composer.H();
            if (leftChanged || leftSlot == empty) {
                leftSlot = new CallbackAction(0, onTap);
                $composer.b0(leftSlot);
            }
            c2.a_2 onLeft = (c2.a_2) leftSlot;
            $composer.q(false);
            // ScrollArrow takes $changed first. Passing 6 presets pointsRight's field, so its
            // check is skipped and IndicatorDrawer is created only on the slot's first use.
            ScrollArrow(6, $composer, leftAligned, onLeft, false);
            S.q_2 rightAligned = boxScope.a(S.b_2.i);
            $composer.R(904143765);
            boolean rightChanged = $composer.g(onTap);
            Object rightSlot = $composer.H();
            if (rightChanged || rightSlot == empty) {
                rightSlot = new CallbackAction(1, onTap);
                $composer.b0(rightSlot);
            }
            c2.a_2 onRight = (c2.a_2) rightSlot;
            $composer.q(false);
            ScrollArrow(6, $composer, rightAligned, onRight, true);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new SpectrumViewRestart(state, showPassband, tuner, actions, style, ramp, scale, modifier, $changed);
        }
    }

    /**
     * Draws a tile with a dim label above a larger value, both scaled by scale. highlighted, which
     * is false unless given, switches the border and value colour to RadioColors.blue, and the
     * whole tile calls onClick.
     */
    public static final void InfoTile(String label, String value, float scale, S.q_2 modifier, boolean highlighted, c2.a_2 onClick,
            G.p_2 $composer, int $changed, int $default) {
        $composer.T(-959521905);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.g(value) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.d(scale) ? 256 : 128;
        if (($changed & 0xc00) == 0) $dirty |= $composer.g(modifier) ? 2048 : 1024;
        int highlightDefault = $default & 0x10;
        if (highlightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) $dirty |= $composer.i(onClick) ? 131072 : 65536;
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.M();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            J0.b_2 density = (J0.b_2) $composer.l(p0.h0_2.f);
            // The sizes come from density.G on 17 * scale for the label and 24 * scale for the
            // value. Each line height is 1.1 times its size, keeping the size's upper bits under
            // 0xff00000000L.
            long labelSize = density.G(17.0F * scale);
            long valueSize = density.G(24.0F * scale);
            S.q_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            Z.t_2[] gradient = new Z.t_2[2];
            gradient[0] = new Z.t_2(Z.J_2.c(4280691251L));
            gradient[1] = new Z.t_2(Z.J_2.c(4279243287L));
            S.q_2 tile = androidx.compose.foundation.a_2.d(7,
                    g0.c_2.t(androidx.compose.foundation.a_2.a(filled, C0.H_2.u(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14), null, 6),
                    (float) 0.5, highlighted ? RadioColors.blue : RadioColors.border, Z.J_2.a), onClick, null, false);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.d, S.b_2.q, $composer, 54);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, tile);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, columnPolicy);
            G.d_2.S($composer, o0.i_2.d, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, o0.i_2.c, columnMaterialized);
            long dim = RadioColors.slateGray;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 lightWeight = C0.A_2.j;
            g0.c_2.u(labelSize);
            D.h1_2.b(label, null, dim, labelSize, null, lightWeight, font, 0L, null, null,
                    g0.c_2.V(labelSize & 0xff00000000L, J0.m_2.c(labelSize) * 1.1F), 0,
                    false, 1, 0, null, null, $composer, $dirty & 0xe | 0x1b0180, 3072, 121746);
            long valueColor = highlighted ? RadioColors.blue : RadioColors.offWhite;
            C0.A_2 weight = C0.A_2.k;
            g0.c_2.u(valueSize);
            D.h1_2.b(value, null, valueColor, valueSize, null, weight, font, 0L, null, null,
                    g0.c_2.V(valueSize & 0xff00000000L, J0.m_2.c(valueSize) * 1.1F),
                    0, false, 1, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x1b0000, 3072, 121746);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ParamSetter(label, value, scale, modifier, highlighted, onClick, $changed, $default);
        }
    }

    /**
     * Shows a step control: DspToggle tiles labelled -1 and 1 on either side, both calling onStep,
     * and a middle box that shows tuner.pollDelay.getLongValue() through formatFrequency. Tapping the box sets
     * menuOpen through StateReset tag 5, and D.t_2.a receives menuOpen's value along with
     * RadioDispatchLambda.
     */
    public static final void StepSelector(SignalMonitor tuner, float height, c2.c_2 onStep, G.p_2 $composer, int $changed) {
        $composer.T(-2084827669);
        int $dirty;
        if (($changed & 6) == 0) {
            // tuner is compared with i instead of g when $changed carries bit 8, following the
            // same scheme as the 0x40 and 0x200 flags used for other object arguments.
            $dirty = ((($changed & 8) == 0 ? $composer.g(tuner) : $composer.i(tuner)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.d(height) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.i(onStep) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            $composer.R(-450677065);
            Object menuSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (menuSlot == empty) {
                menuSlot = G.d_2.L(Boolean.FALSE, G.X_2.i);
                $composer.b0(menuSlot);
            }
            G.d0_2 menuOpen = (G.d0_2) menuSlot;
            $composer.q(false);
            S.n_2 base = S.n_2.a;
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), height);
            float gap = 6;
            r.P_2 rowPolicy = r.O_2.a(r.j_2.g(gap), S.b_2.m, $composer, 6);
            int rowHash = $composer.P;
            G.o0_2 rowLocals = $composer.n();
            S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.S($composer, setPolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.S($composer, setLocals, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), rowHash)) {
                B.m_2.n(rowHash, $composer, rowHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S($composer, setModifier, rowMaterialized);
            S.q_2 leftWeight = r.Q_2.a(1.0F);
            // 6 presets DspToggle's label field, and $dirty & 0x380 forwards onStep's field to the
            // ch position, which uses the same bits in both functions.
            int arrowChanged = 6 | $dirty & 0x380;
            DspToggle(-1, leftWeight, onStep, $composer, arrowChanged);
            S.q_2 middle = androidx.compose.foundation.layout.c_2.b(r.Q_2.a(1.15F), 1.0F);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxHash = $composer.P;
            G.o0_2 boxLocals = $composer.n();
            S.q_2 boxMaterialized = S.a_2.d($composer, middle);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, boxPolicy);
            G.d_2.S($composer, setLocals, boxLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), boxHash)) {
                B.m_2.n(boxHash, $composer, boxHash, setHash);
            }
            G.d_2.S($composer, setModifier, boxMaterialized);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            Z.t_2[] gradient = new Z.t_2[2];
            gradient[0] = new Z.t_2(Z.J_2.c(4281020215L));
            gradient[1] = new Z.t_2(Z.J_2.c(4279572252L));
            // The middle box's border turns RadioColors.orange while menuOpen is true.
            S.q_2 styled = g0.c_2.t(androidx.compose.foundation.a_2.a(fill, C0.H_2.u(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14),
                    w.e_2.a(gap), 4), 1, ((Boolean) menuOpen.getValue()).booleanValue() ? RadioColors.orange : Z.J_2.c(4282007370L),
                    w.e_2.a(gap));
            $composer.R(2142340674);
            Object openSlot = $composer.H();
            if (openSlot == empty) {
                // StateReset tags 5 and 6 are both created once over menuOpen: 5 is the box's
                // click action and 6 is the menu's close action.
                openSlot = new StateReset(menuOpen, 5);
                $composer.b0(openSlot);
            }
            c2.a_2 onOpen = (c2.a_2) openSlot;
            $composer.q(false);
            S.q_2 clickable = androidx.compose.foundation.a_2.d(7, styled, onOpen, null, false);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.d, S.b_2.q, $composer, 54);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, clickable);
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, setPolicy, columnPolicy);
            G.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, setModifier, columnMaterialized);
            long accent = RadioColors.orange;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            D.h1_2.b("STEP \u25be", null, accent, g0.c_2.O(12), null, weight, font, 0L, null, null, g0.c_2.O(14), 0, false, 1, 0,
                    null, null, $composer, 1772934, 3078, 121746);
            // The step value is shown with formatFrequency, so 500 reads 500 Hz and 1500 reads 1
            // kHz.
            D.h1_2.b(formatFrequency(tuner.pollDelay.getLongValue()), null, RadioColors.offWhite, g0.c_2.O(18), null, weight, font, 0L, null, null,
                    g0.c_2.O(20), 0, false, 1, 0, null, null, $composer, 1772928, 3078, 121746);
            $composer.q(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            $composer.R(2142357187);
            Object closeSlot = $composer.H();
            if (closeSlot == empty) {
                closeSlot = new StateReset(menuOpen, 6);
                $composer.b0(closeSlot);
            }
            c2.a_2 onClose = (c2.a_2) closeSlot;
            $composer.q(false);
            // The menu receives menuOpen's current value, the close action, a fixed background,
            // and RadioDispatchLambda(tuner, 1, menuOpen).
            D.t_2.a(expanded, onClose, androidx.compose.foundation.a_2.b(base, Z.J_2.c(4279506459L), Z.J_2.a), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, null, O.f.b(-1218967428, new RadioDispatchLambda(tuner, 1, menuOpen), $composer), $composer,
                    432, 48);
            $composer.q(true);
            DspToggle(1, r.Q_2.a(1.0F), onStep, $composer, arrowChanged);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new StepSelectorRestart(tuner, height, onStep, $changed);
        }
    }

    /**
     * Renders the TUNE/STOP tile. active switches the gradient and border to RadioColors.darkRed, the
     * caption to STOP and the hint to tuning. A long press runs TapAction (start or stop) and a tap
     * runs TunerHoldAction (stop, or the hint to hold), both built from active and actions.
     */
    public static final void TuneButton(boolean active, RadioCommandListener actions, S.q_2 modifier, G.p_2 $composer, int $changed) {
        $composer.T(-581015722);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(active) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= (($changed & 0x40) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.g(modifier) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f_2);
            List colors;
            if (active) {
                Z.t_2[] gradient = new Z.t_2[2];
                gradient[0] = new Z.t_2(RadioColors.darkRed);
                gradient[1] = new Z.t_2(Z.J_2.c(4286189070L));
                colors = CollectionsKt.listOf(gradient);
            } else {
                Z.t_2[] gradient = new Z.t_2[2];
                gradient[0] = new Z.t_2(Z.J_2.c(4281020215L));
                gradient[1] = new Z.t_2(Z.J_2.c(4279572252L));
                colors = CollectionsKt.listOf(gradient);
            }
            Z.C_2 brush = C0.H_2.u(colors, 0.0F, 0.0F, 14);
            float radius = 6;
            S.q_2 styled = g0.c_2.t(androidx.compose.foundation.a_2.a(modifier, brush, w.e_2.a(radius), 4), 1,
                    active ? RadioColors.darkRed : Z.J_2.c(4282007370L), w.e_2.a(radius));
            $composer.R(-1424233433);
            boolean viewChanged = $composer.i(view);
            int activeBits = $dirty & 0xe;
            int actionsBits = $dirty & 0x70;
            // The long-press action also captures the View, so it is rebuilt when view, active's field
            // (4) or actions changes; the tap action does not use the View.
            boolean clickChanged = viewChanged | activeBits == 4 | (actionsBits == 32 || ($dirty & 0x40) != 0 && $composer.i(actions));
            Object clickSlot = $composer.H();
            G.X_2 empty = G.l_2.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TapAction(view, active, actions);
                $composer.b0(clickSlot);
            }
            c2.a_2 onLongClick = (c2.a_2) clickSlot;
            $composer.q(false);
            $composer.R(-1424237487);
            boolean longClickChanged = (actionsBits == 32 || (($dirty & 0x40) != 0 && $composer.i(actions))) | activeBits == 4;
            Object longClickSlot = $composer.H();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new TunerHoldAction(active, actions);
                $composer.b0(longClickSlot);
            }
            c2.a_2 onClick = (c2.a_2) longClickSlot;
            $composer.q(false);
            // a_2.f receives the styled modifier, false, both actions and 47.
            S.q_2 clickable = androidx.compose.foundation.a_2.f(styled, false, onLongClick, onClick, 47);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.d, S.b_2.q, $composer, 54);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.n();
            S.q_2 columnMaterialized = S.a_2.d($composer, clickable);
            o0.n_2 factory = o0.i_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.e0();
            }
            G.d_2.S($composer, o0.i_2.e, columnPolicy);
            G.d_2.S($composer, o0.i_2.d, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), columnHash)) {
                B.m_2.n(columnHash, $composer, columnHash, setHash);
            }
            G.d_2.S($composer, o0.i_2.c, columnMaterialized);
            String caption = active ? "STOP" : "TUNE";
            long textColor = RadioColors.offWhite;
            C0.s_2 font = RadioColors.fontFamily;
            C0.A_2 weight = C0.A_2.k;
            D.h1_2.b(caption, null, textColor, g0.c_2.O(14), null, weight, font, 0L, null, null, g0.c_2.O(15), 0, false, 1, 0, null, null,
                    $composer, 1772928, 3078, 121746);
            String hint = active ? "tuning" : "hold";
            // The hint uses RadioColors.offWhite while active and RadioColors.slateGray otherwise.
            long hintColor = active ? textColor : RadioColors.slateGray;
            C0.A_2 lightWeight = C0.A_2.j;
            D.h1_2.b(hint, null, hintColor, g0.c_2.O(10), null, lightWeight, font, 0L, null, null, g0.c_2.O(11), 0, false, 1, 0, null,
                    null, $composer, 1772544, 3078, 121746);
            $composer.q(true);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(active, actions, modifier, $changed, 1);
        }
    }

    /**
     * Draws a round arrow button 44 in size after 6 units of padding, with a fill, a 1-unit
     * stroke, and an IndicatorDrawer for pointsRight; a tap calls onClick. Its parameter order puts
     * $changed and the composer first.
     */
    public static final void ScrollArrow(int $changed, G.p_2 $composer, S.q_2 modifier, c2.a_2 onClick, boolean pointsRight) {
        $composer.T(-1301764158);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(pointsRight) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) $dirty |= $composer.g(modifier) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.i(onClick) ? 256 : 128;
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.M();
        } else {
            S.q_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.h(modifier, 6), 44);
            long fill = Z.J_2.b(1343559452);
            float radius = 50;
            w.c_2 corner = new w.c_2(radius);
            S.q_2 background = androidx.compose.foundation.a_2.b(sized, fill, new w.d_2(corner, corner, corner, corner));
            long stroke = Z.J_2.b(1616206696);
            w.c_2 strokeCorner = new w.c_2(radius);
            S.q_2 clickable = androidx.compose.foundation.a_2.d(7, g0.c_2.t(background, 1, stroke,
                    new w.d_2(strokeCorner, strokeCorner, strokeCorner, strokeCorner)), onClick, null, false);
            $composer.R(-134821927);
            // The drawer depends only on pointsRight and is rebuilt when that field holds 4;
            // callers that pass 6 keep the first drawer.
            boolean directionChanged = ($dirty & 0xe) == 4;
            Object arrowSlot = $composer.H();
            if (directionChanged || arrowSlot == G.l_2.a) {
                arrowSlot = new IndicatorDrawer(pointsRight);
                $composer.b0(arrowSlot);
            }
            c2.c_2 drawArrow = (c2.c_2) arrowSlot;
            $composer.q(false);
            M2.d_2.a(clickable, drawArrow, $composer, 0);
        }
        G.t0_2 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(pointsRight, modifier, onClick, $changed, 2);
        }
    }

    /**
     * Draws text ending at x after setting the colour, right alignment and size on paint. If the
     * measured width exceeds maxWidth, the size is reduced in proportion: size 20 measured at 150
     * against 120 allowed becomes 16. Shader, style, skew and horizontal scale are left as the
     * paint last had them, so callers sharing a Paint must set those first.
     */
    public static final void drawRightAlignedText(b0.d_2 scope, Paint paint, String text, float x, float y, float textSize, long color,
            float maxWidth) {
        paint.setColor(Z.J_2.A(color));
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(textSize);
        float measured = paint.measureText(text);
        if (measured > maxWidth) {
            paint.setTextSize(textSize * maxWidth / measured);
        }
        // The baseline is y plus 0.36 times the final text size, which already includes any
        // reduction, and the text is drawn on the canvas from Z.d_2.a(scope.U().k()).
        scope.U().getCanvas().drawText(text, x, paint.getTextSize() * 0.36F + y, paint);
    }

    /**
     * Returns the filter width in hertz for the state's mode. FM gives 16000, AM-N 6000, and AM
     * and FM-N 9000; LSB and USB read filterWidthsSsb, and every other mode reads filterWidthsAm,
     * using filterIdx - 1. A null mode, a null filterIdx, or an index outside the table gives
     * null.
     */
    public static final Integer currentFilterWidth(RadioState state) {
        String mode = state.mode;
        if (mode == null) {
            return null;
        }
        Number filterIdx = state.filterIdx;
        int[] widths;
        switch (mode) {
            case "FM":
                return 16000;
            case "AM-N":
                return 6000;
            case "AM": case "FM-N":
                return 9000;
            case "LSB": case "USB":
                widths = filterWidthsSsb;
                break;
            // Every mode not listed above, including CW, DATA, RTTY and unknown names, reads
            // filterWidthsAm.
            default:
                widths = filterWidthsAm;
                break;
        }
        if (filterIdx != null) {
            // filter indices are 1-based
            int index = filterIdx.intValue() - 1;
            // filterIdx 0 gives index -1 and is rejected, as is any value past the end of the
            // table, such as 24 for LSB or 22 for CW.
            if (index >= 0 && index < widths.length) {
                return widths[index];
            }
        }
        return null;
    }

    /**
     * Tunes vfo to frequency after finding the filterRanges entry that contains it. A USB or LSB
     * mode is switched to the new band's sideband before setFrequency only when all of these hold:
     * such a band exists, vfo is the active VFO, the tuner is unlocked and not tuning, and the
     * current frequency is in another band or unknown. A move within the same band just sets the
     * frequency.
     */
    public static final void tuneTo(RadioState state, SignalMonitor tuner, RadioCommandListener actions, char vfo, long frequency) {
        Iterator iterator = filterRanges.iterator();
        Object found;
        i2.f range;
        long rangeStart;
        // The loop stops at the first range with d <= frequency <= e; with none, found is null and
        // no mode logic runs.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            range = (i2.f) found;
            rangeStart = range.d;
        } while (frequency > range.e || rangeStart > frequency);
        i2.f band = (i2.f) found;
        Long current = tuner.thresholdFor(vfo, state);
        // The sideband logic needs all four conditions; if any fails, including a locked tuner,
        // execution still falls through to setFrequency at the end.
        if (band != null && vfo == state.activeVfo && !tuner.isSquelchOpen() && !tuner.muted) {
            if (current != null) {
                long currentHz = current;
                // Same-band move: the current frequency lies inside the target's band, so the
                // frequency is set and the mode is left alone.
                if (band.d <= currentHz && currentHz <= band.e) {
                    tuner.recordSample(vfo, frequency);
                    return;
                }
            }
            // switching bands picks the usual sideband: LSB below 10 MHz except on 60 m
            String mode = state.mode;
            String sideband = "USB";
            if (Intrinsics.areEqual(mode, "USB") || Intrinsics.areEqual(mode, "LSB")) {
                // LSB is chosen below 10,000,000 except from 5,250,000 to 5,450,000 inclusive. So
                // 7,150,000 gives LSB, 5,358,000 gives USB, and 14,225,000 gives USB.
                if (frequency < 10000000L && (5250000L > frequency || frequency >= 5450001L)) {
                    sideband = "LSB";
                }
                // setMode runs only when the chosen sideband differs from the mode, and it runs
                // before setFrequency; modes other than USB and LSB, such as CW, are never changed
                // here.
                if (!sideband.equals(mode)) {
                    actions.sendText(sideband);
                }
            }
        }
        tuner.recordSample(vfo, frequency);
    }

    /**
     * Formats a width in hertz. Below 1000 it is the integer with Hz, so 850 gives 850 Hz. From
     * 1000 up it is hz / 1000.0 with two decimals under Locale.US, so 2400 gives 2.40, which is
     * passed through StringsKt.trimEnd with '0' and then '.' before kHz is appended.
     */
    public static final String formatWidth(int hz) {
        StringBuilder builder;
        String suffix;
        if (hz < 1000) {
            builder = new StringBuilder();
            builder.append(hz);
            suffix = " Hz";
        } else {
            // Locale.US keeps the decimal separator a period, so the StringsKt.trimEnd call with '.' sees
            // the same character on every device.
            String khz = StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(hz / 1000.0)}, 1)), '0'), '.');
            builder = new StringBuilder();
            builder.append(khz);
            suffix = " kHz";
        }
        return builder.append(suffix).toString();
    }

    /**
     * Draws text at (tx, ty) after a full paint setup: shader cleared, fill style, size sz, colour
     * c, alignment a, skew 0 and horizontal scale 1. When the text is wider than mw it is squeezed
     * horizontally with setTextScaleX rather than resized, so 200 measured against 150 gives scale
     * 0.75. ty is used as the baseline exactly as given.
     */
    public static void drawAlignedText(b0.d_2 s, Paint p, String t, float tx, float ty, float sz, long c, Paint.Align a,
            float mw, int defaultMask) {
        // Bit 0x100 of defaultMask means mw was not supplied; mw then becomes Float.MAX_VALUE, so
        // the text is never squeezed.
        if ((defaultMask & 0x100) != 0) {
            mw = Float.MAX_VALUE;
        }
        // Every property is reset because the paint may be a shared rememberBoldPaint object that
        // drawRightAlignedText or an earlier call has changed.
        p.setShader(null);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize(sz);
        p.setColor(Z.J_2.A(c));
        p.setTextAlign(a);
        p.setTextSkewX(0.0F);
        p.setTextScaleX(1.0F);
        float measured = p.measureText(t);
        if (measured > mw) {
            p.setTextScaleX(mw / measured);
        }
        s.U().getCanvas().drawText(t, tx, ty, p);
    }
}
