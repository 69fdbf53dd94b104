package app.form.dialog;

import W0.s_2;
import app.events.ui.EventListUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the events list (app.events.ui.EventListUi.EventsList): when its scope is
 * recomposed it draws the three sections again from the same lists and counter, with the caller's
 * flags marked as forced.
 */
public final class EventsListLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List orderItemEntities;
    public final List routeItemEntities;
    public final List generalItemEntities;
    public final Integer counter;

    public EventsListLambda(int changed, int kind, List orderItemEntities, List routeItemEntities, List generalItemEntities, Integer counter) {
        this.changed = changed;
        this.kind = kind;
        this.orderItemEntities = orderItemEntities;
        this.routeItemEntities = routeItemEntities;
        this.generalItemEntities = generalItemEntities;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventListUi.EventsList(this.orderItemEntities, this.routeItemEntities, this.generalItemEntities, this.counter,
                (s_2) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
