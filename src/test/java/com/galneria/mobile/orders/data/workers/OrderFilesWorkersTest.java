package com.galneria.mobile.orders.data.workers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import app.db.entity.OrderEntity;
import app.file.FileEntity;
import app.file.status.FileSyncStatus;
import app.file.sync.SyncKind;
import app.files.data.FilesRepository;
import app.orders.sync.OrderSyncRepository;
import app.sync3.SyncWorkScheduler;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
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
 * Job: the orders' files. A sent order's photo, its files sync scheduled as the app schedules it
 * (OrderSyncRepository.scheduleFilesSync), reaches the blob stand-in (SendOrderFilesWorker) and the
 * order's files count as sent; a form's file waiting on the device is downloaded from the blob
 * storage's attachments (DownloadFilesWorker, from the sync's files requests).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFilesWorkersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local")).start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("blob.endpoint");
    }

    @Test
    public void aSentOrdersPhotoIsUploadedAndAFormFileDownloaded() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        FilesRepository files = (FilesRepository) WorkerRuns.graph(app).filesRepositoryProvider.get();
        File folder = new File(app.getFilesDir(), "widgetFiles");
        folder.mkdirs();
        byte[] photo = "jpeg bytes of the facade".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(folder, "facade.jpg").toPath(), photo);
        Date now = new Date();
        OrderEntity sent = new OrderEntity(0L, "S-1", "", "Assigned", "juan", "c", "p", null, null, "x", "visit",
                "f", "1.0", true, null, now, now, "", OrderStatus.SENT, false, false, "", false, false, false, 0, false,
                FilterStatus.COMPLETED, now, -1, true, true, false, false, null, null, true, true, true,
                FilesSyncStatus.FILES_SYNC, null, now, now, now, null, null, 0, 0f, 0f, 0f, 0f, 0f, 0f);
        FileEntity upload = new FileEntity(0L, "visit", null, "S-1", "photo", "facade.jpg", null, null, null, null, null,
                null, null, null, null, null, SyncKind.UPLOAD, FileSyncStatus.INITIAL, 0);
        FileEntity download = new FileEntity(0L, "visit", null, null, "manual", "manual.pdf", null, null, "manual.pdf", null,
                null, null, null, null, null, null, SyncKind.DOWNLOAD, FileSyncStatus.INITIAL, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> orders.orderDao.insertOrder(sent, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> files.saveFiles(java.util.Arrays.asList(upload, download), c));
        backend.putBlob("local", "attachments", "manual.pdf", "%PDF manual".getBytes(StandardCharsets.UTF_8));

        orders.scheduleFilesSync("S-1", true);
        WorkerRuns.runUntilFinished(app, "worker_order_files_sync");
        assertArrayEquals(photo, backend.blobs.get("local/response-files/facade.jpg"));
        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT files_sync_status FROM orders WHERE orderId = 'S-1'")) {
            c.moveToFirst();
            assertEquals(FilesSyncStatus.FILES_SENT.name(), c.getString(0));
        }

        SyncWorkScheduler scheduler = (SyncWorkScheduler) WorkerRuns.graph(app).routeWorkRequestsProvider.get();
        scheduler.enqueueWorkList(app, Collections.singletonList(scheduler.downloadFilesRequest()));
        WorkerRuns.runUntilFinished(app, "WorkerDownloadBlobFiles");
        String stored = null;
        for (Object row : (java.util.List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> files.getAllSyncDownloads(c))) {
            FileEntity file = (FileEntity) row;
            if ("manual".equals(file.keyForSave) && file.syncStatus == FileSyncStatus.SYNCHRONIZED) stored = file.value;
        }
        assertEquals("%PDF manual", new String(Files.readAllBytes(new File(folder, stored).toPath()), StandardCharsets.UTF_8));
    }
}
