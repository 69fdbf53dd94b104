package appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of top bars; kind 3 recomposes the conversations screen's titled top bar. */
public final class TopBarUpdater implements Function2 {
    public final String title;
    public final Function0 onNavigateUp;
    public final int changed;
    public final int kind;

    public TopBarUpdater(String title, Function0 onNavigateUp, int changed, int kind) {
        this.title = title;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind != 3) {
            throw new IllegalStateException("TopBarUpdater kind " + kind);
        }
        ((Integer) changedObj).intValue();
        app.conversations.ConversationsScreenKt.TitledTopBar(W0.b_2.D(changed | 1), W0.s_2.a(composer), title, onNavigateUp);
        return Unit.INSTANCE;
    }
}
