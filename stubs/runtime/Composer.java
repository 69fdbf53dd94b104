/*
 * The Composer (see W0.Composer and W0.s_2) under the name runtime.Composer that part of the app's
 * files give it, with the member names those files use (the real Composer's and some others): one
 * link of the class chain W0.Composer describes, which wraps a real androidx.compose.runtime.Composer.
 * The other names map to the real members:
 *   beginGroup(key) startRestartGroup, startGroup(key) startReplaceGroup, end(b)/endGroup(b) as
 *   W0.s_2.p (node or group end), shouldCompose(flags, changed) shouldExecute(changed, flags),
 *   skipGroup()/skipToGroupEnding() skipToGroupEnd, nextSlot()/updateSlot(v) rememberedValue /
 *   updateRememberedValue, changedBoolean/changedFlag/changedInt/changedLong changed,
 *   currentScope()/currentLocalMap()/currentCompositionLocalScope()/getCurrentLocals()/currentLocals()/
 *   getCompositionScope() currentCompositionLocalMap (a W0.n0_2), getCompositionContext() buildContext,
 *   defaultsInvalid() getDefaultsInvalid;
 *   the fields inserting and compoundKeyHash/compositeKeyHash/compositionKey mirror the real
 *   composer after every call. Empty is the runtime's Composer.Empty.
 */
package runtime;

import androidx.compose.runtime.CompositionContext;

public class Composer extends W0.Composer {
    /** Composer.Empty */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return r();
    }

    @Override
    public RecomposeScope r() {
        return (RecomposeScope) super.r();
    }

    @Override
    protected W0.s0_2 newScope(androidx.compose.runtime.ScopeUpdateScope update) {
        return new RecomposeScope(update);
    }

    public Composer beginGroup(int key) {
        return startRestartGroup(key);
    }

    public void startGroup(int key) {
        W(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public void skipGroup() {
        Q();
    }

    public void skipToGroupEnding() {
        Q();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** consume for a local of any of the tree's local types (a real CompositionLocal behind it). */
    public Object consume(Object local) {
        return j(local);
    }

    /** createNode with a factory of any of the tree's () -> node lambda types. */
    public void createNode(Object factory) {
        k(factory);
    }

    /** The current CompositionLocal map (a W0.n0_2 over the real one), typed as the caller wants. */
    public <T> T currentCompositionLocalMap() {
        return (T) l();
    }

    public <T> T currentScope() {
        return (T) l();
    }

    public <T> T currentLocalMap() {
        return (T) l();
    }

    public <T> T currentCompositionLocalScope() {
        return (T) l();
    }

    public <T> T getCurrentLocals() {
        return (T) l();
    }

    public <T> T currentLocals() {
        return (T) l();
    }

    public <T> T getCompositionScope() {
        return (T) l();
    }

    public boolean defaultsInvalid() {
        return x();
    }

    public CompositionContext getCompositionContext() {
        return buildContext();
    }
}
