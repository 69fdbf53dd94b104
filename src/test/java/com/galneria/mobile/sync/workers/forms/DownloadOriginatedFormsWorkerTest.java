package com.galneria.mobile.sync.workers.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.*;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.di2.ServiceLocator;
import app.form.sync.FormRepositoryImpl;
import app.session5.SessionRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.Dispatchers;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Forms refresh: DownloadOriginatedFormsWorker, built by the app's AppWorkerFactory, finds the
 * originated forms changed (GetChecksumInfo), stores what GetCreatedInDeviceFormsJson offers and downloads
 * their descriptors (GetJsonIfDescriptorChangesZip) into the forms database. The session token is put where
 * the login leaves it (session preferences); the login itself needs the session store.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadOriginatedFormsWorkerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "pw", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void originatedFormsAreStoredAndTheirFormsDownloaded() throws Exception {
        JsonObject form = new JsonObject();
        for (String[] kv : new String[][] {{"ClientId", "local"}, {"ProductId", "pumps"}, {"ProductName", "Pumps"},
                {"TypeId", "Install"}, {"TypeName", "Install"}}) form.addProperty(kv[0], kv[1]);
        backend.putOriginatedForm(form);
        backend.putForm("install", "{\"XFA\":{\"Template\":{\"@Name\":\"Install\",\"Subform\":{}}}}");
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        ((SessionRepository) graph.sessionProvider.get()).getPrefs().edit()
                .putString("security_token", backend.openSession("local", "operator")).commit();

        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), factory,
                (c, id, data) -> CallbackToFutureAdapter.getFuture(done -> done.set(null)), null);
        ListenableWorker worker = factory.createWorker(app, DownloadOriginatedFormsWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS));

        SupportSQLiteDatabase db = ((FormRepositoryImpl) graph.formProvider.get()).getLocalDataSource()
                .getDatabase().getOpenHelper().getReadableDatabase();
        try (Cursor c = db.query("SELECT o.productId, f.isAvailable, f.subFormsFile FROM originated_forms o"
                + " JOIN forms f ON f.formId = o.formId")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("pumps", c.getString(0));
            assertEquals(1, c.getInt(1));
            assertEquals("/install.form", c.getString(2));
        }
    }
}
