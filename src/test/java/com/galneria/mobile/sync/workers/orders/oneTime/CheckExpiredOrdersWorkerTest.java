package com.galneria.mobile.sync.workers.orders.oneTime;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.events.EventType;
import app.events.EventsRepositoryImpl;
import app.events.EventsRepositoryLoadsKt;
import app.orders.sync.OrderSyncRepository;
import com.galneria.mobile.KataMobileApplication;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;

/**
 * Expiring orders: CheckExpiredOrdersWorker, built by the app's AppWorkerFactory as WorkManager
 * builds it for the sync chain, marks expired the stored orders whose expiration date has passed
 * (and only those) and records one ORDER_EXPIRED event with their count.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckExpiredOrdersWorkerTest {
    @Test
    public void passedOrdersAreMarkedExpiredWithAnEvent() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        long now = System.currentTimeMillis();
        for (String id : new String[] {"past", "future"}) {
            Date expires = new Date(id.equals("past") ? now - 3_600_000 : now + 30 * 86_400_000L);
            OrderEntity order = new OrderEntity(id, "", "Assigned", id, "c", "p", expires, id, "visit", "f",
                    "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, false, 0x220000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(order, c));
        }

        runWorker(app);

        RoomDatabase ordersDb = orders.localSource.getAppDatabase();
        try (Cursor c = ordersDb.getOpenHelper().getReadableDatabase().query("SELECT orderId FROM orders WHERE is_expired = 1")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("past", c.getString(0));
        }
        try (Cursor c = expiredEvents(graph)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
    }

    /**
     * The orders that never expire (completed, originated, no expiration date: 0) and those already
     * marked are left alone: nothing newly expired, so no ORDER_EXPIRED event.
     */
    @Test
    public void ordersThatCannotExpireAreLeftAlone() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        Date past = new Date(System.currentTimeMillis() - 3_600_000);
        Object[][] rows = {{"done", past, FilterStatus.COMPLETED, false}, {"mine", past, FilterStatus.ORIGINATED, false},
                {"undated", new Date(0), FilterStatus.NEW, false}, {"already", past, FilterStatus.NEW, true}};
        for (Object[] r : rows) {
            OrderEntity order = new OrderEntity((String) r[0], "", "Assigned", "u", "c", "p", (Date) r[1], "x", "visit",
                    "f", "1.0", new Date(), null, false, false, null, false, false, 0, (Boolean) r[3],
                    (FilterStatus) r[2], false, 0x220000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(order, c));
        }
        runWorker(app);

        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT orderId FROM orders WHERE is_expired = 1")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("already", c.getString(0));
        }
        try (Cursor c = expiredEvents(graph)) {
            assertEquals(0, c.getCount());
        }
    }

    /** The new-assigned orders' event that the download recorded outlives the expiry check. */
    @Test
    public void theNewAssignedOrdersEventIsKept() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        EventsRepositoryImpl events = (EventsRepositoryImpl) graph.eventsProvider.get();
        // As DownloadOrdersWorker records two newly assigned orders.
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> EventsRepositoryLoadsKt.loadEvents(events, EventType.ORDER_NEW_ASSIGNED, 2, c));

        runWorker(app);

        try (Cursor c = events.transactionRunner.getDatabase().getOpenHelper().getReadableDatabase().query(
                "SELECT count FROM events WHERE type = " + EventType.ORDER_NEW_ASSIGNED.ordinal())) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    private static Cursor expiredEvents(ServiceLocator graph) {
        RoomDatabase eventsDb = ((EventsRepositoryImpl) graph.eventsProvider.get()).transactionRunner.getDatabase();
        return eventsDb.getOpenHelper().getReadableDatabase().query(
                "SELECT count FROM events WHERE type = " + EventType.ORDER_EXPIRED.ordinal());
    }

    private static void runWorker(KataMobileApplication app) throws Exception {
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                Dispatchers.getDefault(), new WorkManagerTaskExecutor(Runnable::run), factory, null, null);
        ListenableWorker worker = factory.createWorker(app, CheckExpiredOrdersWorker.class.getName(), params);
        // Its last step (the "to expire" notice) reads app.proto2.AppSettings (hidden schema): the run
        // then ends as failed, after the orders and the event are stored.
        worker.startWork().get(20, TimeUnit.SECONDS);
    }
}
