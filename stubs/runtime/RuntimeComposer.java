/*
 * The Composer (see W0.Composer and W0.s_2) under the name runtime.RuntimeComposer that the profile
 * screen gives it: one link of the class chain W0.Composer describes (between runtime.UiComposer
 * and W0.s_2), which wraps a real androidx.compose.runtime.Composer. endRestartGroup() gives this
 * name's RestartScope; every scope the composers hand out is made as one.
 */
package runtime;

public class RuntimeComposer extends UiComposer {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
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
}
