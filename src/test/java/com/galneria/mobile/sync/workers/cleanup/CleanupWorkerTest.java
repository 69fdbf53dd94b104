package com.galneria.mobile.sync.workers.cleanup;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import app.db.entity.OrderEntity;
import app.orders.sync.OrderSyncRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

/**
 * Job: the cleanup. The orders screen, once the user reaches it, schedules the periodic cleanup
 * (CleanupWorker), which removes the order the user dismissed from the device and keeps the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanupWorkerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void theOrdersScreenSchedulesTheCleanupOfDismissedOrders() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        Date now = new Date();
        for (String[] o : new String[][] {{"K-1", "0"}, {"Z-1", "1"}}) {
            OrderEntity order = new OrderEntity(0L, o[0], "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                    "f", "1.0", true, null, now, now, "", OrderStatus.SENT_CONFIRMED, false, false, "", false, false, false, 0,
                    false, FilterStatus.COMPLETED, now, -1, true, true, false, "1".equals(o[1]), null, null, true, true, true,
                    FilesSyncStatus.FILES_SENT, null, now, now, now, now, now, 0, 0f, 0f, 0f, 0f, 0f, 0f);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(order, c));
        }

        AppStartTest.startProcess(); // its start-up applies the Remote Config defaults (the list's page size)
        Robolectric.buildActivity(OrdersActivity.class).setup();
        WorkerRuns.runUntil(() -> ids(orders).equals("K-1;"), "the dismissed order left the device");
        assertEquals("K-1;", ids(orders));
    }

    private static String ids(OrderSyncRepository orders) {
        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT orderId FROM orders ORDER BY orderId")) {
            StringBuilder ids = new StringBuilder();
            while (c.moveToNext()) ids.append(c.getString(0)).append(';');
            return ids.toString();
        }
    }
}
