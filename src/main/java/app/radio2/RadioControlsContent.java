/*
 * Draws the radio control screen inside one box scope. It places a status panel, then the
 * frequency display with three click areas laid over it, then the settings grid while not expanded
 * and the spectrum view. Below those come a row of eight info tiles and at most one dialog for the
 * open control. The status panel goes above the display in the wide layout and inside the display
 * box otherwise. The constructor only stores the radio state, listeners, context, flags and shared
 * state holders; e reads them on each call and passes them to the RadioControls helpers. zoomState
 * holds the open RadioControl or null and picks which dialog the final switch draws, and each
 * click handler is read back from the composer and built anew only when the read value is G.l_2.a
 * or a value it is compared against has changed.
 */
package app.radio2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.actions.ClickAction;
import app.input.bridge.RadioState;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the screen reads. Its only method, e, takes the box scope, the composer and the
 * change flags as plain Objects and casts them itself.
 */
public final class RadioControlsContent implements c2.f {
    /**
     * Source of the active VFO, the mode, the scope indexes, the filter and transmit indexes and
     * the rounded parameters. It is also a compared key for the page and band handlers, so a new
     * instance rebuilds them.
     */
    public final RadioState radioState;
    public final RadioCommandListener viewModel;
    public final SignalMonitor settings;
    public final Context context;
    public final boolean wide;
    public final boolean darkTheme;
    /**
     * Wrapped with zoomState into the ActionLambda handed to the settings grid; a different
     * onDismiss rebuilds that handler.
     */
    public final c2.a_2 onDismiss;
    /**
     * Passed unchanged to SpectrumView.
     */
    public final int[] bandLevels;
    public final boolean showDetails;
    /**
     * Combined with the radio state into the ClickAction for the middle click area over the
     * display.
     */
    public final c2.c_2 onPageChange;
    /**
     * Holds a RadioControl or null. Non-null means a dialog is open, and its ordinal, mapped
     * through ControlSwitchMaps, selects which dialog is drawn. Most tile handlers and the zoom
     * click area are built from it, each with a different integer code.
     */
    public final G.d0_2 zoomState;
    /**
     * Boolean read as a Boolean. While it is false the settings grid is drawn, and it also sets
     * the EXPAND tile's label and its selected flag.
     */
    public final G.d0_2 expandedState;
    /**
     * Integer shown in the settings grid and edited by the MIC GAIN dialog.
     */
    public final G.d0_2 micGainState;
    /**
     * Holds a ViewMode: THREE_D labels the VIEW tile "3D", and any other value labels it "2D".
     */
    public final G.d0_2 modeState;
    /**
     * Integer colour choice: 0 is labelled STD on the COLOR tile, and any other value shows as its
     * number, so 3 shows "3".
     */
    public final G.d0_2 colorState;
    /**
     * Integer shown as a number on the LEVEL tile and edited by the SCOPE LEVEL dialog, which is
     * given a maximum argument of 100.
     */
    public final G.d0_2 levelState;
    /**
     * Receives the receive-width choice through a RoundingConsumer built with code 1.
     */
    public final c2.c_2 onWidthChange;

    public RadioControlsContent(RadioState radioState, RadioCommandListener viewModel, SignalMonitor settings, Context context, boolean wide, boolean darkTheme, c2.a_2 onDismiss, int[] bandLevels, boolean showDetails, c2.c_2 onPageChange, G.d0_2 zoomState, G.d0_2 expandedState, G.d0_2 micGainState, G.d0_2 modeState, G.d0_2 colorState, G.d0_2 levelState, c2.c_2 onWidthChange) {
        this.radioState = radioState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = context;
        this.wide = wide;
        this.darkTheme = darkTheme;
        this.onDismiss = onDismiss;
        this.bandLevels = bandLevels;
        this.showDetails = showDetails;
        this.onPageChange = onPageChange;
        this.zoomState = zoomState;
        this.expandedState = expandedState;
        this.micGainState = micGainState;
        this.modeState = modeState;
        this.colorState = colorState;
        this.levelState = levelState;
        this.onWidthChange = onWidthChange;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.t_2 boxScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        // Worked mask: with effectiveChanged 0, bits 6 are clear, so g(boxScope) adds 4 or 2. With
        // 2, 2 & 19 = 2, which is not 18, so the content is drawn. A value of 18 skips the g call
        // and passes to the y() check.
        int effectiveChanged = ((Number) obj3).intValue();
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((effectiveChanged & 6) == 0 ? effectiveChanged | (composer.g(boxScope) ? 4 : 2) : effectiveChanged) & 19) != 18 || !composer.y()) {
            float maxWidth = boxScope.b();
            // All sizes are laid out for an 800-unit wide box and scaled to the real width
            float earlySmallScale = maxWidth / 800.0f;
            RadioState vfos = this.radioState;
            boolean wide = this.wide;
            boolean darkTheme = this.darkTheme;
            // Holds the other VFO letter: 'b' when the active VFO is 'a', and 'a' for anything
            // else. The swap handler is therefore always given the VFO that is not active.
            char activeVfoLabel = (char) (vfos.activeVfo == 'a' ? 98 : 97);
            S.n_2 other = S.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            r.w_2 measurePolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            G.o0_2 compositionLocals = composer.n();
            S.q_2 maxSize2 = S.a_2.d(composer, fillElement);
            o0.n_2 factory = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setCompositionLocals = o0.i_2.d;
            G.d_2.S(composer, setCompositionLocals, compositionLocals);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S(composer, setModifier, maxSize2);
            composer.R(-1181225609);
            // With a maxWidth of 400 the scale is 0.5, so the wide status panel's size value is
            // 232 * 0.5 = 116.
            if (wide) {
                UiHelpers.StatusPanel(vfos, darkTheme, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(other, 1.0f), earlySmallScale * 232.0f), composer, 0);
            }
            composer.q(false);
            float earlyRowHeight = 162.0f;
            float earlySmallWidth = 118.0f;
            // The display box size is 162 * scale when wide and 118 * scale when narrow, which at
            // a 400 width gives 81 or 59.
            S.q_2 maxSize3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(other, 1.0f), (wide ? earlyRowHeight : earlySmallWidth) * earlySmallScale);
            m0.E_2 boxMeasurePolicy = r.o_2.e(S.b_2.d, false);
            int compositeKeyHash2 = composer.P;
            G.o0_2 compositionLocals2 = composer.n();
            S.q_2 modifier = S.a_2.d(composer, maxSize3);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
            G.d_2.S(composer, setCompositionLocals, compositionLocals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash2))) {
                B.m_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G.d_2.S(composer, setModifier, modifier);
            // fillElement is the same element used for the outer layout, so the frequency display
            // fills the display box. showDetails and wide are passed straight through.
            RadioControls.FrequencyDisplay(vfos, this.settings, darkTheme, this.showDetails, wide, fillElement, composer, 196672);
            composer.R(1691013943);
            float earlyAltScale = 330.0f;
            if (!wide) {
                // In the narrow layout the status panel sits inside the display box, sized from
                // 330 * scale. The same 330 is the narrow offset of the click areas below, so
                // those areas begin past the panel.
                UiHelpers.StatusPanel(vfos, darkTheme, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(other, earlySmallScale * 330.0f), 1.0f), composer, 0);
            }
            composer.q(false);
            // Three click areas are laid over the display: zoom, page and VFO swap
            float leftOffset = wide ? 0.0f : earlyAltScale;
            float scaledLeftOffset = earlySmallScale * leftOffset;
            float earlyMidImageHeight = 126.0f;
            float earlyGap1 = 108.0f;
            // The first area's two sizes are 126 and 108 scaled when wide, or 76 and 74 when
            // narrow. At a 400 width, narrow gives an offset of 165, a first size of 38 and a
            // second of 37; wide gives an offset of 0 with sizes 63 and 54.
            float rightColumnImageHeight = earlySmallScale * (wide ? earlyMidImageHeight : 76.0f);
            float earlyColumn2Width2 = earlySmallScale * (wide ? earlyGap1 : 74.0f);
            S.q_2 maxSize4 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(scaledLeftOffset), rightColumnImageHeight), earlyColumn2Width2);
            composer.R(1691025954);
            Object rememberedZoom = composer.H();
            G.d0_2 zoomState = this.zoomState;
            // The zoom handler compares no inputs, so it is built once with zoomState and code 7
            // and then reused on every call.
            if (rememberedZoom == G.l_2.a) {
                rememberedZoom = new StateReset(zoomState, 7);
                composer.b0(rememberedZoom);
            }
            c2.a_2 onClick = (c2.a_2) rememberedZoom;
            composer.q(false);
            r.o_2.a(androidx.compose.foundation.a_2.d(7, maxSize4, onClick, null, false), composer, 0);
            float rightColumnImageHeight2 = scaledLeftOffset + rightColumnImageHeight;
            // The second area starts at offset plus first size. Its extent is 800 * scale minus
            // both, so the three add up to 800 * scale, which equals maxWidth. Narrow at 400 gives
            // 165 + 38 + 197 = 400.
            S.q_2 maxSize5 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(rightColumnImageHeight2), (800.0f * earlySmallScale) - scaledLeftOffset - rightColumnImageHeight), earlyColumn2Width2);
            composer.R(1691030152);
            // Both values are checked with no short-circuit, so each is compared on every call. A
            // new onPageChange or a new radio state rebuilds the ClickAction.
            boolean changed = composer.g(this.onPageChange) | composer.i(vfos);
            Object rememberedPage = composer.H();
            if (changed || rememberedPage == G.l_2.a) {
                rememberedPage = new ClickAction(this.onPageChange, 6, vfos);
                composer.b0(rememberedPage);
            }
            c2.a_2 onClick2 = (c2.a_2) rememberedPage;
            composer.q(false);
            r.o_2.a(androidx.compose.foundation.a_2.d(7, maxSize5, onClick2, null, false), composer, 0);
            // The third area's extent is 690 * scale minus the offset and the first size. At a 400
            // width, narrow gives 345 - 165 - 38 = 142 and wide gives 345 - 63 = 282, so it stops
            // short of the full width, unlike the second area.
            S.q_2 maxWidth2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.e(rightColumnImageHeight2, earlyColumn2Width2), (690.0f * earlySmallScale) - scaledLeftOffset - rightColumnImageHeight), 1.0f);
            composer.R(1691034952);
            // Comparing the letter means that after the active VFO changes, the CharCallback is
            // rebuilt with the new other letter instead of keeping the old one.
            boolean changed2 = composer.i(this.viewModel) | composer.c(activeVfoLabel);
            Object rememberedVfo = composer.H();
            if (changed2 || rememberedVfo == G.l_2.a) {
                rememberedVfo = new CharCallback(this.viewModel, activeVfoLabel);
                composer.b0(rememberedVfo);
            }
            c2.a_2 onClick3 = (c2.a_2) rememberedVfo;
            composer.q(false);
            r.o_2.a(androidx.compose.foundation.a_2.d(7, maxWidth2, onClick3, null, false), composer, 0);
            composer.q(true);
            composer.R(-1181194732);
            G.d0_2 expandedState = this.expandedState;
            G.d0_2 micGainState = this.micGainState;
            // The settings grid is drawn only while expandedState is false; when it is true, the
            // grid and its handler are both left out for that call.
            if (!((Boolean) expandedState.getValue()).booleanValue()) {
                int micGain = ((Number) micGainState.getValue()).intValue();
                composer.R(-1181193213);
                boolean dismissChanged = composer.g(this.onDismiss);
                Object dismissCallback = composer.H();
                if (dismissChanged || dismissCallback == G.l_2.a) {
                    dismissCallback = new ActionLambda(this.onDismiss, 5, zoomState);
                    composer.b0(dismissCallback);
                }
                c2.c_2 onDismiss = (c2.c_2) dismissCallback;
                composer.q(false);
                // The grid receives the current mic gain value read above, the shared scale and
                // wide flag, and the ActionLambda as its change handler.
                RadioControls.SettingsGrid(vfos, micGain, this.viewModel, earlySmallScale, wide, onDismiss, composer, 0);
            }
            composer.q(false);
            G.d0_2 modeState = this.modeState;
            ViewMode viewMode = (ViewMode) modeState.getValue();
            S.q_2 modifier5 = r.x_2.b(androidx.compose.foundation.layout.c_2.c(other, 1.0f));
            // The spectrum view takes the current ViewMode, the band levels and the same scale
            // factor, so its sizing follows the 800-unit layout too.
            RadioControls.SpectrumView(vfos, darkTheme, this.settings, this.viewModel, viewMode, this.bandLevels, earlySmallScale, modifier5, composer, 512);
            float earlyMidOffset = 88.0f;
            // The tile row size is 88 * scale when wide and 62 * scale when narrow, which is 44 or
            // 31 at a 400 width.
            S.q_2 maxSize6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(other, 1.0f), (wide ? earlyMidOffset : 62.0f) * earlySmallScale);
            r.P_2 rowMeasurePolicy = r.O_2.a(r.j_2.a, S.b_2.m, composer, 0);
            int compositeKeyHash3 = composer.P;
            G.o0_2 compositionLocals3 = composer.n();
            S.q_2 modifier6 = S.a_2.d(composer, maxSize6);
            composer.V();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            G.d_2.S(composer, setCompositionLocals, compositionLocals3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash3))) {
                B.m_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            G.d_2.S(composer, setModifier, modifier6);
            int ch = vfos.scopeModeIdx;
            // Finds which group contains the scope mode index. The SCOPE tile shows that group's
            // name from tuningModes, not the mode itself.
            int selectedChan = RadioControls.groupIndexOf(ch);
            int pageIndexForChan = ((List) RadioControls.itemGroups.get(selectedChan)).indexOf(ch);
            // indexOf returns -1 when the index is not in its group, so the position falls back to
            // 0. The BandSelectTask then always gets a valid position in the group.
            if (pageIndexForChan < 0) {
                pageIndexForChan = 0;
            }
            String pageLabel = (String) RadioControls.tuningModes.get(selectedChan);
            S.q_2 weight = r.Q_2.a(1.0f);
            composer.R(1691053351);
            // The group and position are compared as well as viewModel, so a change of scope mode
            // rebuilds the BandSelectTask with the new pair.
            boolean changed3 = composer.i(this.viewModel) | composer.e(selectedChan) | composer.e(pageIndexForChan);
            Object onClick4 = composer.H();
            if (changed3 || onClick4 == G.l_2.a) {
                onClick4 = new BandSelectTask(this.viewModel, selectedChan, pageIndexForChan);
                composer.b0(onClick4);
            }
            composer.q(false);
            RadioControls.InfoTile("SCOPE", pageLabel, earlySmallScale, weight, false, (c2.a_2) onClick4, composer, 6, 16);
            String viewLabel = ((ViewMode) modeState.getValue()) == ViewMode.THREE_D ? "3D" : "2D";
            S.q_2 weight2 = r.Q_2.a(1.0f);
            composer.R(1691058656);
            Object onClick5 = composer.H();
            // The VIEW handler is built once from modeState with code 9; the other tiles that are
            // cached without keys use zoomState instead.
            if (onClick5 == G.l_2.a) {
                onClick5 = new StateReset(modeState, 9);
                composer.b0(onClick5);
            }
            composer.q(false);
            RadioControls.InfoTile("VIEW", viewLabel, earlySmallScale, weight2, false, (c2.a_2) onClick5, composer, 196614, 16);
            G.d0_2 colorState = this.colorState;
            String colorLabel = ((Number) colorState.getValue()).intValue() == 0 ? "STD" : String.valueOf(((Number) colorState.getValue()).intValue());
            S.q_2 weight3 = r.Q_2.a(1.0f);
            composer.R(1691065444);
            Object onClick6 = composer.H();
            if (onClick6 == G.l_2.a) {
                // The COLOR, LEVEL, SPAN, BAND and MODE handlers are all built from zoomState and
                // differ only in the integer passed with it: 10, 11, 13, 8 and 14.
                onClick6 = new StateReset(zoomState, 10);
                composer.b0(onClick6);
            }
            composer.q(false);
            RadioControls.InfoTile("COLOR", colorLabel, earlySmallScale, weight3, false, (c2.a_2) onClick6, composer, 196614, 16);
            G.d0_2 levelState = this.levelState;
            String levelLabel = String.valueOf(((Number) levelState.getValue()).intValue());
            S.q_2 weight4 = r.Q_2.a(1.0f);
            composer.R(1691068419);
            Object onClick7 = composer.H();
            if (onClick7 == G.l_2.a) {
                onClick7 = new StateReset(zoomState, 11);
                composer.b0(onClick7);
            }
            composer.q(false);
            RadioControls.InfoTile("LEVEL", levelLabel, earlySmallScale, weight4, false, (c2.a_2) onClick7, composer, 196614, 16);
            String expandLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "ON" : "OFF";
            S.q_2 weight5 = r.Q_2.a(1.0f);
            // EXPAND is the only tile given a computed selected flag, and it is also the only one
            // whose last argument is 0 instead of 16.
            boolean selected = ((Boolean) expandedState.getValue()).booleanValue();
            composer.R(1691072416);
            Object onClick8 = composer.H();
            if (onClick8 == G.l_2.a) {
                onClick8 = new StateReset(expandedState, 12);
                composer.b0(onClick8);
            }
            composer.q(false);
            RadioControls.InfoTile("EXPAND", expandLabel, earlySmallScale, weight5, selected, (c2.a_2) onClick8, composer, 196614, 0);
            List spanList = RadioControls.stepLabels;
            int spanIndex = vfos.scopeSpanIdx;
            // An index below 0 or at or past the list size shows "--" instead of throwing.
            String spanLabel = (String) (spanIndex >= 0 && spanIndex < spanList.size() ? spanList.get(spanIndex) : "--");
            S.q_2 weight6 = r.Q_2.a(1.0f);
            composer.R(1691076514);
            Object onClick9 = composer.H();
            if (onClick9 == G.l_2.a) {
                onClick9 = new StateReset(zoomState, 13);
                composer.b0(onClick9);
            }
            composer.q(false);
            RadioControls.InfoTile("SPAN", spanLabel, earlySmallScale, weight6, false, (c2.a_2) onClick9, composer, 196614, 16);
            Long frequency = vfos.activeVfoFrequency();
            String bandLabel;
            if (frequency == null) {
                bandLabel = "--.---.---";
            } else {
                // Splits the frequency into whole millions, thousands and units, zero-padding the
                // last two. For example, 14074000 gives 14, 74 and 0, which format as
                // "14.074.000".
                bandLabel = String.format("%d.%03d.%03d", Arrays.copyOf(new Object[]{frequency / 1000000, frequency / 1000 % 1000, frequency % 1000}, 3));
            }
            // The band button only shows the whole-MHz part
            int dotIndex = bandLabel.indexOf('.');
            if (dotIndex != -1) {
                bandLabel = bandLabel.substring(0, dotIndex);
            }
            // Continuing the example, "14.074.000" is cut to "14", giving "14 MHz". A null
            // frequency gives "--", which becomes "-- MHz".
            String bandText = bandLabel.concat(" MHz");
            S.q_2 weight7 = r.Q_2.a(1.0f);
            composer.R(1691081474);
            Object onClick10 = composer.H();
            if (onClick10 == G.l_2.a) {
                onClick10 = new StateReset(zoomState, 8);
                composer.b0(onClick10);
            }
            composer.q(false);
            RadioControls.InfoTile("BAND", bandText, earlySmallScale, weight7, false, (c2.a_2) onClick10, composer, 196614, 16);
            // The MODE tile shows the display name for the radio's mode string, while the picker
            // below matches the raw string.
            String modeText = RadioControls.modeDisplayName(vfos.mode);
            S.q_2 weight8 = r.Q_2.a(1.0f);
            composer.R(1691084738);
            Object onClick11 = composer.H();
            if (onClick11 == G.l_2.a) {
                onClick11 = new StateReset(zoomState, 14);
                composer.b0(onClick11);
            }
            composer.q(false);
            RadioControls.InfoTile("MODE", modeText, earlySmallScale, weight8, false, (c2.a_2) onClick11, composer, 196614, 16);
            composer.q(true);
            composer.q(true);
            composer.R(794287262);
            Object rememberedDismiss = composer.H();
            if (rememberedDismiss == G.l_2.a) {
                // dismissControl is built once with code 15. It is handed to every dialog below
                // and also wrapped in a UnitAction for the g0.c_2.b call.
                rememberedDismiss = new StateReset(zoomState, 15);
                composer.b0(rememberedDismiss);
            }
            c2.a_2 dismissControl = (c2.a_2) rememberedDismiss;
            composer.q(false);
            // The open flag passed to g0.c_2.b is true exactly when zoomState is not null. That is
            // the same test that sends the switch below to -1.
            boolean controlOpen = ((RadioControl) zoomState.getValue()) != null;
            composer.R(794288921);
            Object rememberedClose = composer.H();
            if (rememberedClose == G.l_2.a) {
                rememberedClose = new UnitAction(dismissControl, 2);
                composer.b0(rememberedClose);
            }
            c2.a_2 closeAction = (c2.a_2) rememberedClose;
            composer.q(false);
            g0.c_2.b(controlOpen, closeAction, composer, 48, 0);
            // Shows the dialog for the control that is currently open, if any
            RadioControl it = (RadioControl) zoomState.getValue();
            String mode = vfos.mode;
            // A null control maps to -1. Otherwise the ordinal is looked up in ControlSwitchMaps,
            // so the case numbers are positions in that table, not ordinals.
            switch (it == null ? -1 : ControlSwitchMaps.$SwitchMap$app$radio2$RadioControl[it.ordinal()]) {
                // Both the no-control value and mapped value 13 draw no dialog.
                case -1:
                case 13:
                    composer.R(-1144507374);
                    composer.q(false);
                    break;
                case 1: {
                    composer.R(794291008);
                    Iterable modeList = RadioControls.modes;
                    // Labels come from the e component of each entry in RadioControls.modes, in
                    // list order, so each label's position matches the index searched for below.
                    ArrayList modeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeList, 10));
                    for (P1.j_2 pair : (Iterable<P1.j_2>) modeList) {
                        modeNames.add((String) pair.e);
                    }
                    Iterator iterator = RadioControls.modes.iterator();
                    // Counts entries until one whose d equals the radio's mode. For example, a
                    // match on the third entry gives 2, and no match, including on an empty list,
                    // gives -1.
                    int selectedMode = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedMode = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((P1.j_2) iterator.next()).d, mode)) {
                            break;
                        }
                        selectedMode++;
                    }
                    composer.R(794294325);
                    boolean modeChanged = composer.i(this.viewModel);
                    Object onModeSelect = composer.H();
                    if (modeChanged || onModeSelect == G.l_2.a) {
                        onModeSelect = new SettingChangeHandler(this.viewModel, 4);
                        composer.b0(onModeSelect);
                    }
                    composer.q(false);
                    RadioControls.OptionPicker("MODE", modeNames, selectedMode, dismissControl, 0, (c2.c_2) onModeSelect, composer, 3078, 16);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.R(794296533);
                    Iterable bandList = RadioControls.bands;
                    ArrayList bandLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bandList, 10));
                    for (P1.j_2 pair : (Iterable<P1.j_2>) bandList) {
                        bandLabels.add((String) pair.d);
                    }
                    composer.R(794298486);
                    // The EventDispatcher captures the radio state, the signal monitor and
                    // viewModel, so any of the three changing rebuilds it.
                    boolean bandChanged = composer.i(vfos) | composer.i(this.settings) | composer.i(this.viewModel);
                    Object onBandSelect = composer.H();
                    if (bandChanged || onBandSelect == G.l_2.a) {
                        onBandSelect = new EventDispatcher(vfos, this.settings, this.viewModel);
                        composer.b0(onBandSelect);
                    }
                    composer.q(false);
                    // The band picker is always given -1 as its selected index, while the other
                    // pickers compute one from the radio state.
                    RadioControls.OptionPicker("BAND (MHz)", bandLabels, -1, dismissControl, 0, (c2.c_2) onBandSelect, composer, 3462, 16);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.R(794301662);
                    composer.R(794303367);
                    boolean spanChanged = composer.i(this.viewModel);
                    Object onSpanSelect = composer.H();
                    if (spanChanged || onSpanSelect == G.l_2.a) {
                        onSpanSelect = new SettingChangeHandler(this.viewModel, 5);
                        composer.b0(onSpanSelect);
                    }
                    composer.q(false);
                    RadioControls.OptionPicker("SPAN", spanList, vfos.scopeSpanIdx, dismissControl, 0, (c2.c_2) onSpanSelect, composer, 3078, 16);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.R(-1146320347);
                    int[] widths = RadioControls.filterWidthsFor(mode);
                    // When the mode has no width list, no picker is drawn, but the group is still
                    // closed after the if.
                    if (widths != null) {
                        ArrayList widthLabels = new ArrayList<>(widths.length);
                        for (int width : widths) {
                            widthLabels.add(RadioControls.formatWidth(width));
                        }
                        Integer receiveWidth = vfos.filterIdx;
                        // filterIdx counts from 1, so 2 selects list position 1; a null filter
                        // index gives -1.
                        int receiveIndex = (receiveWidth != null ? receiveWidth.intValue() : 0) - 1;
                        composer.R(-1181122655);
                        boolean widthChanged = composer.g(this.onWidthChange);
                        Object onReceiveSelect = composer.H();
                        if (widthChanged || onReceiveSelect == G.l_2.a) {
                            // The consumer is compared only on onWidthChange, not on viewModel.
                            onReceiveSelect = new RoundingConsumer(1, this.onWidthChange);
                            composer.b0(onReceiveSelect);
                        }
                        composer.q(false);
                        RadioControls.OptionPicker("RECEIVE WIDTH", widthLabels, receiveIndex, dismissControl, 0, (c2.c_2) onReceiveSelect, composer, 3078, 16);
                    }
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.R(-1146122350);
                    Iterable ranges = RadioControls.passbandsFor(mode);
                    if (ranges != null) {
                        ArrayList rangeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        for (P1.j_2 range : (Iterable<P1.j_2>) ranges) {
                            // Each range is labelled as its d and e joined by a dash, so a range
                            // with d 100 and e 2900 reads "100-2900".
                            rangeLabels.add(range.d + "-" + range.e);
                        }
                        Integer transmitWidth = vfos.txBpf;
                        // Unlike the receive index, txBpf is used as the position directly,
                        // without subtracting 1; null gives -1.
                        int transmitIndex = transmitWidth != null ? transmitWidth.intValue() : -1;
                        composer.R(-1181115772);
                        boolean transmitChanged = composer.i(this.viewModel);
                        Object onTransmitSelect = composer.H();
                        if (transmitChanged || onTransmitSelect == G.l_2.a) {
                            onTransmitSelect = new SettingChangeHandler(this.viewModel, 6);
                            composer.b0(onTransmitSelect);
                        }
                        composer.q(false);
                        // This picker passes 3 where the others pass 0, and it uses different flag
                        // values to match.
                        RadioControls.OptionPicker("TRANSMIT WIDTH (Hz)", rangeLabels, transmitIndex, dismissControl, 3, (c2.c_2) onTransmitSelect, composer, 27654, 0);
                    }
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.R(794318338);
                    int colorValue = ((Number) colorState.getValue()).intValue();
                    composer.R(794319299);
                    boolean colorChanged = composer.i(this.context);
                    Object onColorChange = composer.H();
                    if (colorChanged || onColorChange == G.l_2.a) {
                        // The colour, level and mic gain dialogs all use UiSettingSaver with codes
                        // 0, 1 and 2 and the matching state holder. Only a change of context
                        // rebuilds them.
                        onColorChange = new UiSettingSaver(this.context, colorState, 0);
                        composer.b0(onColorChange);
                    }
                    composer.q(false);
                    RadioControls.ScopeColorPicker(colorValue, dismissControl, (c2.c_2) onColorChange, composer, 48);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.R(794322059);
                    int levelValue = ((Number) levelState.getValue()).intValue();
                    composer.R(794325407);
                    boolean levelChanged = composer.i(this.context);
                    Object onLevelChange = composer.H();
                    if (levelChanged || onLevelChange == G.l_2.a) {
                        onLevelChange = new UiSettingSaver(this.context, levelState, 1);
                        composer.b0(onLevelChange);
                    }
                    composer.q(false);
                    // Of the slider dialogs, only SCOPE LEVEL passes true in the seventh argument;
                    // it shares the maximum of 100 with the mic gain dialog.
                    RadioControls.FilterControls("SCOPE LEVEL", "Higher is brighter. 50 is normal.", levelValue, 100, false, dismissControl, true, 0, 0, (c2.c_2) onLevelChange, composer, 1797174, 384);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.R(794329825);
                    // A missing parameter shows as 0 in the noise blanker, noise reduction and
                    // speech processor dialogs.
                    Integer nbLevel = RadioControls.getRoundedParam(vfos, "nb_level");
                    int nbValue = nbLevel != null ? nbLevel.intValue() : 0;
                    composer.R(794332367);
                    boolean nbChanged = composer.i(this.viewModel);
                    Object onNbChange = composer.H();
                    if (nbChanged || onNbChange == G.l_2.a) {
                        onNbChange = new SettingChangeHandler(this.viewModel, 0);
                        composer.b0(onNbChange);
                    }
                    composer.q(false);
                    RadioControls.FilterControls("NOISE BLANKER", (String) null, nbValue, 10, true, dismissControl, false, 0, 0, (c2.c_2) onNbChange, composer, 224310, 448);
                    composer.q(false);
                    break;
                }
                case 9: {
                    composer.R(794334349);
                    Integer dnrLevel = RadioControls.getRoundedParam(vfos, "dnr_level");
                    int dnrValue = dnrLevel != null ? dnrLevel.intValue() : 0;
                    composer.R(794337232);
                    boolean dnrChanged = composer.i(this.viewModel);
                    Object onDnrChange = composer.H();
                    if (dnrChanged || onDnrChange == G.l_2.a) {
                        onDnrChange = new SettingChangeHandler(this.viewModel, 1);
                        composer.b0(onDnrChange);
                    }
                    composer.q(false);
                    RadioControls.FilterControls("DIGITAL NOISE REDUCTION", (String) null, dnrValue, 15, true, dismissControl, false, 0, 0, (c2.c_2) onDnrChange, composer, 224310, 448);
                    composer.q(false);
                    break;
                }
                case 10: {
                    composer.R(794343086);
                    Integer txPower = RadioControls.getRoundedParam(vfos, "tx_power");
                    // A missing transmit power shows as 100 instead of 0.
                    int txValue = txPower != null ? txPower.intValue() : 100;
                    composer.R(794348015);
                    boolean txChanged = composer.i(this.viewModel);
                    Object onTxChange = composer.H();
                    if (txChanged || onTxChange == G.l_2.a) {
                        onTxChange = new SettingChangeHandler(this.viewModel, 2);
                        composer.b0(onTxChange);
                    }
                    composer.q(false);
                    // Only this dialog passes non-zero bounds, 5 and 100, which match the range
                    // stated in its hint text.
                    RadioControls.FilterControls("TRANSMIT POWER (W)", "The radio's power, 5 to 100 W.", txValue, 100, false, dismissControl, false, 5, 100, (c2.c_2) onTxChange, composer, 113470518, 64);
                    composer.q(false);
                    break;
                }
                case 11: {
                    composer.R(794350025);
                    Integer procLevel = RadioControls.getRoundedParam(vfos, "proc_level");
                    int procValue = procLevel != null ? procLevel.intValue() : 0;
                    composer.R(794352753);
                    boolean procChanged = composer.i(this.viewModel);
                    Object onProcChange = composer.H();
                    if (procChanged || onProcChange == G.l_2.a) {
                        onProcChange = new SettingChangeHandler(this.viewModel, 3);
                        composer.b0(onProcChange);
                    }
                    composer.q(false);
                    RadioControls.FilterControls("SPEECH PROCESSOR", (String) null, procValue, 100, true, dismissControl, false, 0, 0, (c2.c_2) onProcChange, composer, 224310, 448);
                    composer.q(false);
                    break;
                }
                case 12: {
                    composer.R(794354939);
                    int micGainValue = ((Number) micGainState.getValue()).intValue();
                    composer.R(794357698);
                    boolean micChanged = composer.i(this.context);
                    Object onMicChange = composer.H();
                    if (micChanged || onMicChange == G.l_2.a) {
                        onMicChange = new UiSettingSaver(this.context, micGainState, 2);
                        composer.b0(onMicChange);
                    }
                    composer.q(false);
                    RadioControls.FilterControls("MIC GAIN", "This phone's microphone. 50 is normal.", micGainValue, 100, false, dismissControl, false, 0, 0, (c2.c_2) onMicChange, composer, 224310, 448);
                    composer.q(false);
                    break;
                }
                // Any mapped value outside the listed cases throws after closing its group, so
                // adding a RadioControl needs a matching case here.
                default:
                    composer.R(794291901);
                    composer.q(false);
                    throw new P1.f();
            }
        } else {
            // Reached only when the skip check passes; nothing is emitted, and the method still
            // returns Unit.INSTANCE.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
