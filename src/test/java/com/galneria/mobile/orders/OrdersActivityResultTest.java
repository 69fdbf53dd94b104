package com.galneria.mobile.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.di2.ServiceLocator;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersListViewModel;
import backend.BackendServer;
import columns.ColumnType;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.splash.AppStartTest;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import query.OrderByModel;

/**
 * The orders screen as it takes its screens' results: the filter screen's (request 100) is
 * applied only when it comes back RESULT_OK, its status ids and "|"-joined column values becoming the
 * list's filter, and switching to the route's orders sorts by route position; the sort screen's
 * (request 200) chosen column becomes the list's sort, and no choice leaves the sort alone.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityResultTest {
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

    private static OrdersActivity screen() throws InterruptedException {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders = (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        // The device's columns configuration: its Zone column is the orders view's auxiliaryColumn0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Zone\" formiikname=\"zone\"/></columnsConfig>", c));
        AppStartTest.signIn(backend, "local", "juan");
        AppStartTest.startProcess(); // its start-up applies the Remote Config defaults (the list's page size)
        OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theFilterResultIsAppliedOnlyWhenAccepted() throws Exception {
        OrdersActivity screen = screen();
        OrdersListViewModel vm = screen.getOrdersViewModel();
        Bundle aux = new Bundle();
        aux.putString("auxiliaryColumn0", "north|south|north");
        Intent data = new Intent().putExtra("mode", true).putExtra("status", "3|7")
                .putExtra("selectedAuxiliaries", aux);

        screen.onActivityResult(100, Activity.RESULT_CANCELED, data);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a cancelled filter was applied", vm.hasFilter);
        assertTrue(vm.filterMap.isEmpty());

        screen.onActivityResult(100, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.hasFilter);
        assertSame(vm.modeOrderBy, vm.selectedOrderBy.getValue());
        assertEquals(new LinkedHashSet<>(Arrays.asList("3", "7")), vm.selectedOrderIds);
        assertEquals(new LinkedHashSet<>(Arrays.asList("north", "south")), vm.filterMap.get("auxiliaryColumn0"));
        assertTrue(vm.filtersApplied.getValue());
    }

    @Test
    public void theChosenSortIsKept() throws Exception {
        OrdersActivity screen = screen();
        OrdersListViewModel vm = screen.getOrdersViewModel();
        screen.onActivityResult(200, Activity.RESULT_CANCELED, null);
        assertSame(vm.defaultOrderBy, vm.selectedOrderBy.getValue());
        OrderByModel zone = new OrderByModel("Zone", null, "auxiliaryColumn0", true, ColumnType.TEXT, "", true, true, true);
        screen.onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra("selected_item", zone));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("auxiliaryColumn0", vm.selectedOrderBy.getValue().columnName);
    }
}
