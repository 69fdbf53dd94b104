package com.galneria.mobile.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.db.entity.OrderEntity;
import app.db.entity.OrderViewEntity;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersFragment;
import app.orders2.TransferListAdapter;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.splash.AppStartTest;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;
import telemetry.TelemetryProvider;

/** An order stored in the local orders database shows in the home screen's order list. */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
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
    public void theStoredOrderShowsInTheList() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders =
                (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Visit", "u-1", "c-1", "p-1", null,
                "o-1 name", "visit", "f-visit", "1.0", new Date(), null, false, false, null, true, false,
                0, false, FilterStatus.NEW, false, 0x20000 | 0x200000);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Client\" formiikname=\"client\"/></columnsConfig>", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));

        AppStartTest.signIn(backend, "local", "juan");
        AppStartTest.startProcess(); // its start-up applies the Remote Config defaults (the list's page size)

        OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        OrdersFragment list = (OrdersFragment) screen.listFragment.getValue();
        TransferListAdapter adapter = list.getAdapter();
        TelemetryProvider telemetry = (TelemetryProvider) ((ServiceLocator) app.generatedComponent()).telemetryProvider.get();
        for (int i = 0; i < 250 && (adapter.getItemCount() == 0 || telemetry.getTenant() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getItemCount());
        assertEquals("o-1", ((OrderViewEntity) adapter.differ.getItem(0)).orderId);
        // The screen's start identified the user to Crashlytics (keys, user id), then set the
        // telemetry's tenant: the session's, lowercased, or "" with none.
        assertEquals("", telemetry.getTenant());
    }
}
