package com.galneria.mobile.orders.data.workers;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

/**
 * Sending completed orders: SendOrdersWorker (AppWorkerFactory) first enables again the
 * orders whose send or files sync failed, then sends the orders not sent (and only those) to the
 * orders service (a local stand-in), counting the try. Without a login session (blocked on the JVM)
 * the service refuses the send (401), so the sent state itself is not asserted.
 */
@RunWith(RobolectricTestRunner.class)
public class SendOrdersWorkerTest {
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
    public void failedOrdersAreEnabledAndTheUnsentOneIsSent() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders = (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        Files.write(new File(app.getFilesDir(), "answer.xml").toPath(), "<answer/>".getBytes());
        Date now = new Date();
        for (OrderStatus status : new OrderStatus[] {OrderStatus.SEND_FAILED, OrderStatus.SENT}) {
            OrderEntity order = new OrderEntity(0L, status.name(), "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                    "f", "1.0", true, null, now, now, "", status, false, false, "", false, false, false, 0, false,
                    FilterStatus.COMPLETED, now, -1, true, true, false, false, null, null, true, true, true,
                    FilesSyncStatus.FILES_SENT_FAILED, "answer.xml", now, now, now, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(order, c));
        }

        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), factory, (context, id, data) -> {
                    SettableFuture<Void> done = SettableFuture.create(); // WorkManager's progress store
                    done.set(null);
                    return done;
                }, null);
        factory.createWorker(app, SendOrdersWorker.class.getName(), params).startWork().get(30, TimeUnit.SECONDS);

        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT orderId, status, files_sync_status, sync_try FROM orders ORDER BY orderId")) {
            c.moveToFirst(); // the failed one: enabled again and tried once
            assertEquals("SEND_FAILED FILES_SYNC 1", c.getString(0) + " " + c.getString(2) + " " + c.getInt(3));
            c.moveToNext(); // the sent one: its files sync enabled again, not sent again
            assertEquals("SENT sent FILES_SYNC 0", c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getInt(3));
        }
    }
}
