/*
 * The Composer (see W0.Composer, runtime.Composer and W0.s_2) under the name
 * app.compose.runtime.Composer that a few of the app's files give it: one link of the class chain
 * W0.Composer describes, which wraps a real androidx.compose.runtime.Composer.
 * endRestartGroup() gives this name's RecomposeScope.
 */
package app.compose.runtime;

public class Composer extends runtime.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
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
}
