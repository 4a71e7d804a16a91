/*
 * Renders the radio controls inside a BoxWithConstraints scope and chooses one of two layouts on
 * each e() call. The row branch runs when scope.b() is strictly greater than scope.a(); otherwise
 * a column with a status header is built. Both branches pass the same remembered callbacks and
 * state holders into RadioControls.TunerPanel, MeterDisplay, StepSelector and ControlsPanel, then
 * emit footerContent. After the layout, RadioUtils.RadioScreen is shown only while menuVisible
 * holds true, and extraContent is emitted last inside an aligned overlay box. All inputs come from
 * the constructor's fields, and e() keeps no state of its own between calls.
 */
package app.radio2;

import androidx.compose.foundation.layout.FillElement;

import app.input.bridge.RadioState;
import app.radio.RadioUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content composable for the radio controls box, switching between a row layout and a
 * column layout depending on the box constraints.
 */
public final class RadioBoxContent implements c2.f {

    /**
     * Every field is set once by the constructor and read on each e() call. The three G.d0_2
     * holders are handed to callbacks rather than read directly, except menuVisible, whose value
     * also decides whether the menu screen is emitted.
     */
    public final String statusText;
    public final RadioState radioState;
    public final SignalMonitor viewModel;
    public final MemoryRepository displayConfig;
    public final RadioCommandListener actions;
    public final boolean isListening;
    public final boolean hasPermission;
    public final G.d0_2 stationState;
    public final G.d0_2 menuVisible;
    public final G.d0_2 expandedState;
    public final c2.a_2 onDismiss;
    public final O.a_2 footerContent;
    public final O.a_2 extraContent;

    /**
     * The parameter order differs from the field order: the two booleans come first and statusText
     * is second to last, so positional callers must follow this signature and not the field list.
     */
    public RadioBoxContent(boolean hasPermission, boolean isListening,
            SignalMonitor viewModel, G.d0_2 stationState, RadioState radioState,
            MemoryRepository displayConfig, RadioCommandListener actions, G.d0_2 menuVisible,
            G.d0_2 expandedState, c2.a_2 onDismiss, O.a_2 footerContent,
            String statusText, O.a_2 extraContent) {
        this.hasPermission = hasPermission;
        this.isListening = isListening;
        this.viewModel = viewModel;
        this.stationState = stationState;
        this.radioState = radioState;
        this.displayConfig = displayConfig;
        this.actions = actions;
        this.menuVisible = menuVisible;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.footerContent = footerContent;
        this.statusText = statusText;
        this.extraContent = extraContent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped, so a wrong type fails here with ClassCastException,
        // and a null scope fails the Kotlin null check below.
        r.t_2 scope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, 4 or 2 is OR-ed in depending on g(scope). For
        // example, intValue 0 with g true becomes 4, and 4 & 19 is 4, not 18, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Everything is skipped through M() only when the masked flags equal 18 and y() returns
        // true. With intValue 18 the first test leaves the value unchanged, since 18 & 6 is 2, so
        // the skip then depends on y() alone.
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // The controls may act when either flag holds; with hasPermission false and
            // isListening true, canMove is true. The value keys the hold action, goes to every
            // panel and keys the menu's message handler.
            boolean canMove = hasPermission || isListening;
            composer.R(-171753209);
            SignalMonitor radioViewModel = viewModel;
            boolean viewModelChanged = composer.i(radioViewModel);
            boolean canMoveChanged = composer.h(canMove);
            Object permissionRemembered = composer.H();
            G.X_2 emptyMarker = G.l_2.a;
            // A new TunerHoldAction is built and stored through b0() only when i(viewModel) or
            // h(canMove) reports true, or when H() returned the G.l_2.a marker. Otherwise the
            // object from H() is used, so the action keeps matching the current viewModel and
            // canMove.
            if (viewModelChanged | canMoveChanged || permissionRemembered == emptyMarker) {
                permissionRemembered = new TunerHoldAction(radioViewModel, canMove);
                composer.b0(permissionRemembered);
            }
            c2.a_2 permissionAction = (c2.a_2) permissionRemembered;
            composer.q(false);
            G.d_2.h(permissionAction, composer);
            composer.R(-171751941);
            boolean viewModelChanged2 = composer.i(radioViewModel);
            G.d0_2 mutableState = stationState;
            boolean stationChanged = viewModelChanged2 | composer.g(mutableState);
            Object selectRemembered = composer.H();
            // The select action is rebuilt when i(viewModel) or g(stationState) reports true. The
            // same instance goes to the StepSelector in whichever branch runs.
            if (stationChanged || selectRemembered == emptyMarker) {
                selectRemembered = new ActionLambda(radioViewModel, 6, mutableState);
                composer.b0(selectRemembered);
            }
            c2.c_2 selectAction = (c2.c_2) selectRemembered;
            composer.q(false);
            // Adaptive layout: horizontal when wide, vertical when narrow
            boolean isWideEnough = Float.compare(scope.b(), scope.a()) > 0;
            S.g_2 horizontalAlignment = S.b_2.p;
            O.a_2 footer = footerContent;
            S.n_2 modifierCompanion = S.n_2.a;
            RadioState state = radioState;
            G.d0_2 expanded = expandedState;
            G.d0_2 menu = menuVisible;
            // Equal values fall to the column branch, because Float.compare must be strictly
            // positive: b() 400 and a() 400 compare to 0.
            if (isWideEnough) {
                // Wide screen: row with the controls beside a fixed-width side column
                composer.R(-171749057);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                r.P_2 rowPolicy = r.O_2.a(r.j_2.a, S.b_2.m, composer, 0);
                // Each node here follows one sequence. V() runs first, then m(nodeConstructor)
                // when O_3 is true or e0() otherwise. Next come the S() calls for measure policy,
                // locals, key hash and modifier; the key hash is written only when O_3 is true or
                // H() differs from it. Each node is closed by a later q(true).
                int compositeKeyHash = composer.P;
                G.o0_2 locals = composer.n();
                S.q_2 materialized = S.a_2.d(composer, fillElement);
                o0.n_2 nodeConstructor = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                o0.h_2 setLocals = o0.i_2.d;
                G.d_2.S(composer, setLocals, locals);
                o0.h_2 setKeyHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.d_2.S(composer, setModifier, materialized);
                S.q_2 weightModifier = androidx.compose.foundation.layout.c_2.b(r.Q_2.a(1.0F), 1.0F);
                composer.R(-812608792);
                Object openMenuRemembered = composer.H();
                // This StateReset is built only on the marker and has no keys, so it keeps the
                // menu holder captured when it was first built even if a later instance carries a
                // different one. The same holds for the expanded updater below.
                if (openMenuRemembered == emptyMarker) {
                    openMenuRemembered = new StateReset(menu, 16);
                    composer.b0(openMenuRemembered);
                }
                c2.a_2 openMenuAction = (c2.a_2) openMenuRemembered;
                composer.q(false);

                composer.R(-812608063);
                Object expandedRemembered = composer.H();
                if (expandedRemembered == emptyMarker) {
                    expandedRemembered = new StateUpdater(expanded, 3);
                    composer.b0(expandedRemembered);
                }
                c2.c_2 expandedUpdater = (c2.c_2) expandedRemembered;
                composer.q(false);

                RadioState radioState = this.radioState;
                SignalMonitor viewModel = this.viewModel;
                RadioCommandListener actions = this.actions;
                boolean listening = this.isListening;
                // This call differs from the column branch's call in its sixth argument, which is
                // false here and true there, and in its modifier and callback instances. The final
                // flag value is the same in both calls.
                RadioControls.TunerPanel(radioState, viewModel, actions, canMove, listening, false, weightModifier, openMenuAction, expandedUpdater, composer, 113442880);

                S.q_2 sideColumn = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 204),
                        1.0F);
                float spacing = 8;
                S.q_2 paddedSideColumn = androidx.compose.foundation.layout.a_2.h(sideColumn, spacing);
                // The side column spaces its children by 8 and is padded by the same 8.
                r.w_2 columnPolicy = r.u_2.a(r.j_2.g(spacing), horizontalAlignment, composer, 6);
                int compositeKeyHash2 = composer.P;
                G.o0_2 locals2 = composer.n();
                S.q_2 materialized2 = S.a_2.d(composer, paddedSideColumn);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                G.d_2.S(composer, setLocals, locals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                    B.m_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                G.d_2.S(composer, setModifier, materialized2);

                // The meter, step selector, controls panel and footer are emitted into the side
                // column in that order. The step selector gets 60 here against 64 in the column
                // branch, and the controls panel gets 2 against 4.
                RadioControls.MeterDisplay(radioState, canMove,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 26),
                        composer, 384);
                RadioControls.StepSelector(viewModel, 60, selectAction, composer, 56);
                S.q_2 columnWeight = r.x_2.b(modifierCompanion);
                RadioControls.ControlsPanel(radioState, viewModel, listening, actions, 2, onDismiss, columnWeight, composer, 24640);
                footer.e(modifierCompanion, composer, 6);
                // The two q(true) calls close the side column and then the row, which were opened
                // in that order. The q(false) closes the R(-171749057) group, so all three must
                // stay paired with their openers.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Narrow screen: vertical layout
                composer.R(-171730645);
                // The outer column stacks the header row, the tuner panel and the bottom column,
                // in that order.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                r.w_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash = composer.P;
                G.o0_2 locals = composer.n();
                S.q_2 materialized = S.a_2.d(composer, fillElement);
                o0.n_2 nodeConstructor = o0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                o0.h_2 setLocals = o0.i_2.d;
                G.d_2.S(composer, setLocals, locals);
                o0.h_2 setKeyHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.d_2.S(composer, setModifier, materialized);

                // Header row: status dot, status text and status row
                S.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 30), 12, 0.0F, 2);
                // The header row uses alignment S.b_2.n and holds the status dot, the status text
                // with weight 1, and the meter. The q(true) after MeterDisplay closes it.
                S.h_2 verticalAlignment = S.b_2.n;
                r.P_2 rowPolicy = r.O_2.a(r.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash2 = composer.P;
                G.o0_2 locals2 = composer.n();
                S.q_2 materialized2 = S.a_2.d(composer, headerModifier);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                G.d_2.S(composer, setLocals, locals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                    B.m_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                G.d_2.S(composer, setModifier, materialized2);
                float spacing = 8;
                S.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing);
                // The dot's size comes from the shared spacing value of 8, and its color switches
                // on the connected flag of the radioState captured in this instance. All four
                // corners use the same w.c_2(50).
                long dotColor = state.connected ? AppTheme.statusOnColor : AppTheme.statusOffColor;
                w.c_2 corner = new w.c_2(50);
                r.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, new w.d_2(corner, corner, corner, corner)), composer, 0);
                long textColor = AppTheme.textColor;
                C0.s_2 fontFamily = AppTheme.fontFamily;
                C0.A_2 fontWeight = C0.A_2.j;
                long fontSize = g0.c_2.O(14);
                S.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(r.Q_2.a(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14);
                // statusText is drawn with the AppTheme color and font family at size 14.
                D.h1_2.b(statusText, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772928,
                        3120, 120720);
                RadioControls.MeterDisplay(state, canMove, modifierCompanion, composer, 384);
                composer.q(true);

                S.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.c(r.x_2.b(modifierCompanion), 1.0F);

                composer.R(-812572952);
                Object openMenuRemembered = composer.H();
                if (openMenuRemembered == emptyMarker) {
                    // Kinds 17 and 4 here differ from 16 and 3 in the row branch, and their groups
                    // use separate R keys, so each branch keeps its own remembered instances.
                    openMenuRemembered = new StateReset(menu, 17);
                    composer.b0(openMenuRemembered);
                }
                c2.a_2 openMenuAction = (c2.a_2) openMenuRemembered;
                composer.q(false);

                composer.R(-812572223);
                Object expandedRemembered = composer.H();
                if (expandedRemembered == emptyMarker) {
                    expandedRemembered = new StateUpdater(expanded, 4);
                    composer.b0(expandedRemembered);
                }
                c2.c_2 expandedUpdater = (c2.c_2) expandedRemembered;
                composer.q(false);

                SignalMonitor radioViewModel3 = viewModel;
                RadioCommandListener radioActions2 = actions;
                boolean listening = this.isListening;
                RadioControls.TunerPanel(state, radioViewModel3, radioActions2, canMove, listening, true, controlsModifier, openMenuAction, expandedUpdater, composer, 113442880);

                // The bottom column is padded by 10 and spaces its children by the same 8 used
                // elsewhere.
                S.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10);
                r.w_2 bottomPolicy = r.u_2.a(r.j_2.g(spacing), horizontalAlignment, composer, 6);
                int compositeKeyHash3 = composer.P;
                G.o0_2 locals3 = composer.n();
                S.q_2 materialized3 = S.a_2.d(composer, bottomModifier);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                G.d_2.S(composer, setMeasurePolicy, bottomPolicy);
                G.d_2.S(composer, setLocals, locals3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash3)) {
                    B.m_2.n(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                G.d_2.S(composer, setModifier, materialized3);
                RadioControls.StepSelector(radioViewModel3, 64, selectAction, composer, 56);

                S.q_2 fixedSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 101);
                // Here the controls panel gets a fixed modifier built with 101, while the row
                // branch gives it a column weight, and the last flag value differs between the two
                // calls.
                RadioControls.ControlsPanel(state, radioViewModel3, listening, radioActions2, 4, onDismiss, fixedSize, composer, 12607552);
                footer.e(modifierCompanion, composer, 6);
                // The two q(true) calls close the bottom column and then the outer column. The
                // q(false) closes the R(-171730645) group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // This group is opened whether or not the menu shows, so the q(false) after the if
            // always balances it.
            composer.R(-171695112);
            // Menu dialog with back handling while the menu is visible
            if ((Boolean) menu.getValue()) {
                composer.R(-171694390);
                Object closeMenuRemembered = composer.H();
                if (closeMenuRemembered == emptyMarker) {
                    closeMenuRemembered = new StateReset(menu, 18);
                    composer.b0(closeMenuRemembered);
                }
                c2.a_2 closeMenuAction = (c2.a_2) closeMenuRemembered;
                composer.q(false);
                composer.R(-171692897);
                Object backRemembered = composer.H();
                if (backRemembered == emptyMarker) {
                    // The back action wraps closeMenuAction and is passed to g0.c_2.b with false
                    // as its first argument.
                    backRemembered = new UnitAction(closeMenuAction, 3);
                    composer.b0(backRemembered);
                }
                c2.a_2 backAction = (c2.a_2) backRemembered;
                composer.q(false);
                g0.c_2.b(false, backAction, composer, 48, 1);
                composer.R(-171690224);
                // The bitwise | makes all four checks run on every pass, and any true result
                // rebuilds the MessageHandler. closeMenuAction is not among the keys because it is
                // created only on the marker.
                boolean handlerChanged = composer.h(canMove) | composer.i(actions) | composer.i(state) | composer.i(radioViewModel);
                Object handlerRemembered = composer.H();
                if (handlerChanged || handlerRemembered == emptyMarker) {
                    SignalMonitor radioViewModel4 = viewModel;
                    RadioCommandListener radioActions4 = actions;
                    RadioState radioState5 = radioState;
                    handlerRemembered = new MessageHandler(canMove, radioActions4, radioState5, radioViewModel4, closeMenuAction);
                    composer.b0(handlerRemembered);
                }
                c2.c_2 messageHandler = (c2.c_2) handlerRemembered;
                composer.q(false);
                // RadioScreen receives the radioState field and displayConfig, along with the
                // shared close action and the message handler.
                RadioUtils.RadioScreen(radioState, displayConfig, actions, closeMenuAction, messageHandler, composer, 3136);
            }
            composer.q(false);
            // The overlay box is aligned with S.b_2.e, padded by 12 on one axis, and holds only
            // extraContent.
            S.i_2 overlayAlignment = S.b_2.e;
            S.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(overlayAlignment), 12, 0.0F,
                    2);
            m0.E_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int compositeKeyHash = composer.P;
            G.o0_2 locals = composer.n();
            S.q_2 materialized = S.a_2.d(composer, overlayModifier);
            o0.n_2 nodeConstructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, o0.i_2.e, boxPolicy);
            G.d_2.S(composer, o0.i_2.d, locals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            G.d_2.S(composer, o0.i_2.c, materialized);
            // extraContent is emitted last, after both the layout and any menu screen, and the
            // q(true) that follows closes the overlay box.
            extraContent.g(composer, 0);
            composer.q(true);
        }
        // Unit.INSTANCE is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
