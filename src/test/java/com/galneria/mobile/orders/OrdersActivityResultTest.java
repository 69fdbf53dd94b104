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
import app.orders2.OrdersListViewModel;
import columns.ColumnType;
import com.galneria.mobile.splash.AppStartTest;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import query.OrderByModel;

/**
 * Jobs 8/9 as the orders screen takes its screens' results: the filter screen's (request 100) is
 * applied only when it comes back RESULT_OK, its status ids and "|"-joined column values becoming the
 * list's filter, and switching to the route's orders sorts by route position; the sort screen's
 * (request 200) chosen column becomes the list's sort, and no choice leaves the sort alone.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityResultTest {
    private static OrdersActivity screen() throws InterruptedException {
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
        aux.putString("zone", "north|south|north");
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
        assertEquals(new LinkedHashSet<>(Arrays.asList("north", "south")), vm.filterMap.get("zone"));
        assertTrue(vm.filtersApplied.getValue());
    }

    @Test
    public void theChosenSortIsKept() throws Exception {
        OrdersActivity screen = screen();
        OrdersListViewModel vm = screen.getOrdersViewModel();
        screen.onActivityResult(200, Activity.RESULT_CANCELED, null);
        assertSame(vm.defaultOrderBy, vm.selectedOrderBy.getValue());
        OrderByModel client = new OrderByModel("Client", null, "client", true, ColumnType.TEXT, "", true, true, true);
        screen.onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra("selected_item", client));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("client", vm.selectedOrderBy.getValue().columnName);
    }
}
