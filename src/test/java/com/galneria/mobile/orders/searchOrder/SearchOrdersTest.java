package com.galneria.mobile.orders.searchOrder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.paging.PagedList;
import app.db.entity.OrderEntity;
import app.db.entity.OrderViewEntity;
import app.di2.ServiceLocator;
import app.form.ui.OrdersListFragment;
import app.orders.sync.OrderSyncRepository;
import com.galneria.mobile.KataMobileApplication;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;

/**
 * Job 10: a query submitted in SearchActivity's search field (OrdersListFragment, its SearchViewModel)
 * finds the stored order whose external id matches, through the orders view of the local database.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrdersTest {
    @Test
    public void aSubmittedQueryFindsTheStoredOrder() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders =
                (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        OrderEntity order = new OrderEntity("o-4711", "", "CreatedInDevice", "o-4711", "c-1", "p-1", null,
                "EXT-4711", "visit", "f-visit", "1.0", new Date(), null, false, false, null, false, false,
                0, false, FilterStatus.NEW, false, 0x20000 | 0x200000);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Client\" formiikname=\"client\"/></columnsConfig>", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OrdersListFragment list = (OrdersListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        AtomicReference<PagedList<OrderViewEntity>> found = new AtomicReference<>();
        list.getViewModel().queryResults.observeForever(v -> found.set((PagedList<OrderViewEntity>) v));
        list.getBinding().searchView.setQuery("4711", true);
        for (int i = 0; i < 100 && (found.get() == null || found.get().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, found.get().size());
        assertEquals("o-4711", found.get().get(0).orderId);
    }
}
