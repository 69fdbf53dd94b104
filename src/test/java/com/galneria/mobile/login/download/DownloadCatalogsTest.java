package com.galneria.mobile.login.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import app.catalog.CatalogImporter;
import app.di2.ServiceLocator;
import app.download.DownloadViewModel;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Initial download: on the download screen (its Hilt view model) the checksum step (GetChecksumInfo)
 * and then the catalogs step (GetUserCatalogsIfDescriptorChanges) store the tenant's catalog in the catalogs
 * database, the server's MD5 checked against the one kept. The screen's own chain reads the stored user's
 * tenant from the SQLCipher session database, so the steps are driven with a token of the stand-in; the
 * catalogs step's last part (the last location, read from the hidden session store) fails after the check.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadCatalogsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "pw", "local")).start(0);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stop() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    @Test
    public void checksumThenCatalogsAreDownloaded() throws Exception {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("Code", "P1");
        row.put("Name", "Pump");
        backend.putCatalog("local", "products", Collections.singletonList(row));
        String token = backend.openSession("local", "operator");

        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadViewModel vm = screen.getViewModel();
        Future<Object> steps = Executors.newSingleThreadExecutor().submit(() -> {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> vm.downloadTenantFiles(token, c));
            return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> vm.downloadTenantAssets(screen, token, c));
        });
        for (int i = 0; i < 600 && !steps.isDone(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(steps.isDone());

        CatalogsRoomDatabase db = (CatalogsRoomDatabase) ((CatalogImporter) ((ServiceLocator) ((KataMobileApplication)
                RuntimeEnvironment.getApplication()).generatedComponent()).catalogProviderProvider.get()).getLocalDataSource().getDatabase();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT name, key, value FROM catalogs ORDER BY key")) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) rows.append(c.getString(0)).append('/').append(c.getString(1)).append('=').append(c.getString(2)).append(';');
            assertEquals("products/Code=P1;products/Name=Pump;", rows.toString());
        }
    }
}
