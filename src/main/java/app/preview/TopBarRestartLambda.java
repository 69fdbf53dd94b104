package app.preview;

import W0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PreviewScreenKt.TopBar: when the runtime recomposes the scope it calls
 * invoke(composer, changed), which runs TopBar again with the arguments it was called with (changed
 * with the force bit set), as the other restart blocks of this screen do.
 */
public final class TopBarRestartLambda implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final e1.c_2 content;
    private final int changed;

    public TopBarRestartLambda(String title, Function0 onBack, e1.c_2 content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        PreviewScreenKt.TopBar(W0.b_2.D(changed | 1), (s_2) composer, content, title, onBack);
        return Unit.INSTANCE;
    }
}
