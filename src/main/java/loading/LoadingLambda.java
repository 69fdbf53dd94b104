package loading;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a loading composable: when the runtime recomposes its scope it calls
 * invoke(composer, changed), which runs the composable again (changed with the force bit set).
 * Kinds: 7 WebViewScreens.WebViewLoadingIndicator.
 */
public final class LoadingLambda implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("LoadingLambda kind " + this.kind);
        }
        app.ui3.WebViewScreens.WebViewLoadingIndicator(b_2.D(this.changed | 1), (runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
