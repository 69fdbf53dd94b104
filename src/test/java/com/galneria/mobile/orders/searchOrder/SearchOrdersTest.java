package com.galneria.mobile.orders.searchOrder;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedList;
import app.db.entity.OrderEntity;
import app.db.entity.OrderViewEntity;
import app.di2.ServiceLocator;
import app.form.ui.OrdersListFragment;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersFragment;
import app.orders2.RouteHeaderViewHolder;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import status.FilterStatus;

/**
 * A query submitted in SearchActivity's search field (OrdersListFragment, its SearchViewModel)
 * finds the stored order whose external id matches, through the orders view of the local database;
 * from the orders screen, the search's rows, its empty state and a result's row action.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrdersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("juan", "juan-1234", "local")).start(0);
        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit\",\"Subform\":[{\"@Name\":\"Main\",\"@Caption\":\"Main\","
                + "\"Field\":[{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}}]}]}}}");
        String[][] orders = {{"wo-1", "Bakery North"}, {"wo-2", "Hardware Store"}, {"wo-3", "Bakery South"}};
        for (String[] o : orders) {
            JsonObject order = new JsonObject();
            order.addProperty("Id", o[0]);
            order.addProperty("FormId", "visit");
            order.addProperty("FormVersion", "1.0");
            JsonObject parameters = new JsonObject();
            parameters.addProperty("client", o[1]);
            order.add("Parameters", parameters);
            backend.assignOrder("local", "juan", order);
        }
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
    }

    /**
     * The orders screen's search (its menu item) opens SearchActivity; a query typed there that
     * matches two of the synced orders' clients lists those two rows, a row's answer opens the
     * order's form as on the orders screen, and a query matching none shows the empty state.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's window
    public void theOrdersScreensSearchListsTheMatchesOrItsEmptyState() throws Exception {
        KataMobileApplication app = WorkerRuns.app();
        WorkerRuns.login(app, backend, "local", "juan");
        AppStartTest.startProcess();
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        OrdersFragment home = (OrdersFragment) orders.listFragment.getValue();
        runUntil(() -> home.getAdapter().getItemCount() == 3);
        Intent[] next = new Intent[1];
        runUntil(() -> { // the search item opens nothing while the list refreshes
            shadowOf(orders).clickMenuItem(R.id.action_search);
            return (next[0] = shadowOf(orders).getNextStartedActivity()) != null;
        });
        assertEquals(SearchActivity.class.getName(), next[0].getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next[0]).setup().get();
        OrdersListFragment list = (OrdersListFragment) search.getSupportFragmentManager().findFragmentById(R.id.container);
        EditText field = list.getBinding().searchView.findViewById(
                search.getResources().getIdentifier("android:id/search_src_text", null, null));
        RecyclerView rows = list.getBinding().productList;
        field.setText("Bakery");
        runUntil(() -> rows.getVisibility() == View.VISIBLE && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getBinding().emptyGroup.getVisibility());
        OrderViewEntity first = (OrderViewEntity) list.getAdapter().differ.getItem(0);
        assertEquals("Bakery North", first.auxiliaryColumn0);
        assertEquals("Bakery South", ((OrderViewEntity) list.getAdapter().differ.getItem(1)).auxiliaryColumn0);

        // Each row's answer, in turn, as on the orders screen: that order's form opens.
        for (int i = 0; i < 2; i++) {
            RouteHeaderViewHolder row = (RouteHeaderViewHolder) rows.findViewHolderForAdapterPosition(i);
            Object shown = list.getAdapter().searchView;
            runUntil(() -> {
                row.binding.detailsButton.performClick();
                return list.getAdapter().searchView != shown;
            });
            list.getAdapter().searchView.getMenu().performIdentifierAction(R.id.order_popup_item_1, 0);
            runUntil(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
            assertEquals(FormActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals(((OrderViewEntity) list.getAdapter().differ.getItem(i)).orderId, next[0].getStringExtra("orderId"));
        }
        // A row's map item opens the map at that order's stored position.
        ((OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get()).localSource.getAppDatabase().getOpenHelper()
                .getWritableDatabase().execSQL("UPDATE orders SET latitude = 19.43, longitude = -99.13 WHERE orderId = ?", new Object[] {first.orderId});
        RouteHeaderViewHolder mapRow = (RouteHeaderViewHolder) rows.findViewHolderForAdapterPosition(0);
        Object lastPopup = list.getAdapter().searchView;
        runUntil(() -> {
            mapRow.binding.detailsButton.performClick();
            return list.getAdapter().searchView != lastPopup;
        });
        list.getAdapter().searchView.getMenu().performIdentifierAction(R.id.order_popup_item_3, 0);
        runUntil(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals("geo:0,0?q=19 25 48,-99 7 48", next[0].getDataString());

        field.setText("Florist");
        runUntil(() -> list.getBinding().emptyGroup.getVisibility() == View.VISIBLE && rows.getVisibility() == View.GONE
                && list.getViewModel().queryResults.getValue() != null
                && ((PagedList<?>) list.getViewModel().queryResults.getValue()).isEmpty());
        assertEquals(View.VISIBLE, list.getBinding().emptyGroup.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_text).getVisibility());
    }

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
