package com.galneria.mobile.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.db.entity.OrderEntity;
import app.db.entity.ParameterEntity;
import app.di2.ServiceLocator;
import app.map.route.OrderMapFragment;
import app.map.route.OrderMapReadsKt;
import app.orders.sync.OrderSyncRepository;
import app.orders.sync.OrderWorkQueries;
import com.galneria.mobile.KataMobileApplication;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import order.OrderLocationModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;

/**
 * MapActivity's OrderMapFragment gets the stored orders with the positions their latitude and
 * longitude parameters give (OrdersViewModel's route query over the orders view). The map itself (Play
 * services' SupportMapFragment) never becomes ready on the JVM, so its markers are not drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersMapTest {
    @Test
    public void theMapGetsTheStoredOrderWithItsPosition() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders =
                (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        OrderEntity order = new OrderEntity("o-7", "", "CreatedInDevice", "o-7", "c-1", "p-1", null,
                "EXT-7", "visit", "f-visit", "1.0", new Date(), null, false, false, null, false, false,
                0, false, FilterStatus.NEW, false, 0x20000 | 0x200000);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Client\" formiikname=\"client\"/></columnsConfig>", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new OrderWorkQueries(orders.orderDao.database)
                .saveParameters(Arrays.asList(new ParameterEntity("o-7", "latitude", "19.4326"),
                        new ParameterEntity("o-7", "longitude", "-99.1332")), c));

        MapActivity screen = Robolectric.buildActivity(MapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OrderMapFragment map = (OrderMapFragment) screen.getSupportFragmentManager().findFragmentById(com.galneria.mobile.R.id.viewGroup);
        List<OrderLocationModel> shown = (List<OrderLocationModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeout(10_000L, (s, c2) -> FlowKt.first(
                        OrderMapReadsKt.getOrderLocations(map.getViewModel()), c2), c));
        assertEquals(1, shown.size());
        assertEquals("EXT-7", shown.get(0).externalId);
        assertEquals("19.4326", shown.get(0).latitude);
        assertEquals("-99.1332", shown.get(0).longitude);
    }
}
