package com.galneria.mobile.sync.workers.catalogs;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import app.catalog.CatalogImporter;
import app.form.sync.FormRepositoryImpl;
import app.orders.sync.OrderSyncRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.gson.JsonParser;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: catalogs and forms. A CATALOGOS push downloads the tenant's catalogs (CatalogsWorker). An
 * ORDER push's chain downloads the form of the order it brings (UpdateFormsWorker, forms of the
 * orders) and marks the order's form as on the device (CheckOrdersFormDownloadedWorker); a FORMULARIO
 * push brings the form's new version (UpdateFormsWorker, all forms).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogsAndFormsWorkersTest {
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
    public void pushesBringCatalogsAndForms() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        Map<String, String> row = new LinkedHashMap<>();
        row.put("Code", "V7");
        row.put("Name", "Valve");
        backend.putCatalog("local", "parts", Collections.singletonList(row));

        WorkerRuns.push("CATALOGOS", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");
        CatalogsRoomDatabase catalogs = (CatalogsRoomDatabase) ((CatalogImporter) WorkerRuns.graph(app).catalogProviderProvider.get())
                .getLocalDataSource().getDatabase();
        try (Cursor c = catalogs.getOpenHelper().getReadableDatabase().query("SELECT name, key, value FROM catalogs ORDER BY key")) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) rows.append(c.getString(0)).append('/').append(c.getString(1)).append('=').append(c.getString(2)).append(';');
            assertEquals("parts/Code=V7;parts/Name=Valve;", rows.toString());
        }

        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit\",\"Subform\":{}}}}");
        backend.assignOrder("local", "juan", JsonParser.parseString("{\"Id\":\"V-1\",\"AssignedTo\":\"juan\","
                + "\"FormId\":\"visit\",\"FormVersion\":\"1\",\"ExpirationDate\":\"2099-01-01 00:00:00\"}").getAsJsonObject());
        WorkerRuns.push("ORDER", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");
        assertEquals("Visit 1", form(app));
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT is_form_available FROM orders WHERE orderId = 'V-1'")) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }

        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit v2\",\"Subform\":{}}}}");
        WorkerRuns.push("FORMULARIO", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");
        assertEquals("Visit v2 1", form(app));
    }

    /** The stored form "visit": its name and whether it is on the device. */
    private static String form(KataMobileApplication app) {
        try (Cursor c = ((FormRepositoryImpl) WorkerRuns.graph(app).formProvider.get()).getLocalDataSource().getDatabase()
                .getOpenHelper().getReadableDatabase().query("SELECT name, isAvailable FROM forms WHERE formId = 'visit'")) {
            return c.moveToFirst() ? c.getString(0) + " " + c.getInt(1) : "none";
        }
    }
}
