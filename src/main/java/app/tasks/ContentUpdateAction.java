package app.tasks;

import W0.b_2;
import W0.s_2;
import app.ticket.OptionsScreenHost;
import app.ticket.OptionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen composable: run again by the runtime with the arguments it was
 * called with (changed with the force bit set). Kind 3: OptionsScreenHost.OptionsScreen.
 */
public final class ContentUpdateAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentUpdateAction(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ContentUpdateAction kind " + this.kind);
        }
        OptionsScreenHost.OptionsScreen((OptionsViewModel) this.first, (Function2) this.second, (Function2) this.third,
                (s_2) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
