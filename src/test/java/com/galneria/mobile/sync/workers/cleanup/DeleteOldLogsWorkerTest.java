package com.galneria.mobile.sync.workers.cleanup;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.sync3.SyncWorkScheduler;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.telemetry.database.room.LogRoomDatabase;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The housekeeping worker as WorkManager runs it: built by the application's AppWorkerFactory from
 * the request SyncWorkScheduler makes, it deletes the log rows older than the interval (days) and
 * keeps the recent ones.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteOldLogsWorkerTest {
    @Test
    public void oldLogRowsAreDeletedAndRecentOnesKept() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        LogRoomDatabase logs = (LogRoomDatabase) app.telemetryRepository.getDbHolder().getDatabase();
        SupportSQLiteDatabase db = logs.getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis(), old = now - TimeUnit.DAYS.toMillis(10);
        for (long t : new long[] {old, now}) {
            db.execSQL("INSERT INTO network_log (endpoint, request, response, timestamp) VALUES ('e','q','r'," + t + ")");
            db.execSQL("INSERT INTO verbose_log (tag, message, timestamp) VALUES ('t','m'," + t + ")");
        }

        Data input = SyncWorkScheduler.deleteOldLogsRequest(7).getWorkSpec().input;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
                Dispatchers.getDefault(), new WorkManagerTaskExecutor(Runnable::run),
                app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, DeleteOldLogsWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS));

        for (String table : new String[] {"network_log", "verbose_log"}) {
            try (Cursor c = db.query("SELECT timestamp FROM " + table)) {
                assertEquals(table, 1, c.getCount());
                c.moveToFirst();
                assertEquals(table, now, c.getLong(0));
            }
        }
    }
}
