package com.galneria.mobile.sync.workers.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import app.orders.sync.OrderSyncRepository;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: route and location. Orders downloaded by an ORDER push get their coordinates from their
 * parameters (UpdateOrdersLocationWorker); a GPS push sends the device's route of them to the server
 * (RouteWorker), and one that carries the route the server reordered applies it and tells the user
 * the route is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteAndLocationWorkersTest {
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
    public void theRouteOfTheLocatedOrdersReachesTheServer() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkerRuns.login(app, backend, "local", "juan");
        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit\",\"Subform\":{}}}}");
        String[][] stops = {{"R-1", "19.43", "-99.13"}, {"R-2", "19.44", "-99.15"}};
        for (String[] stop : stops) {
            backend.assignOrder("local", "juan", JsonParser.parseString("{\"Id\":\"" + stop[0] + "\",\"AssignedTo\":\"juan\","
                    + "\"FormId\":\"visit\",\"ExpirationDate\":\"2099-01-01 00:00:00\",\"Parameters\":{\"addToRoute\":\"1\","
                    + "\"latitude\":\"" + stop[1] + "\",\"longitude\":\"" + stop[2] + "\"}}").getAsJsonObject());
        }

        WorkerRuns.push("ORDER", "{}");
        WorkerRuns.runUntilFinished(app, "SYNC");
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT orderId, latitude, longitude FROM orders ORDER BY orderId")) {
            StringBuilder located = new StringBuilder();
            while (c.moveToNext()) located.append(c.getString(0)).append(' ').append(c.getFloat(1)).append(' ').append(c.getFloat(2)).append(';');
            assertEquals("R-1 19.43 -99.13;R-2 19.44 -99.15;", located.toString());
        }

        WorkerRuns.push("GPS", "{}");
        WorkerRuns.runUntilFinished(app, "RouteWorker");
        assertEquals("[\"R-1\",\"R-2\"]", backend.userRoutes.get("local/juan").data.get("Routes").toString());

        // The server answers with the route reordered (a reply to an order, source 2): it is applied.
        WorkerRuns.push("GPS", "{\"OrdersInRoute\":[\"R-2\",\"R-1\"],\"DateRoute\":\"\",\"UpdateSource\":2}");
        WorkerRuns.runUntilFinished(app, "RouteWorker");
        try (Cursor c = orders.localSource.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT orderId FROM orders WHERE is_in_route = 1 ORDER BY route_position")) {
            StringBuilder route = new StringBuilder();
            while (c.moveToNext()) route.append(c.getString(0)).append(';');
            assertEquals("R-2;R-1;", route.toString());
        }
        boolean told = false;
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            told |= app.getString(R.string.notification_route_ready_title).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue("the route-ready notice is shown", told);
    }
}
