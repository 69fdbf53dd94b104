/*
 * Builds the events screen content in two nested steps from one class. Instance 0 wraps a fresh
 * instance 1, which shares the same activity and `ImagePreviewDispatcher`, in `e1.d_2.e` and hands
 * it to `ColorSchemeLocal.a`. Instance 1 reads the activity's view model and passes it, with the
 * dispatcher, to `Cell.b`.
 */
package app.cache.flow;

import W0.s_2;

import app.widget2.Cell;

import app.preview.ImagePreviewDispatcher;

import kotlin.Unit;

import com.galneria.mobile.events.EventsActivity;

import app.theme.ColorSchemeLocal;

import kotlin.jvm.functions.Function2;

public final class EventsActivityContent implements Function2 {
    public final ImagePreviewDispatcher block;
    public final EventsActivity activity;
    public final int index;

    public EventsActivityContent(EventsActivity eventsActivity, ImagePreviewDispatcher imagePreviewDispatcher, int i) {
        this.index = i;
        this.activity = eventsActivity;
        this.block = imagePreviewDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ImagePreviewDispatcher imagePreviewDispatcher = this.block;
        EventsActivity eventsActivity = this.activity;
        s_2 composer = (s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Index 0 is the outer step and any other value runs the inner step. Both skip their body
        // and call `Q` when `N` returns false for the low bits of the `Integer` argument.
        switch (i) {
            case 0:
                int i2 = EventsActivity.INITIAL_STATE;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ColorSchemeLocal.a(false, e1.d_2.e(1759040947, new EventsActivityContent(eventsActivity, imagePreviewDispatcher, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                int i3 = EventsActivity.INITIAL_STATE;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Cell.b((EventsViewModel) eventsActivity.viewModel.getValue(), imagePreviewDispatcher, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
