/*
 * The Composer (see W0.Composer and W0.s_2) under the name app.compose.Composer that a few of the
 * app's files give it: one link of the class chain W0.Composer describes (between compose.Composer
 * and app.compose.core.UiComposer), which wraps a real androidx.compose.runtime.Composer. shouldRecompose(changedBit,
 * parametersChanged) is the real shouldExecute(parametersChanged, flags) with R8's argument order
 * (W0.Composer.N).
 */
package app.compose;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }
}
