/*
 * The Composer (see W0.Composer and W0.s_2) under the name app.runtime.UiComposer that the location
 * picker and the AldeLix content give it: one link of the class chain W0.Composer describes (between
 * runtime.RuntimeComposer and runtime.ComposeContext), which wraps a real androidx.compose.runtime.Composer.
 * endRestartGroup() gives this name's RestartScope; every scope the composers hand out is made as one.
 * The location picker's other names map to the real members: shouldRecompute(flags, changed)
 * shouldExecute(changed, flags), startAltGroup(key)/startInnerGroup(key) startReplaceableGroup,
 * isSkipping() getSkipping; the field compositionId mirrors the compound key hash after every call.
 */
package app.runtime;

public class UiComposer extends runtime.RuntimeComposer {
    public long compositionId;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RestartScope endRestartGroup() {
        return r();
    }

    @Override
    public RestartScope r() {
        return (RestartScope) super.r();
    }

    @Override
    protected W0.s0_2 newScope(androidx.compose.runtime.ScopeUpdateScope update) {
        return new RestartScope(update);
    }

    @Override
    protected void sync() {
        super.sync();
        compositionId = T;
    }

    public boolean shouldRecompute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public void startAltGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startInnerGroup(int key) {
        startReplaceableGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }
}
