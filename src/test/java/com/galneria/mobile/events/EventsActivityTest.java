package com.galneria.mobile.events;

import static org.junit.Assert.assertEquals;

import app.cache.flow.EventsViewModel;
import app.di2.ServiceLocator;
import app.events.EventType;
import app.events.EventsRepository;
import app.events.EventsRepositoryLoadsKt;
import app.fxl.database.DatabaseHolder;
import com.galneria.mobile.KataMobileApplication;
import events.EventItemEntity;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The events screen: an event stored as the workers store it (EventsRepository.loadEvents, from the
 * app's graph) shows in the screen's view model, in the orders' list of today's events.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {
    @Test
    public void anExpiredOrderEventIsListedOnTheEventsScreen() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        EventsRepository events = (EventsRepository) ((ServiceLocator) app.generatedComponent()).eventsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> EventsRepositoryLoadsKt.loadEvents(events, EventType.ORDER_EXPIRED, 2, c));

        EventsActivity screen = Robolectric.buildActivity(EventsActivity.class).setup().get();
        EventsViewModel model = (EventsViewModel) screen.viewModel.getValue();
        List<?> orders = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(model.filteredEventsThird, c));
        System.out.println("orders' events: " + orders);
        assertEquals(1, orders.size());
        EventItemEntity item = (EventItemEntity) orders.get(0);
        assertEquals(EventType.ORDER_EXPIRED, item.type);
        assertEquals(2, item.count);
    }

    @Test
    public void aHolderOpenedForTheEventsKindCountsTheStoredEvents() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        EventsRepository events = (EventsRepository) ((ServiceLocator) app.generatedComponent()).eventsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> EventsRepositoryLoadsKt.loadEvents(events, EventType.ORDER_EXPIRED, 2, c));

        DatabaseHolder holder = new DatabaseHolder(app, 2); // the events database's kind
        List<?> counts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                holder.observeEvents(new EventType[] {EventType.ORDER_EXPIRED}, new Date(0), null), c));
        assertEquals(1, counts.size());
        assertEquals(2, ((EventItemEntity) counts.get(0)).count);
    }
}
