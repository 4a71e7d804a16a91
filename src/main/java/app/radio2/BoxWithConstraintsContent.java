/*
 * Lays out the main screen inside BoxWithConstraints. When the space is wider than it is tall, it
 * uses a side-by-side row; otherwise it uses a single centred column that scrolls. In both layouts
 * the header and the captured content lambda each sit in their own child column, and only the
 * portrait layout adds a version line at the bottom. Every layout node is emitted with the same
 * steps: start a reusable node, create it when inserting or reuse it otherwise, set the measure
 * policy, composition locals, key hash and modifier, emit the children, then end the node. Begin
 * and end calls must stay balanced, and each orientation sits in a replace group with its own key.
 */
package app.radio2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.ui.UiHelpers;
import arrange.AlignFunction;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.ConstraintsScope;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.Weights;
import color.Colors;
import compose.ComposeSupport;
import compose.CompositionLocals;
import compose.NodeComposer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContentLambda;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import shared.Outlines;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierSupport;
import uk.co.selladex.app.MainActivity;
import androidx.compose.foundation.ScrollKt;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Passed straight to Header in both layouts.
     */
    public final boolean useDarkTheme;
    /**
     * Invoked as the body content in both layouts, with flags 6.
     */
    public final ContentLambda onVersionClick;
    /**
     * Used only in the portrait layout, to look up the installed version name.
     */
    public final MainActivity context;

    public BoxWithConstraintsContent(boolean useDarkTheme, ContentLambda onVersionClick, MainActivity context) {
        this.useDarkTheme = useDarkTheme;
        this.onVersionClick = onVersionClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        NodeComposer composer = (NodeComposer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Recomposition is skipped only when the masked flags equal 18 and the composer is
        // skipping. If the bits of 6 are clear in changed, the scope's change is folded in as 4
        // (changed) or 2 (unchanged). So changed 16 with an unchanged scope gives 18 and can skip,
        // while changed 0 gives 2 and recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Used as the minimum height of the scrolling column so that its content fills at
            // least the visible area. NaN as the maximum leaves the height unbounded.
            float maxHeight = scope.getMaxHeight();
            // Landscape when the available width exceeds the available height.
            int compare = Float.compare(scope.getMaxWidth(), scope.getMaxHeight());
            HorizontalAlignment start = Alignments.Start;
            ContentLambda content = onVersionClick;
            boolean darkTheme = useDarkTheme;
            if (compare > 0) {
                // The two orientations use distinct group keys, so a switch between them replaces
                // the whole subtree instead of reusing nodes from the other layout.
                composer.startReplaceGroup(-895258405);
                // The landscape row fills the width, has 20 horizontal padding, puts 28 of spacing
                // between the header and content columns, and aligns them to the top.
                Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 0.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(28), Alignments.Top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                ComposeSupport.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                ComposeSupport.set(composer, setLocals, rowLocals);
                NodeSetter setHash = NodeOps.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered hash
                // differs, which avoids setting it again on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                NodeSetter setModifier = NodeOps.SetModifier;
                ComposeSupport.set(composer, setModifier, rowMaterialized);
                // The header and content columns both have weight 1, so each gets half of the row.
                // The header spreads its children from top to bottom with SpaceBetween.
                Modifier headerModifier = SizeKt.fillMaxHeight(Weights.weight(1.0F), 1.0F);
                ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.SpaceBetween, start, composer, 6);
                int headerHash = composer.compoundKeyHash;
                CompositionLocals headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, headerPolicy);
                ComposeSupport.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposeSupport.set(composer, setModifier, headerMaterialized);
                RemoteScreensKt.Header(darkTheme, composer, 0);
                // Closes the header column before the content column opens, so the two columns are
                // siblings in the row.
                composer.end(true);
                // The content column scrolls vertically, is at least maxHeight tall and has 14
                // vertical padding.
                Modifier contentModifier = PaddingKt.padding(SizeKt.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxHeight(Weights.weight(1.0F),
                        1.0F), ScrollKt.rememberScrollState(0, composer, 0, 0)), maxHeight, Float.NaN), 0.0F, 14);
                // Children are spaced 10 apart.
                ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10, false, new AlignFunction(2, 1)), start, composer, 6);
                int contentHash = composer.compoundKeyHash;
                CompositionLocals contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierSupport.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, contentPolicy);
                ComposeSupport.set(composer, setLocals, contentLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    Outlines.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
                }
                ComposeSupport.set(composer, setModifier, contentMaterialized);
                content.invoke(composer, 6);
                // These three ends close, in order, the content column, the row and the replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-895242622);
                // The portrait column fills the width, scrolls vertically, is at least maxHeight
                // tall, is padded 18 horizontally and 16 vertically, and centres its children both
                // ways.
                Modifier outerModifier = PaddingKt.padding(SizeKt.heightIn(ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth,
                        ScrollKt.rememberScrollState(0, composer, 0, 0)), maxHeight, Float.NaN), 18, 16);
                ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composer, 54);
                int outerHash = composer.compoundKeyHash;
                CompositionLocals outerLocals = composer.currentCompositionLocalMap();
                Modifier outerMaterialized = ModifierSupport.materialize(composer, outerModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                ComposeSupport.set(composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                ComposeSupport.set(composer, setLocals, outerLocals);
                NodeSetter setHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    Outlines.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
                }
                NodeSetter setModifier = NodeOps.SetModifier;
                ComposeSupport.set(composer, setModifier, outerMaterialized);
                // The header and content columns share this 520 width with fillMaxWidth(1) applied
                // on top, so the two line up inside the centred column.
                float columnWidth = 520;
                Modifier headerModifier = SizeKt.fillMaxWidth(SizeKt.width(Modifier.Companion, columnWidth), 1.0F);
                // The header column stacks its children from the top with start alignment.
                ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                int headerHash = composer.compoundKeyHash;
                CompositionLocals headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, headerPolicy);
                ComposeSupport.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposeSupport.set(composer, setModifier, headerMaterialized);
                RemoteScreensKt.Header(darkTheme, composer, 0);
                // Closes the header column so that the content column becomes its sibling.
                composer.end(true);
                // The content column gets 20 vertical padding and 10 of spacing between its
                // children.
                Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.width(Modifier.Companion, columnWidth),
                        1.0F), 0.0F, 20);
                ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), start, composer, 6);
                int contentHash = composer.compoundKeyHash;
                CompositionLocals contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierSupport.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(composer, setMeasurePolicy, contentPolicy);
                ComposeSupport.set(composer, setLocals, contentLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    Outlines.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
                }
                ComposeSupport.set(composer, setModifier, contentMaterialized);
                content.invoke(composer, 6);
                // Closes the content column, so the version text that follows is a direct child of
                // the outer column.
                composer.end(true);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Object versionName;
                // Lookup failures are caught and kept as a Result failure, so a missing package or
                // missing package info does not crash composition.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = ResultKt.createFailure(e);
                }
                // A failure and a null versionName both fall back to 0.0.0, which shows "Version
                // 0.0.0".
                String version = (String) (versionName instanceof Result.Failure ? null : versionName);
                RemoteScreensKt.BodyText("Version ".concat(version == null ? "0.0.0" : version), Colors.fromArgb(4284244073L), UiHelpers.sp(12), null, 0, composer, 432,
                        24);
                // Closes the outer column and then the replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
