/*
 * The Compose runtime's Composer as the app's Java code sees it. The tree names this one class
 * W0.s_2 (R8's name for androidx.compose.runtime.ComposerImpl), W0.Composer, runtime.Composer,
 * runtime.ComposerImpl, app.compose.runtime.Composer, app.runtime.Composer, compose.Composer,
 * app.compose.Composer, app.compose.core.UiComposer, runtime.UiComposer, runtime.RuntimeComposer,
 * app.runtime.UiComposer and runtime.ComposeContext:
 * one class chain in that order with W0.s_2
 * at the bottom. It wraps a real
 * androidx.compose.runtime.Composer and implements that interface by handing every member on to it,
 * so an s_2 can be passed to composables compiled with the Compose plugin; the short R8 names the
 * Java code calls map to the real members:
 *   Y(key) startRestartGroup, r() endRestartGroup, N(flags, changed) shouldExecute(changed, flags),
 *   Q() skipToGroupEnd, W(key) startReplaceGroup, X(key) startReplaceableGroup,
 *   U(key, data) startMovableGroup, p(true) endNode, p(false) the end of the current group,
 *   S() startDefaults, q() endDefaults, x() getDefaultsInvalid, z() getSkipping,
 *   K() rememberedValue (an unwritten slot gives the runtime's Empty, W0.n_2.a), h0(v) updateRememberedValue,
 *   f(Object) changed, h(Object) changedInstance, g(boolean)/d(int)/e(long)/c(float) changed,
 *   j(local) consume, l() currentCompositionLocalMap, a0() startReusableNode, k(factory) createNode,
 *   k0() useNode; the field R is applyCoroutineContext; the fields S (inserting) and T (compound
 *   key hash) are refreshed after each call.
 * W0.s_2.a(composer) gives the wrapper of a runtime composer (the argument itself when it is one
 * already), always made as a W0.s_2, so a cast to any of the names holds.
 */
package W0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class Composer implements androidx.compose.runtime.Composer {

    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;

    /** Composer.inserting, as of the last call. */
    public boolean S;

    /** Composer.compositeKeyHashCode, as of the last call. */
    public long T;

    /** Whether the composer keeps source information for tools (never in this build). */
    public boolean C;

    /** applyCoroutineContext: the context effects of this composition run in. */
    public final kotlin.coroutines.CoroutineContext R;

    /** The slot table seen by inspection tools; this stand-in exposes none. */
    public D0_2 c;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = real.getApplyCoroutineContext();
        sync();
    }

    /** Refreshes the fields that mirror the real composer (called after every call). */
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- the members under their R8 names ----

    public Composer Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public s0_2 r() {
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) return null;
        s0_2 scope = newScope(update);
        update.updateScope(scope);
        return scope;
    }

    /** The stand-in scope r() hands out for a real one (subclasses give their own kind). */
    protected s0_2 newScope(ScopeUpdateScope update) {
        return new s0_2(update);
    }

    public boolean N(int flags, boolean parametersChanged) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    /** shouldExecute with R8's argument order (flags first), as the app's files call it: N. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void X(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void U(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** endNode() / the end of a group, under the name with an isNode flag some files use. */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** Ends a node (true) or the group opened last by W, X, U or a reusable group (false). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void S() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public boolean x() {
        return real.getDefaultsInvalid();
    }

    public boolean z() {
        return real.getSkipping();
    }

    public Object K() {
        Object v = real.rememberedValue();
        sync();
        return v;
    }

    public void h0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public boolean f(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean h(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    public boolean g(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean d(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean e(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean c(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** consume(local): local is a real CompositionLocal or a W0.C_2 (or R0); a platform local's value under its stand-in type. */
    public Object j(Object local) {
        Object r = real.consume((CompositionLocal<Object>) C_2.unwrap(local));
        sync();
        return local instanceof I1.LocalRef ? ((I1.LocalRef<?>) local).convert(r) : r;
    }

    public n0_2 l() {
        n0_2 r = n0_2.a(real.getCurrentCompositionLocalMap());
        sync();
        return r;
    }

    public void a0() {
        real.startReusableNode();
        sync();
    }

    public void k(Object factory) {
        real.createNode(Lambdas.fn0(factory));
        sync();
    }

    public void k0() {
        real.useNode();
        sync();
    }

    /** The parameter information collected for tools: none in this build. */
    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = real.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = real.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = real.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = real.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = real.getCompoundKeyHash(); sync(); return r; }
    @Override public long getCompositeKeyHashCode() { long r = real.getCompositeKeyHashCode(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = real.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = real.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = real.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public boolean shouldExecute(boolean a0, int a1) { boolean r = real.shouldExecute(a0, a1); sync(); return r; }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = real.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return (T) j(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { androidx.compose.runtime.CancellationHandle r = real.scheduleFrameEndCallback(a0); sync(); return r; }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = real.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
