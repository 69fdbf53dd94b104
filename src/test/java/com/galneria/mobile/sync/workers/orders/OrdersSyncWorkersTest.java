package com.galneria.mobile.sync.workers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.sync3.SyncWorkScheduler;
import com.galneria.mobile.R;
import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import android.database.Cursor;
import app.file.FileEntity;
import app.file.status.FileSyncStatus;
import app.file.sync.SyncKind;
import app.files.data.FilesRepository;
import app.db.entity.OrderEntity;
import app.orders.sync.OrderSyncRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

/**
 * Job: the orders sync. An ORDER push (KataMobileFCMService -> PushMessageHandler) enqueues its chain,
 * which WorkManager runs through the app's AppWorkerFactory: the order the server canceled leaves the
 * device (DeleteCanceledOrdersWorker), the new one is downloaded, stored and its receipt confirmed
 * (DownloadOrdersWorker), its coordinates come from its parameters (UpdateOrdersLocationWorker), the
 * parameter that holds a file the order's form names becomes a file to download (FilesFromParametersWorker) and
 * the sync ends by telling so (LastSyncUpdateWorker). An EVENTOSGPS push then downloads the order's
 * update (DownloadOrderUpdateWorker). The sync pass's order requests send the unsent order, drop the
 * sent order the server holds (DeleteOrdersWorker) and the completed one confirmed long enough ago
 * (DeleteCompletedOrdersWorker), and report the orders' status (UpdateOrdersWorker); the activation
 * check activates the order whose activation date passed (CheckActiveOrdersWorker).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersSyncWorkersTest {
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
    public void anOrderPushDownloadsNewOrdersAndDropsCanceledOnes() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkerRuns.login(app, backend, "local", "juan");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        backend.assignOrder("local", "juan", JsonParser.parseString("{\"Id\":\"A-1\",\"AssignedTo\":\"juan\","
                + "\"FormId\":\"visit\",\"FormVersion\":\"1\",\"ExpirationDate\":\"2099-01-01 00:00:00\","
                + "\"Parameters\":{\"Address\":\"Av. Reforma 1\",\"latitude\":\"19.43\",\"longitude\":\"-99.13\","
                + "\"Photo\":\"front.png\"}}").getAsJsonObject());
        // The form's file whose value names the order parameter that holds the file (no file name of its own).
        FilesRepository files = (FilesRepository) WorkerRuns.graph(app).filesRepositoryProvider.get();
        FileEntity formFile = new FileEntity(0L, "visit", null, null, "photoWidget", "Photo", null, null, null, null, null,
                null, null, null, null, null, SyncKind.DOWNLOAD, FileSyncStatus.INITIAL, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> files.saveFile(formFile, c));
        backend.assignOrder("local", "juan", JsonParser.parseString("{\"Id\":\"C-1\"}").getAsJsonObject());
        backend.orders.get("C-1").data.addProperty("Status", "Canceled");
        Date now = new Date();
        OrderEntity canceled = new OrderEntity(0L, "C-1", "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                "f", "1.0", true, null, now, now, "", OrderStatus.NEW, false, false, "", false, false, false, 0, false,
                FilterStatus.NEW, null, -1, true, true, false, false, null, null, true, true, true,
                FilesSyncStatus.FILES_SYNC, null, now, now, now, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(canceled, c));

        WorkerRuns.push("ORDER", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");

        try (Cursor c = query(orders, "SELECT orderId, status, latitude, longitude FROM orders ORDER BY orderId")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("A-1 confirmed 19.43 -99.13", c.getString(0) + " " + c.getString(1) + " " + c.getFloat(2) + " " + c.getFloat(3));
        }
        assertEquals("Received", backend.orders.get("A-1").data.get("Status").getAsString());
        boolean finished = false;
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            finished |= app.getString(R.string.notification_sync_finalize_message).equals(
                    String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        assertTrue("the sync's end is told", finished);
        // The order's parameter became a file to download (FilesFromParametersWorker).
        @SuppressWarnings("unchecked")
        java.util.List<FileEntity> downloads = (java.util.List<FileEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> files.getAllSyncDownloads(c));
        boolean collected = false;
        for (FileEntity f : downloads) collected |= "front.png".equals(f.keyForSave) && "A-1".equals(f.formId);
        assertTrue("the parameter's file is collected: " + downloads, collected);

        JsonObject update = backend.orders.get("A-1").data.getAsJsonObject("Parameters");
        update.addProperty("Colonia", "Juarez");
        long pushed = System.currentTimeMillis();
        WorkerRuns.push("EVENTOSGPS", "{\"WorkOrderId\":\"A-1\"}");
        WorkerRuns.runUntilFinished(app, "UpdatableWorkOrdersWorker");
        try (Cursor c = query(orders, "SELECT value FROM parameters WHERE orderId = 'A-1' AND `key` = 'Colonia'")) {
            assertFalse(c.getCount() == 0);
            c.moveToFirst();
            assertEquals("Juarez", c.getString(0));
        }
        // The update's header is stored on the order too, with the time of the change.
        try (Cursor c = query(orders, "SELECT last_change_date FROM orders WHERE orderId = 'A-1'")) {
            c.moveToFirst();
            assertTrue("the order's change is stored", c.getLong(0) >= pushed);
        }
    }

    @Test
    public void theSyncPassSendsConfirmsClearsAndActivatesOrders() throws Exception {
        backend.putDeviceSetting("local", "juan", "eldevioDeleteDone", "1");
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        Files.write(new File(app.getFilesDir(), "answer.xml").toPath(), "<answer/>".getBytes());
        Date now = new Date();
        Date twoDaysAgo = new Date(now.getTime() - 2 * 24 * 3600 * 1000L);
        for (Object[] o : new Object[][] {{"N-1", OrderStatus.NOT_SENT, true, null, null},
                {"E-1", OrderStatus.SENT_CONFIRMED, true, null, twoDaysAgo}, {"X-1", OrderStatus.NEW, false, twoDaysAgo, null}}) {
            boolean done = o[1] != OrderStatus.NEW;
            OrderEntity order = new OrderEntity(0L, (String) o[0], "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                    "f", "1.0", (Boolean) o[2], (Date) o[3], now, now, "", (OrderStatus) o[1], false, false, "", false, false, false, 0,
                    false, done ? FilterStatus.COMPLETED : FilterStatus.NEW, done ? now : null, -1, true, done, false, false, null, null,
                    true, true, true, FilesSyncStatus.FILES_SENT, done ? "answer.xml" : null, now, now, now, (Date) o[4], (Date) o[4],
                    0, 0f, 0f, 0f, 0f, 0f, 0f);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(order, c));
        }

        // The sync pass's order requests, in its order (SyncWorkScheduler.performSync); the activation
        // check, which nothing in the app schedules, on its own.
        SyncWorkScheduler scheduler = (SyncWorkScheduler) WorkerRuns.graph(app).routeWorkRequestsProvider.get();
        scheduler.enqueueWorkList(app, Arrays.asList(orders.enqueueOrdersSync(scheduler.getConstraints()),
                scheduler.deleteOrdersRequest(), SyncWorkScheduler.deleteCompletedOrdersRequest(), scheduler.updateOrdersRequest()));
        WorkerRuns.runUntilFinished(app, "SYNC");
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(CheckActiveOrdersWorker.class).addTag("active").build());
        WorkerRuns.runUntilFinished(app, "active");

        assertEquals("Received", backend.sentOrders.get("N-1").data.get("Status").getAsString());
        assertEquals(1, backend.orderStatusReports.size());
        try (Cursor c = query(orders, "SELECT orderId, is_active FROM orders ORDER BY orderId")) {
            StringBuilder left = new StringBuilder();
            while (c.moveToNext()) left.append(c.getString(0)).append(' ').append(c.getInt(1)).append(';');
            assertEquals("X-1 1;", left.toString());
        }
    }

    /** The sync pass (GetAlteTroWorker): the server's answer counts the order it canceled, which leaves the device. */
    @Test
    public void theSyncPassDropsTheOrderTheServerCanceled() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        backend.assignOrder("local", "juan", JsonParser.parseString("{\"Id\":\"C-2\"}").getAsJsonObject());
        backend.orders.get("C-2").data.addProperty("Status", "Canceled");
        Date now = new Date();
        OrderEntity canceled = new OrderEntity(0L, "C-2", "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                "f", "1.0", true, null, now, now, "", OrderStatus.NEW, false, false, "", false, false, false, 0, false,
                FilterStatus.NEW, null, -1, true, true, false, false, null, null, true, true, true,
                FilesSyncStatus.FILES_SYNC, null, now, now, now, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(canceled, c));

        SyncWorkScheduler scheduler = (SyncWorkScheduler) WorkerRuns.graph(app).routeWorkRequestsProvider.get();
        WorkManager.getInstance(app).enqueue(scheduler.downloadUpdateRequest());
        WorkerRuns.runUntilFinished(app, "DeleteCancelWorkOrderWorker");

        try (Cursor c = query(orders, "SELECT orderId FROM orders WHERE orderId = 'C-2'")) {
            assertEquals(0, c.getCount());
        }
    }

    private static Cursor query(OrderSyncRepository orders, String sql) {
        return orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase().query(sql);
    }
}
