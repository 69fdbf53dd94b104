package com.galneria.mobile.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import app.db.entity.OrderEntity;
import app.db.entity.ParameterEntity;
import app.di2.ServiceLocator;
import app.filters2.FiltersViewModel;
import app.orders.sync.OrderSyncRepository;
import app.orders.sync.OrderWorkQueries;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.splash.AppStartTest;
import java.util.Arrays;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.FilterStatus;

/**
 * The filter screen shows each column's values by their check boxes, and hands the orders
 * screen back its picks in their wire form (the status ids it was opened with, empty pieces dropped,
 * and each column's values joined with "|"), and
 * leaves out a column whose last value the user unchecked. The picked values are ones that the
 * completed orders (status 3) hold, since the screen re-checks stored picks against the orders of
 * the picked statuses in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPicksTest {
    @Test
    public void picksGoBackJoinedAndEmptyColumnsAreLeftOut() throws Exception {
        ServiceLocator graph = (ServiceLocator) ((KataMobileApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        OrderSyncRepository orders = (OrderSyncRepository) graph.orderSyncActionsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.insertColumns(
                "<columnsConfig><Column name=\"Zone\" formiikname=\"zone\"/><Column name=\"Area\" formiikname=\"area\"/></columnsConfig>", c));
        String[][] rows = {{"o-1", "north"}, {"o-2", "south"}};
        for (String[] row : rows) {
            OrderEntity order = new OrderEntity(row[0], "", "Visit", "u-1", "c-1", "p-1", null,
                    row[0] + " name", "visit", "f-visit", "1.0", new Date(), null, false, false, null, true, false,
                    0, false, FilterStatus.COMPLETED, false, 0x20000 | 0x200000);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new OrderWorkQueries(orders.orderDao.database)
                    .saveParameters(Arrays.asList(new ParameterEntity(row[0], "zone", row[1]), new ParameterEntity(row[0], "area", "a1")), c));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("mode", false).putExtra("status", "3||7|").putExtra("selectedAuxiliaries", new Bundle());
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The columns' value rows show their values by their check boxes.
        AppStartTest.runUntil(() -> checkBoxShows(screen.getWindow().getDecorView(), "north"));
        assertTrue("a value's check box shows its label", checkBoxShows(screen.getWindow().getDecorView(), "north"));
        // The user checks two values of "Zone" and checks then unchecks one of "Area" (the value
        // rows call toggleValue with the column's key in the orders view).
        FiltersViewModel vm = screen.getViewModel();
        vm.toggleValue("auxiliaryColumn0", "north", true);
        vm.toggleValue("auxiliaryColumn0", "south", true);
        vm.toggleValue("auxiliaryColumn1", "a1", true);
        vm.toggleValue("auxiliaryColumn1", "a1", false);
        shadowOf(Looper.getMainLooper()).idle();
        screen.onApplyFilterButtonClick(screen.findViewById(R.id.filter_apply_button));

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(-1, shadowOf(screen).getResultCode());
        assertEquals("3|7", result.getStringExtra("status"));
        Bundle back = result.getBundleExtra("selectedAuxiliaries");
        assertEquals("north|south", back.getString("auxiliaryColumn0"));
        assertFalse("an emptied column was handed back", back.containsKey("auxiliaryColumn1"));
        assertEquals("", result.getStringExtra("process_key"));
    }

    private static boolean checkBoxShows(View view, String label) {
        if (view instanceof CheckBox) return label.contentEquals(((CheckBox) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (checkBoxShows(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }
}
