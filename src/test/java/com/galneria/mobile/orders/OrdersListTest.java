package com.galneria.mobile.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.db.entity.OrderEntity;
import app.db.entity.OrderViewEntity;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersFragment;
import app.session5.SessionRepository;
import app.orders2.TransferListAdapter;
import com.galneria.mobile.KataMobileApplication;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;

/** Job 8: an order stored in the local orders database shows in the home screen's order list. */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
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

        // The list's page size comes from Remote Config's server values (none in the in-app defaults):
        // set them as the server would, once start-up has applied the defaults.
        SessionRepository session =
                (SessionRepository) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        android.content.SharedPreferences prefs = session.getSharedPreferences().getPrefs();
        for (int i = 0; i < 500 && !prefs.getBoolean("is_firebase_default_values_initialized_2025080", false); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, Object> server = new HashMap<>();
        server.put("is_device_integrity_validation_enabled", true);
        server.put("orders_list_page_size", 20);
        server.put("orders_list_prefetch_distance", 10);
        session.getAuxStore().getRemoteConfig().setDefaultsAsync(server);

        OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        OrdersFragment list = (OrdersFragment) screen.listFragment.getValue();
        TransferListAdapter adapter = list.getAdapter();
        for (int i = 0; i < 250 && adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getItemCount());
        assertEquals("o-1", ((OrderViewEntity) adapter.differ.getItem(0)).orderId);
    }
}
