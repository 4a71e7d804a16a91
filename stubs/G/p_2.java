// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: wraps the real Composer the runtime hands in.
package G;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every member hands on to the real composer; the minified members map to the real ones. The fields
 * O_3 (inserting) and P (compoundKeyHash) are refreshed after every call. Being a Composer itself, a
 * G.p_2 is passed as is wherever a real Composer is expected.
 */
public class p_2 implements Composer {
    /**
     * Every call reaches the runtime through this composer. O_3 and P copy its inserting flag and
     * compound key hash only as of the last call that refreshes them, unlike the live values of
     * ComposerImpl. Calls such as apply, joinKey, recordSideEffect or the source-information
     * markers leave the copies as they were.
     */
    public final androidx.compose.runtime.Composer composer;
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P;

    public p_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** The composer that a content or restart lambda gets: the wrapper itself, or a new one over a real composer. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        return new compose.NodeComposer(composer);
    }

    protected void refresh() {
        O_3 = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    // The minified members.

    /** startReplaceGroup */
    public final void R(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    /** startReplaceableGroup */
    public final void S(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    /** startRestartGroup */
    public final p_2 T(int key) {
        composer.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup: the scope's d is the restart lambda. */
    public final t0_2 s() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        // Unlike the real endRestartGroup, which hands the scope back for the caller to call
        // updateScope on, this registers a fresh t0_2 at once and returns that. It returns null
        // when there is no scope to restart.
        t0_2 restart = new t0_2();
        scope.updateScope(restart);
        return restart;
    }

    /** end: q(false) closes a group, q(true) a node. */
    public final void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    /** startDefaults */
    public final void O() {
        composer.startDefaults();
        refresh();
    }

    /** endDefaults */
    public final void r() {
        composer.endDefaults();
        refresh();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        boolean result = composer.getDefaultsInvalid();
        refresh();
        return result;
    }

    /** getSkipping */
    public final boolean y() {
        boolean result = composer.getSkipping();
        refresh();
        return result;
    }

    /** skipToGroupEnd */
    public final void M() {
        composer.skipToGroupEnd();
        refresh();
    }

    /** rememberedValue; an empty slot reads as G.l_2.a. */
    public final Object H() {
        Object value = composer.rememberedValue();
        refresh();
        // An empty slot comes back as G.l_2.a, an X_2 holding Composer.Empty, not Composer.Empty
        // itself, so callers compare against l_2.a. rememberedValue() further down returns the raw
        // value instead.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void b0(Object value) {
        composer.updateRememberedValue(value);
        refresh();
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** changedInstance */
    public final boolean i(Object value) {
        boolean result = composer.changedInstance(value);
        refresh();
        return result;
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** changed(Int) */
    public final boolean e(int value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** changed(Float) */
    public final boolean d(float value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** changed(Long) */
    public final boolean f(long value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** changed(Char) */
    public final boolean c(char value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    /** consume */
    public final Object l(CompositionLocal local) {
        Object result = composer.consume(local);
        refresh();
        return result;
    }

    /** getCurrentCompositionLocalMap */
    public final o0_2 n() {
        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
        refresh();
        // Wraps the map in a new compose.CompositionLocals on each call, where the real
        // getCurrentCompositionLocalMap returns the map itself. Two wrappers of the same map are
        // still equal, because o0_2 compares the maps.
        return new compose.CompositionLocals(map);
    }

    /** startReusableNode */
    public final void V() {
        composer.startReusableNode();
        refresh();
    }

    /** createNode */
    public final void m(o0.n_2 factory) {
        composer.createNode(factory);
        refresh();
    }

    /** useNode */
    public final void e0() {
        composer.useNode();
        refresh();
    }

    // The real Composer's members.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean result = composer.getSkipping();
        refresh();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = composer.getDefaultsInvalid();
        refresh();
        return result;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        refresh();
        // Returns the wrapper rather than the composer the real call gives back, so the caller's
        // later calls still pass through it and refresh its fields.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = composer.changedInstance(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
        refresh();
        return map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T result = composer.consume(key);
        refresh();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = composer.buildContext();
        refresh();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
