package appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of app.widget2.NavigatorNames.TopAppBar (kind 0, the only one built): draws it again. */
public final class TopAppBarLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Function0 onNavigateUp;

    public TopAppBarLambda(String title, int changed, int defaults, int kind, Function0 onNavigateUp) {
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind != 0) {
            throw new IllegalStateException("TopAppBarLambda kind " + kind);
        }
        ((Integer) changedObj).intValue();
        app.widget2.NavigatorNames.TopAppBar(title, onNavigateUp, W0.s_2.a(composer), W0.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
