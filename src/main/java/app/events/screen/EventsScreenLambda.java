package app.events.screen;

import W0.s_2;
import app.cache.flow.EventsViewModel;
import app.events.ui.EventListUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the events screen (EventListUi.EventsScreen): when its scope is recomposed
 * it draws the screen again for the same view model, with the caller's flags marked as forced.
 */
public final class EventsScreenLambda implements Function2 {
    public final EventsViewModel viewModel;
    public final int changed;
    public final int kind;

    public EventsScreenLambda(EventsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventListUi.EventsScreen(this.viewModel, (s_2) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
