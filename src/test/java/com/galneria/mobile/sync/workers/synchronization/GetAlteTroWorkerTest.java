package com.galneria.mobile.sync.workers.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.common.util.concurrent.ListenableFuture;
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteOrdersWorker;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sync driver: GetAlteTroWorker, built by the app's AppWorkerFactory, runs
 * SyncWorkScheduler.performSync. No user is signed in, so the backend stand-in refuses the query of
 * the changes (401) and the sync fails; the worker's failure handling runs: the queued work is
 * cancelled and pruned and the "sync failed" notice is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class GetAlteTroWorkerTest {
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
    public void aFailedSyncCancelsQueuedWorkAndTellsTheUser() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest queued = new OneTimeWorkRequest.Builder(DeleteOrdersWorker.class)
                .setInitialDelay(1, TimeUnit.DAYS).build();
        workManager.enqueue(queued).getResult().get(20, TimeUnit.SECONDS);

        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), factory, null, null);
        ListenableWorker worker = factory.createWorker(app, GetAlteTroWorker.class.getName(), params);
        worker.startWork().get(30, TimeUnit.SECONDS);

        WorkInfo.State state = null;
        for (int i = 0; i < 100 && state != WorkInfo.State.CANCELLED; i++) {
            Thread.sleep(50);
            WorkInfo info = workManager.getWorkInfoById(queued.getId()).get(20, TimeUnit.SECONDS);
            state = info == null ? WorkInfo.State.CANCELLED : info.getState(); // pruned once cancelled
        }
        assertEquals(WorkInfo.State.CANCELLED, state);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService("notification")).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.notification_title), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_sync_fail_message),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * The system stops the sync while it waits on the server (the network went away): a stop is no
     * failed sync, so the queued work stays and no failure notice is posted.
     */
    @Test
    public void aStoppedSyncLeavesQueuedWorkAlone() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest queued = new OneTimeWorkRequest.Builder(DeleteOrdersWorker.class)
                .setInitialDelay(1, TimeUnit.DAYS).build();
        workManager.enqueue(queued).getResult().get(20, TimeUnit.SECONDS);
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), factory, null, null);
        ListenableWorker worker = factory.createWorker(app, GetAlteTroWorker.class.getName(), params);

        synchronized (backend) { // the stand-in answers no request while the test holds it
            ListenableFuture<ListenableWorker.Result> run = worker.startWork();
            boolean waiting = false;
            for (int i = 0; i < 200 && !waiting; i++) {
                Thread.sleep(50);
                for (Thread t : Thread.getAllStackTraces().keySet()) {
                    waiting |= t.getName().equals("backend") && t.getState() == Thread.State.BLOCKED;
                }
            }
            assertTrue("the sync asks the server", waiting);
            // As WorkManager stops a worker whose constraint no longer holds.
            worker.stop(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY);
            run.cancel(true);
        }

        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            WorkInfo info = workManager.getWorkInfoById(queued.getId()).get(20, TimeUnit.SECONDS);
            assertEquals(WorkInfo.State.ENQUEUED, info == null ? WorkInfo.State.CANCELLED : info.getState());
        }
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService("notification")).getAllNotifications().size());
    }
}
