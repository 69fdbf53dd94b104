/*
 * Supplies, through one `Function0` per index, the three view-model lookups of an
 * `EventsActivity`: 0 gives its default factory, 1 its `ViewModelStore`, and any other value its
 * default creation extras.
 */
package app.cache.flow;

import com.galneria.mobile.events.EventsActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EventsActivityStoreLookup extends Lambda implements Function0 {
    public final EventsActivity activity;
    public final int index;

    public EventsActivityStoreLookup(EventsActivity eventsActivity, int i) {
        // Zero is the arity of this no-argument function.
        super(0);
        this.index = i;
        this.activity = eventsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
