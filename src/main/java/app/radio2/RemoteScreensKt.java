/*
 * Builds the remote-console screens with Jetpack Compose. A static block computes shared style
 * values once. Small building blocks (body text, section label, bordered button, card) are called
 * by the larger screens (header, home screen, update card). Each function packs per-argument
 * comparison results from its `changed` flags into a `dirty` bitmask and skips its body when every
 * slot reports 2 and composer.y() agrees. On both paths it stores a lambda holding its original
 * arguments in scope.d when composer.s() returns a scope. HomeScreen gathers flow state,
 * remembered state and an activity-result registry into StationListContent2 and a confirmation
 * dialog.
 */
package app.radio2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.input.bridge.RadioState;
import app.input.bridge.SavedStation;
import app.input.bridge.SessionPhase;
import app.input.bridge.SessionSnapshot;
import http.UpdateInfo;
import uk.co.selladex.app.MainActivity;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, it serves as a container of top-level
 * functions and constants rather than an object with state.
 */
public abstract class RemoteScreensKt {
    /**
     * Font family built from a single-entry font list; Header uses it as the style of its
     * annotated title.
     */
    public static final C0.s_2 titleStyle;
    /**
     * Shared accent colour: the second span of the Header title, and the border and progress
     * colour in UpdateCard. It is the same literal as the top stop of inactiveGradient.
     */
    public static final long accentColor;
    /**
     * Shape shared by Card, ConsoleButton's background and border, UpdateCard and the station
     * dialog, so their outlines match.
     */
    public static final w.d_2 cardShape;
    /**
     * Two-stop gradient that ConsoleButton uses whenever filled and enabled are not both true.
     */
    public static final Z.C_2 activeGradient;
    /**
     * ConsoleButton chooses this gradient only when filled and enabled are both true.
     */
    public static final Z.C_2 inactiveGradient;

    static {
        // Runs once when the class is first loaded, so every screen shares the same style, colour,
        // shape and gradient instances instead of building them on each composition.
        C0.I_2[] titleFonts = {M2.l_2.d(2131034114, null, 14)};
        titleStyle = new C0.s_2(ArraysKt.asList(titleFonts));
        accentColor = Z.J_2.c(4281630951L);
        cardShape = w.e_2.a(6);
        // Each gradient takes exactly two stops, and the array order is the order passed to
        // C0.H_2.u; both gradients use the same trailing arguments.
        Z.t_2[] activeColors = new Z.t_2[2];
        long activeTop = Z.J_2.c(4281020215L);
        activeColors[0] = new Z.t_2(activeTop);
        long activeBottom = Z.J_2.c(4279572252L);
        activeColors[1] = new Z.t_2(activeBottom);
        activeGradient = C0.H_2.u(CollectionsKt.listOf(activeColors), 0.0F, 0.0F, 14);
        Z.t_2[] inactiveColors = new Z.t_2[2];
        long inactiveTop = Z.J_2.c(4281630951L);
        inactiveColors[0] = new Z.t_2(inactiveTop);
        long inactiveBottom = Z.J_2.c(4280045468L);
        inactiveColors[1] = new Z.t_2(inactiveBottom);
        inactiveGradient = C0.H_2.u(CollectionsKt.listOf(inactiveColors), 0.0F, 0.0F, 14);
    }

    /**
     * Draws one text run in AppTheme.fontFamily with a line height 1.3 times fontSize. dirty slots
     * are text (mask 14), color (112), fontSize (896), modifier (7168) and textAlign (57344). Bit
     * 8 of defaults replaces modifier with S.n_2.a. Bit 16 replaces textAlign with 5.
     */
    public static final void BodyText(String text, long color, long fontSize, S.q_2 modifier, int textAlign, G.p_2 composer, int changed, int defaults) {
        int dirty = changed;
        composer.T(-458452322);
        // Each argument owns a group of bits. When the caller left the slot zero, the result of
        // the composer comparison records 4 or 2 in it; for example, text sets bit 2 or bit 1.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        // An omitted modifier sets its whole slot to 3072, so no comparison is made for the
        // default value.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Reads the caller's original changed rather than dirty. When defaults bit 16 is set,
        // composer.e is never called and the slot gets 8192.
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.e(textAlign)) ? 16384 : 8192;
        }
        // 9363 is 0x2493: the forcing bit 0 plus the "2" bit of each of the five slots. Equality
        // with 9362 means every slot reported 2 and bit 0 is clear, and only then can the body be
        // skipped.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // With bit 1 of changed set and composer.x() false, the passed modifier and textAlign
            // are kept; otherwise omitted ones are replaced with their defaults here.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                if ((defaults & 16) != 0) {
                    // Clears bits 13 to 15, textAlign's slot, whenever its default is in effect;
                    // both branches do this.
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 8) != 0) {
                    modifier = S.n_2.a;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    textAlign = 5;
                }
            }
            composer.r();
            // The mask keeps bits 32 to 39 of fontSize and combines them with J0.m_2.c(fontSize) *
            // 1.3F; for example, a size of 15 gives a line height of 19.5.
            g0.c_2.u(fontSize);
            // Line height is 1.3 times the font size, in the same unit
            long lineHeight = g0.c_2.V(0xff00000000L & fontSize, J0.m_2.c(fontSize) * 1.3F);
            // The packed flags move BodyText's slots to the positions this call takes. Text stays
            // in bits 0 to 3, modifier shifts down by 6 into mask 112, color and fontSize shift up
            // by 3, and textAlign shifts up by 15 into the top slot. 196608 is a fixed pattern for
            // the constant arguments.
            D.h1_2.b(
                text,
                modifier,
                color,
                fontSize,
                null,
                C0.A_2.j,
                AppTheme.fontFamily,
                0L,
                null,
                new I0.i_2(textAlign),
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                (dirty & 14) | 196608 | ((dirty >> 6) & 112) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | (0 & 3670016) | ((dirty << 15) & 1879048192),
                0,
                129424
            );
        }
        // Reached on both the skipped and the composed path. The stored lambda keeps the original
        // changed and defaults, not dirty.
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FrequencyLabelLambda(text, color, fontSize, modifier, textAlign, changed, defaults);
        }
    }

    /**
     * Draws a full-width label at size 15 in AppTheme.labelColor. Only the label argument is
     * tracked, in the slot masked by 6.
     */
    public static final void SectionLabel(String label, G.p_2 composer, int changed) {
        int dirty = changed;
        composer.T(-2104038325);
        if ((dirty & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | dirty;
        }
        // (dirty & 3) equals 2 only when the label slot recorded 2 and the forcing bit is clear. A
        // slot value of 4 gives 0 here, so a changed label always draws.
        if ((dirty & 3) != 2 || !composer.y()) {
            long labelSize = g0.c_2.O(15);
            // 0x30c30 is a fixed flag pattern for the constant arguments; only the label bits,
            // dirty & 14, come from the caller.
            D.h1_2.b(
                label,
                androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F),
                AppTheme.labelColor,
                labelSize,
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
                (dirty & 14) | 0x30c30,
                0,
                130960
            );
        } else {
            composer.M();
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // Stores the original changed together with the label, not the computed dirty.
            scope.d = new TextRestartLambda(changed, 1, label);
        }
    }

    /**
     * Draws a clickable button: a gradient background and a border of width 1 in cardShape,
     * horizontal padding 14 and a centred label. enabled defaults to true (defaults bit 4) and
     * filled to false (bit 8). The label is size 18 when filled is true, else 14, and switches
     * colour when enabled is false.
     */
    public static final void ConsoleButton(String text, S.q_2 modifier, boolean enabled, boolean filled, c2.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        int dirty = changed;
        composer.T(-1561697167);
        if ((dirty & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // An omitted enabled or filled sets its whole slot (384 or 3072), so the default is never
        // compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 3072) == 0) {
            dirty |= composer.h(filled) ? 2048 : 1024;
        }
        // onClick is compared with composer.i. Its slot is examined only when the caller's changed
        // left bits 13 and 14 clear.
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                filled = false;
            }
            // Example: filled=true with enabled=false gives isFilled=false, so the button takes
            // activeGradient and the second border colour. The label still gets size 18, because
            // that choice reads filled alone.
            boolean isFilled = filled && enabled;
            Z.C_2 gradient = isFilled ? inactiveGradient : activeGradient;
            w.d_2 shape = cardShape;
            long borderColor = Z.J_2.c(isFilled ? 4285179637L : 4282007370L);
            // Modifier order: background and border are applied to the caller's modifier first,
            // then the call taking onClick and enabled, then padding 14. The padding therefore
            // sits inside the bordered area.
            S.q_2 borderModifier = g0.c_2.t(androidx.compose.foundation.a_2.a(modifier, gradient, shape, 4), 1, borderColor, shape);
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.d(6, borderModifier, onClick, null, enabled),
                14,
                0.0F,
                2
            );
            // Box centring the label
            m0.E_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            // Node setup: capture the key hash and locals, and resolve the modifier. composer.O_3
            // then chooses composer.m(constructor) or composer.e0(). Measure policy, locals, key
            // hash and modifier are set in that order. The key hash is written only when O_3 is
            // set or composer.H() differs from it. The same sequence appears in Card and three
            // times in UpdateCard.
            int compositeKeyHash = composer.P;
            G.o0_2 localMap = composer.n();
            S.q_2 resolvedModifier = S.a_2.d(composer, paddedModifier);
            o0.j_2.b.getClass();
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, o0.i_2.e, measurePolicy);
            G.d_2.S(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.S(composer, o0.i_2.c, resolvedModifier);
            long textColor = enabled ? AppTheme.textPrimary : Z.J_2.c(4285231225L);
            // Flags 196608 and 3072 are fixed patterns for the constant arguments; only the text
            // bits come from dirty.
            D.h1_2.b(
                text,
                null,
                textColor,
                filled ? g0.c_2.O(18) : g0.c_2.O(14),
                null,
                C0.A_2.k,
                AppTheme.fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                (dirty & 14) | 196608,
                3072,
                122770
            );
            // Matches the composer.V() that opened this node. Each V() in this file is followed by
            // exactly one q(true).
            composer.q(true);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FrequencyTextLambda(text, modifier, enabled, filled, onClick, changed, defaults);
        }
    }

    /**
     * Shows a status panel fed from a remembered counter, a spacer of 18, a two-colour title and a
     * subtitle. The counter state is created once with 0. An IndicatorPulse holding connected and
     * that state is passed to the effect keyed on connected.
     */
    public static final void Header(boolean connected, G.p_2 composer, int changed) {
        int dirty = changed;
        composer.T(-2001568403);
        if ((dirty & 6) == 0) {
            dirty |= composer.h(connected) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.y()) {
            composer.R(-1005874072);
            Object o = composer.H();
            G.X_2 empty = G.l_2.a;
            // The slot holds G.l_2.a only before anything is stored. The state is therefore
            // created and stored once, and later passes reuse the same object.
            if (o == empty) {
                o = G.d_2.J(0);
                composer.b0(o);
            }
            G.h0_2 counterState = (G.h0_2) o;
            composer.q(false);
            Boolean connectedKey = connected;
            composer.R(-1005872052);
            // True only when the connected slot recorded 4. In that case a new IndicatorPulse is
            // built with the fresh flag instead of reusing the stored one.
            boolean changedKey = (dirty & 14) == 4;
            Object o2 = composer.H();
            if (changedKey || o2 == empty) {
                o2 = new IndicatorPulse(connected, counterState);
                composer.b0(o2);
            }
            c2.e_2 onUpdated = (c2.e_2) o2;
            composer.q(false);
            // Restarts the effect whenever the connection flag changes
            G.d_2.f(composer, onUpdated, connectedKey);
            // Only the fifth position carries data, the value from counterState.h(). The others
            // are false, nulls or zeros, with the trailing mask 4194239.
            RadioState radioState = new RadioState(
                false,
                null,
                null,
                null,
                Integer.valueOf(counterState.h()),
                0,
                null,
                null,
                0,
                null,
                null,
                4194239
            );
            S.n_2 base = S.n_2.a;
            S.q_2 rootFillModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            app.ui.UiHelpers.StatusPanel(radioState, false, rootFillModifier, composer, 432);
            S.q_2 spacer1Modifier = androidx.compose.foundation.layout.c_2.d(base, 18);
            r.c_2.b(composer, spacer1Modifier);
            // Title: "710 " in the accent colour followed by "Console"
            x0.c_2 titleBuilder = new x0.c_2();
            StringBuilder sb = titleBuilder.a_3;
            // Each style opened with d() is closed with c() in a finally block. The span is
            // therefore closed even if append throws, and the second style starts after the first
            // ends.
            int firstStyle = titleBuilder.d(new x0.A_2(AppTheme.titleAccent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder appended;
            try {
                // StringBuilder.append returns the same builder, so appended is sb, and "Console"
                // continues the same buffer.
                appended = sb.append("710 ");
            } finally {
                titleBuilder.c(firstStyle);
            }
            int secondStyle = titleBuilder.d(new x0.A_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                appended.append("Console");
            } finally {
                titleBuilder.c(secondStyle);
            }
            // Built only after both spans are closed, so the text holds two styled ranges.
            x0.f annotatedText = titleBuilder.e();
            long titleSize = g0.c_2.O(32);
            long titleLineHeight = g0.c_2.O(38);
            S.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            I0.i_2 titleAlign = new I0.i_2(3);
            D.h1_2.c(
                annotatedText,
                titleModifier,
                0L,
                titleSize,
                null,
                null,
                titleStyle,
                0L,
                null,
                titleAlign,
                titleLineHeight,
                0,
                false,
                1,
                0,
                null,
                null,
                null,
                composer,
                1575984,
                3462
            );
            // defaults is 0, so BodyText keeps the passed textAlign 3 and modifier rather than
            // substituting its defaults.
            BodyText("Remote control for the FT-710", AppTheme.textSecondary, g0.c_2.O(15), androidx.compose.foundation.layout.c_2.c(base, 1.0F), 3, composer, 3462, 0);
        } else {
            composer.M();
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleContentLambda(changed, connected);
        }
    }

    /**
     * Reads four flows and the update state, and derives isBusy. It remembers the manual station
     * text, a fresh-update flag and the station chosen for the dialog, and builds an
     * activity-result launcher. Everything is then laid out through StationListContent2 inside a
     * full-size background box. activity and onDemo must be non-null; snapshot may be null.
     */
    public static final void HomeScreen(MainActivity activity, SessionSnapshot snapshot, c2.a_2 onDemo, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDemo, "onDemo");
        composer.T(680537178);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.i over composer.g when comparing activity;
            // UpdateCard uses the same pattern for state and activity.
            dirty = (((changed & 8) == 0 ? composer.g(activity) : composer.i(activity)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDemo) ? 256 : 128;
        }
        // 147 is 0x93: the forcing bit plus the "2" bit of the three slots. Equality with 146
        // means all three reported 2.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            G.d0_2 appState = G.d_2.v(RadioSession.lastResultFlow, composer);
            G.d0_2 savedStations = G.d_2.v(StationStorage.stationsState, composer);
            G.d0_2 autoConnect = G.d_2.v(StationStorage.autoState, composer);
            G.d0_2 pendingStationState = G.d_2.v(RadioSession.serviceRunningFlow, composer);
            // isBusy is true when the service flow holds a non-null string, or when the snapshot
            // phase is CONNECTING or VERIFYING_LICENCE. With a null snapshot and a null flow
            // value, the result is false.
            boolean isBusy = ((String) pendingStationState.getValue()) != null || ((snapshot != null ? snapshot.phase : null) == SessionPhase.CONNECTING || (snapshot != null ? snapshot.phase : null) == SessionPhase.VERIFYING_LICENCE);
            composer.R(1729115415);
            Object o = composer.H();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (o == empty) {
                // Created once with an empty string under policy G.X_2.i. The fresh-update flag
                // and the dialog station use the same policy.
                o = G.d_2.L("", policy);
                composer.b0(o);
            }
            G.d0_2 manualStationState = (G.d0_2) o;
            composer.q(false);
            composer.R(1729117050);
            Object o2 = composer.H();
            if (o2 == empty) {
                o2 = G.d_2.L(Boolean.FALSE, policy);
                composer.b0(o2);
            }
            G.d0_2 freshUpdateState = (G.d0_2) o2;
            composer.q(false);
            M1.v_2 resultContract = new M1.v_2(0);
            composer.R(1729120549);
            // The result callback is rebuilt when activity's slot recorded 4, or when bit 8 is set
            // and composer.i reports a different activity.
            boolean changedKey = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(activity));
            Object o3 = composer.H();
            if (changedKey || o3 == empty) {
                o3 = new ActionLambda(activity, 2, freshUpdateState);
                composer.b0(o3);
            }
            c2.c_2 onResult = (c2.c_2) o3;
            composer.q(false);
            // Launcher for the activity result (remembered like rememberLauncherForActivityResult)
            composer.S(-1408504823);
            G.d_2.O(resultContract, composer);
            G.d0_2 onUpdateResultState = G.d_2.O(onResult, composer);
            // The launcher key is requested with an empty input array. It is one of the inputs
            // compared below to rebuild the launcher callback and its registration.
            String launcherKey = (String) app.radio.RadioUtils.rememberSaveableState(new Object[0], null, c.b_2.f, composer, 3072, 6);
            composer.S(1418020823);
            // Looks first for an owner provided through the composition. If there is none, it
            // walks the Context chain through getBaseContext() until it finds an e.i_2, or stops
            // with null at a Context that is not a ContextWrapper.
            e.i_2 registryOwner = (e.i_2) composer.l(c.g_2.a);
            if (registryOwner == null) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof e.i_2) {
                            registryOwner = (e.i_2) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    registryOwner = null;
                    break;
                }
            }
            composer.q(false);
            // With no owner anywhere, the screen cannot build its launcher, so composition stops
            // here with IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast throws ClassCastException if the owner is not a b.m_2. Its field l is the
            // registry compared below.
            b.m_2 registryActivity = (b.m_2) registryOwner;
            composer.S(-1672765924);
            Object o4 = composer.H();
            if (o4 == empty) {
                o4 = new c.a_2();
                composer.b0(o4);
            }
            c.a_2 contract = (c.a_2) o4;
            composer.q(false);
            composer.S(-1672765850);
            Object o5 = composer.H();
            if (o5 == empty) {
                // Created once around the remembered contract. This object, not the callback, is
                // what StationListContent2 receives.
                o5 = new c.i_2(contract);
                composer.b0(o5);
            }
            c.i_2 installLauncher = (c.i_2) o5;
            composer.q(false);
            composer.S(-1672765582);
            boolean contractChanged = composer.g(contract);
            b.k_2 registry = registryActivity.l;
            // Uses | rather than ||, so every composer.g call runs on each pass with none
            // short-circuited.
            boolean changed2 = contractChanged | composer.g(registry) | composer.g(launcherKey) | composer.g(resultContract) | composer.g(onUpdateResultState);
            Object o6 = composer.H();
            if (changed2 || o6 == empty) {
                o6 = new M0.g_2(contract, registry, launcherKey, resultContract, onUpdateResultState);
                composer.b0(o6);
            }
            c2.c_2 onDownloadInstall = (c2.c_2) o6;
            composer.q(false);
            boolean registryChanged = composer.g(registry);
            // The G.H_2 object is rebuilt only when the key, the registry or resultContract
            // changes. A new callback with those inputs unchanged does not replace it.
            boolean changed3 = composer.g(launcherKey) | registryChanged | composer.g(resultContract);
            Object o7 = composer.H();
            if (changed3 || o7 == empty) {
                o7 = new G.H_2(onDownloadInstall);
                composer.b0(o7);
            }
            G.H_2 registration = (G.H_2) o7;
            composer.q(false);
            composer.R(1729131656);
            Object o8 = composer.H();
            if (o8 == empty) {
                o8 = G.d_2.L(null, policy);
                composer.b0(o8);
            }
            // Holds the SavedStation chosen for confirmation; null means no dialog. The list
            // content, the dismiss action and both dialog buttons all receive this same state
            // object.
            G.d0_2 dialogStation = (G.d0_2) o8;
            composer.q(false);
            G.d0_2 updateState = G.d_2.v(UpdateManager.updateState, composer);
            {
                // The state holders are passed themselves, not their current values, together with
                // isBusy computed above and the installLauncher object.
                StationListContent2 factoryContent = new StationListContent2(
                    activity,
                    isBusy,
                    autoConnect,
                    installLauncher,
                    onDemo,
                    updateState,
                    snapshot,
                    pendingStationState,
                    appState,
                    savedStations,
                    dialogStation,
                    manualStationState,
                    freshUpdateState
                );
                // The list content is wrapped under a fixed key and handed, with isBusy and
                // activity, to BoxWithConstraintsContent, whose wrapper becomes the box's content.
                O.a_2 runnableContent = O.f.b(
                    568718556,
                    factoryContent,
                    composer
                );
                S.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    AppTheme.background,
                    Z.J_2.a
                );
                S.q_2 rootFrameModifier = S.a_2.b(
                    backgroundModifier,
                    new r.a0_2(3, 0)
                );
                BoxWithConstraintsContent constraintsContent = new BoxWithConstraintsContent(
                    isBusy,
                    runnableContent,
                    activity
                );
                O.a_2 boxWithConstraintsContent = O.f.b(
                    254802116,
                    constraintsContent,
                    composer
                );
                // The box uses the frame built on backgroundModifier; 3072 marks its content slot.
                r.c_2.a(
                    rootFrameModifier,
                    null,
                    false,
                    boxWithConstraintsContent,
                    composer,
                    3072
                );
                // Confirmation dialog for a station picked from the list
                SavedStation savedStation = (SavedStation) dialogStation.getValue();
                // Everything in this block is skipped while dialogStation is null. The dismiss
                // action, a StateReset on the same state, is remembered with the usual empty-slot
                // check.
                if (savedStation != null) {
                    long containerColor = Z.J_2.c(4279506459L);
                    composer.R(-895221620);
                    Object o9 = composer.H();
                    if (o9 == empty) {
                        o9 = new StateReset(dialogStation, 1);
                        composer.b0(o9);
                    }
                    c2.a_2 dismissAction = (c2.a_2) o9;
                    composer.q(false);
                    O.a_2 confirmButton = O.f.b(
                        -1551340940,
                        new PairingScreenContent(savedStation, 0, dialogStation),
                        composer
                    );
                    O.a_2 dismissButton = O.f.b(
                        -1079001294,
                        new ScreenContentLambda(dialogStation, 0),
                        composer
                    );
                    O.a_2 title = O.f.b(
                        -606661648,
                        new DialogContentLambda2(0, savedStation),
                        composer
                    );
                    // The dialog reuses cardShape and the local containerColor; 115018806 and
                    // 15892 are fixed flag patterns for these arguments.
                    D.r0_2.a(
                        dismissAction,
                        confirmButton,
                        null,
                        dismissButton,
                        null,
                        title,
                        ComposableSingletons2.dialogTitleLambda,
                        cardShape,
                        containerColor,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        115018806,
                        0,
                        15892
                    );
                }
            }
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogContentLambda(activity, snapshot, onDemo, changed, 0);
        }
    }

    /**
     * Wraps content in a full-width box with AppTheme.cardBackground, a border of width 1 in
     * AppTheme.cardBorder on cardShape, and padding 14. Only content is tracked, compared with
     * composer.i.
     */
    public static final void Card(O.a_2 content, G.p_2 composer, int changed) {
        int dirty = changed;
        composer.T(1054288503);
        if ((dirty & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.y()) {
            w.d_2 shape = cardShape;
            S.q_2 rootModifier = androidx.compose.foundation.layout.a_2.h(
                g0.c_2.t(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(S.n_2.a, 1.0F),
                        AppTheme.cardBackground,
                        shape
                    ),
                    1,
                    AppTheme.cardBorder,
                    shape
                ),
                14
            );
            // Built with S.b_2.d and false; ConsoleButton passes S.b_2.h to the same helper.
            m0.E_2 measurePolicy = r.o_2.e(S.b_2.d, false);
            int compositeKeyHash = composer.P;
            G.o0_2 localMap = composer.n();
            S.q_2 resolvedModifier = S.a_2.d(composer, rootModifier);
            o0.j_2.b.getClass();
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, o0.i_2.e, measurePolicy);
            G.d_2.S(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.S(composer, o0.i_2.c, resolvedModifier);
            // Called after the node's modifier is set and before q(true) closes it. Only the
            // content slot bits are passed on.
            content.g(composer, dirty & 14);
            composer.q(true);
        } else {
            composer.M();
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentFunction(changed, 1, content);
        }
    }

    /**
     * Shows nothing for IdleState. Otherwise it takes an UpdateInfo from the state's subtype and
     * shows "Version x is ready" with an optional subtitle in a text column. After that column in
     * the same row comes an UPDATE button, a TRY AGAIN button or a progress indicator.
     */
    public static final void UpdateCard(ServiceBinding state, MainActivity activity, G.p_2 composer, int changed) {
        composer.T(1963780754);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(activity) : composer.i(activity)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Returns early after storing its own scope lambda with last argument 1, because the
            // registration at the end of the method is not reached on this path.
            if (state instanceof IdleState) {
                // Nothing to show while no update is known
                G.t0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActivityContentLambda(state, activity, changed, 1);
                }
                return;
            }
            // ServiceHolder, IndexedAction, WrappedEvent and NamedStationEvent each carry an
            // UpdateInfo; any other non-idle subtype throws P1.f.
            boolean isActionState = state instanceof ServiceHolder;
            UpdateInfo entry;
            if (isActionState) {
                entry = ((ServiceHolder) state).delegate;
            } else if (state instanceof IndexedAction) {
                entry = ((IndexedAction) state).station;
            } else if (state instanceof WrappedEvent) {
                entry = ((WrappedEvent) state).station;
            } else {
                if (!(state instanceof NamedStationEvent)) {
                    throw new P1.f();
                }
                entry = ((NamedStationEvent) state).station;
            }
            // IndexedAction gives "Downloading, " plus its index and a percent sign; for example,
            // index 42 gives "Downloading, 42%". WrappedEvent gives "Installing",
            // NamedStationEvent gives its name, and ServiceHolder falls through to entry.notes.
            String subtitle = state instanceof IndexedAction
                ? "Downloading, " + ((IndexedAction) state).index + "%"
                : state instanceof WrappedEvent
                ? "Installing"
                : state instanceof NamedStationEvent
                ? ((NamedStationEvent) state).name
                : entry.notes;
            S.n_2 modifier = S.n_2.a;
            S.q_2 themeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long color = Z.J_2.c(4278916388L);
            w.d_2 shape = cardShape;
            S.q_2 bgModifier = androidx.compose.foundation.a_2.b(themeModifier, color, shape);
            long buttonColor = accentColor;
            // The frame is built as full width, then a background of the local colour on
            // cardShape, then a border of width 1 in accentColor, then padding 14.
            S.q_2 frameModifier = g0.c_2.t(bgModifier, 1, buttonColor, shape);
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(frameModifier, 14);
            // A column with spacing 10 holds one row. That row, with spacing 12, holds the text
            // column modified by r.Q_2.a(1.0F) followed by the action.
            r.g_2 columnSpacing = r.j_2.g(10);
            S.g_2 startAlignment = S.b_2.p;
            r.w_2 columnMeasurePolicy = r.u_2.a(columnSpacing, startAlignment, composer, 6);
            int compositeKeyHash = composer.P;
            G.o0_2 localMap = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.j_2.b.getClass();
            o0.n_2 constructor = o0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            o0.h_2 setDensity = o0.i_2.d;
            G.d_2.S(composer, setDensity, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                B.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.S(composer, setModifier, columnModifier);
            S.h_2 centerVertically = S.b_2.n;
            r.P_2 rowMeasurePolicy = r.O_2.a(r.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            G.o0_2 rowDensity = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            G.d_2.S(composer, setDensity, rowDensity);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
                B.m_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            G.d_2.S(composer, setModifier, rowModifier);
            S.q_2 textModifier = r.Q_2.a(1.0F);
            r.w_2 labelMeasurePolicy = r.u_2.a(r.j_2.c, startAlignment, composer, 0);
            int labelHash = composer.P;
            G.o0_2 labelDensity = composer.n();
            S.q_2 labelModifier = S.a_2.d(composer, textModifier);
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            G.d_2.S(composer, setMeasurePolicy, labelMeasurePolicy);
            G.d_2.S(composer, setDensity, labelDensity);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), labelHash)) {
                B.m_2.n(labelHash, composer, labelHash, setCompositeKeyHash);
            }
            G.d_2.S(composer, setModifier, labelModifier);
            String versionLabel = "Version " + entry.versionName + " is ready";
            long labelColor = AppTheme.textPrimary;
            // Flags 384 with defaults 24 (bits 8 and 16) make BodyText replace the null modifier
            // with S.n_2.a and the 0 with textAlign 5.
            BodyText(versionLabel, labelColor, g0.c_2.O(16), null, 0, composer, 384, 24);
            composer.R(976982645);
            // The subtitle line is emitted only when StringsKt.isBlank(subtitle) is false. The surrounding
            // R/q(false) group keeps the slot layout the same whether or not it appears.
            if (!StringsKt.isBlank(subtitle)) {
                // A NamedStationEvent subtitle gets its own fixed colour; other subtitles use
                // AppTheme.textSecondary.
                long labelColor2 = state instanceof NamedStationEvent ? Z.J_2.c(4294948000L) : AppTheme.textSecondary;
                BodyText(subtitle, labelColor2, g0.c_2.O(13), null, 0, composer, 384, 24);
            }
            // Ends the subtitle group; q(true) then closes the text column node.
            composer.q(false);
            composer.q(true);
            G.X_2 empty = G.l_2.a;
            // Only ServiceHolder shows UPDATE and only NamedStationEvent shows TRY AGAIN.
            // IndexedAction and WrappedEvent show D.p0_2.a at size 22 in accentColor with 2.5.
            if (isActionState) {
                composer.R(1648888771);
                S.q_2 buttonSizeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48);
                composer.R(1648890445);
                // The action is rebuilt when activity's slot reports a change or composer.g sees a
                // different entry. ActionTask is built with 0 here and with 1 on the retry path.
                boolean activityChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.i(activity);
                boolean changedKey = composer.g(entry) | activityChanged;
                Object o = composer.H();
                if (changedKey || o == empty) {
                    o = new ActionTask(activity, entry, 0);
                    composer.b0(o);
                }
                c2.a_2 updateAction = (c2.a_2) o;
                composer.q(false);
                // defaults 4 overrides the passed false with enabled=true, and filled is true, so
                // isFilled holds. The button takes inactiveGradient, the first border colour, size
                // 18 and AppTheme.textPrimary.
                ConsoleButton("UPDATE", buttonSizeModifier, false, true, updateAction, composer, 3126, 4);
                composer.q(false);
            } else if (state instanceof NamedStationEvent) {
                composer.R(1648893110);
                S.q_2 buttonSizeModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 48);
                composer.R(1648894381);
                boolean activityChanged2 = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.i(activity);
                boolean changedKey2 = composer.g(entry) | activityChanged2;
                Object o2 = composer.H();
                if (changedKey2 || o2 == empty) {
                    o2 = new ActionTask(activity, entry, 1);
                    composer.b0(o2);
                }
                c2.a_2 retryAction = (c2.a_2) o2;
                composer.q(false);
                // defaults 12 gives enabled=true and filled=false. The button takes
                // activeGradient, the second border colour and size 14.
                ConsoleButton("TRY AGAIN", buttonSizeModifier2, false, false, retryAction, composer, 54, 12);
                composer.q(false);
            } else {
                composer.R(1648896449);
                S.q_2 progressModifier = androidx.compose.foundation.layout.c_2.h(modifier, 22);
                D.p0_2.a(progressModifier, buttonColor, (float) 2.5, 0L, 0, composer, 438);
                composer.q(false);
            }
            // Closes the row node and then the column node, pairing the three V() calls with the
            // q(true) calls above.
            composer.q(true);
            composer.q(true);
        }
        G.t0_2 scope = composer.s();
        if (scope != null) {
            // Stores state and activity with the original changed and last argument 0, where the
            // IdleState path passes 1.
            scope.d = new ActivityContentLambda(state, activity, changed, 0);
        }
    }
}
