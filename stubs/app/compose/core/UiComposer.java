/*
 * The Composer (see W0.Composer and W0.s_2) under the name app.compose.core.UiComposer that the
 * settings screen gives it: one link of the class chain W0.Composer describes (between
 * app.compose.Composer and W0.s_2), which wraps a real androidx.compose.runtime.Composer.
 * endRestartGroup() gives this name's ScopeUpdate; currentCursor() is the current composition
 * local map (W0.n0_2), typed as the caller wants.
 */
package app.compose.core;

public class UiComposer extends app.compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return r();
    }

    @Override
    public ScopeUpdate r() {
        return (ScopeUpdate) super.r();
    }

    @Override
    protected W0.s0_2 newScope(androidx.compose.runtime.ScopeUpdateScope update) {
        return new ScopeUpdate(update);
    }

    @SuppressWarnings("unchecked")
    public <T> T currentCursor() {
        return (T) l();
    }
}
