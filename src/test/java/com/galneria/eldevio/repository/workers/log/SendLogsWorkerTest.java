package com.galneria.eldevio.repository.workers.log;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the logs. The end of a sync (a CATALOGOS push's chain, LastSyncUpdateWorker) keeps a device
 * event; the orders screen, once the user reaches it, schedules the periodic logs upload
 * (SendLogsWorker), which sends the pending events to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SendLogsWorkerTest {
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
    public void theOrdersScreenSchedulesTheUploadOfTheDeviceEvents() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        AppStartTest.startProcess();
        WorkerRuns.login(app, backend, "local", "juan");
        WorkerRuns.push("CATALOGOS", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");

        Robolectric.buildActivity(OrdersActivity.class).setup();
        WorkerRuns.runUntil(() -> !backend.deviceEvents.isEmpty(), "the device events reached the server");
        assertEquals("8E0C99BE-42D9-45C7-ABB3-250AF0643885", backend.deviceEvents.get(0).data.get("Type").getAsString());
    }
}
