package app.media;

import W0.s_2;
import app.events.ui.EventListUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of one events row (app.events.ui.EventListUi.EventItemRow): when its scope is
 * recomposed it draws the row again with the same texts and modifier, with the caller's flags
 * marked as forced.
 */
public final class EventItemRowLambda implements Function2 {
    public final String description;
    public final String eventCounter;
    public final String lastEvent;
    public final i1.q_2 modifier;
    public final int changed;

    public EventItemRowLambda(String description, String eventCounter, String lastEvent, i1.q_2 modifier, int changed) {
        this.description = description;
        this.eventCounter = eventCounter;
        this.lastEvent = lastEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventListUi.EventItemRow(this.description, this.eventCounter, this.lastEvent, this.modifier,
                (s_2) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
