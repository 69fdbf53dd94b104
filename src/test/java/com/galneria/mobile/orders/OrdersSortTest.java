package com.galneria.mobile.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersListViewModel;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orderBy.OrderByActivity;
import com.galneria.mobile.orderBy.views.OrderByMaterialButton;
import com.galneria.mobile.splash.AppStartTest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import query.OrderByModel;
import status.FilterStatus;

/**
 * The orders screen's sort: the sort button (tapped twice in a row, it opens the sort screen once)
 * hands the sort screen the list's sort and how many orders it shows; the user picks another column
 * there, goes back, and the list is sorted by it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersSortTest {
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

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSortPickedOnTheSortScreenSortsTheList() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Client\" formiikname=\"client\"/></columnsConfig>", c));
        for (String id : new String[] {"o-1", "o-2"}) {
            OrderEntity order = new OrderEntity(id, "", "Visit", "u-1", "c-1", "p-1", null,
                    id + " name", "visit", "f-visit", "1.0", new Date(), null, false, false, null, true, false,
                    0, false, FilterStatus.NEW, false, 0x20000 | 0x200000);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        }
        AppStartTest.signIn(backend, "local", "juan");
        AppStartTest.startProcess(); // its start-up applies the Remote Config defaults (the list's page size)

        OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        idle();
        screen.binding.buttonEnd.performClick();
        screen.binding.buttonEnd.performClick();
        ShadowActivity.IntentForResult opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            idle();
            opened = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertNotNull("the sort screen did not open", opened);
        assertEquals(200, opened.requestCode);
        assertEquals(OrderByActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(2, opened.intent.getIntExtra("orders_counter", -1));
        assertFalse(opened.intent.getBooleanExtra("in_route_enabled", true));
        idle();
        assertNull("a second tap opened the sort screen again", shadowOf(screen).getNextStartedActivityForResult());

        OrderByActivity sortScreen = Robolectric.buildActivity(OrderByActivity.class, opened.intent).setup().get();
        List<OrderByMaterialButton> options = new ArrayList<>();
        for (int i = 0; i < 200 && options.size() < 3; i++) {
            idle();
            options.clear();
            collect(sortScreen.findViewById(2131361915), options);
        }
        List<String> columns = new ArrayList<>();
        for (OrderByMaterialButton option : options) columns.add(option.getOrderByModel().columnName);
        System.out.println("sort options: " + columns);
        assertEquals("expiration_date", columns.get(0)); // the list's sort, first and checked
        assertTrue(columns.contains("completed_date"));
        assertTrue("the Client column not offered", options.get(2).getOrderByModel().isAuxColumn);
        assertFalse("stop order offered for all orders", columns.contains("route_position"));
        options.get(columns.indexOf("completed_date")).performClick();
        sortScreen.onBackPressed();
        assertTrue(sortScreen.isFinishing());

        shadowOf(screen).receiveResult(opened.intent, shadowOf(sortScreen).getResultCode(), shadowOf(sortScreen).getResultIntent());
        idle();
        OrdersListViewModel list = screen.getOrdersViewModel();
        OrderByModel sort = list.selectedOrderBy.getValue();
        assertEquals("completed_date", sort.columnName);
        String label = screen.getString(com.galneria.mobile.R.string.filter_by_completed_date);
        assertTrue(screen.binding.orderByTextView.getText().toString().contains(label));
    }

    private static void collect(android.view.View view, List<OrderByMaterialButton> found) {
        if (view instanceof OrderByMaterialButton) found.add((OrderByMaterialButton) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
