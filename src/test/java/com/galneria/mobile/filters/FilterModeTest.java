package com.galneria.mobile.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.filter.FilterModel;
import app.filter.FilterSubcategoryModel;
import app.filters2.FiltersViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.galneria.mobile.R;
import com.galneria.mobile.orders.OrdersActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the order list's filter screen the user switches the list to the route's orders and
 * applies: the status rows are counted again for the route (which has no managed row), and the
 * screen hands the orders screen the in-route mode (FiltersViewModel.deliveryMode).
 */
@RunWith(RobolectricTestRunner.class)
public class FilterModeTest {
    @Test
    public void theInRouteChoiceIsHandedBack() throws Exception {
        // As the orders screen's filter button starts it (OrdersClickListener 0): all orders, no picks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("mode", false).putExtra("status", "").putExtra("selectedAuxiliaries", new Bundle());
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.okBtn).performClick();
        FiltersViewModel vm = screen.getViewModel();
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < 200 && rows.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            FilterModel statuses = (FilterModel) vm.getSelectedFlow().getValue();
            if (statuses != null) for (Object row : statuses.subcategories) rows.add(((FilterSubcategoryModel) row).index);
        }
        assertEquals(Arrays.asList(0, 1, 2, 4), rows);
        // The apply button's click handler (its layout names it).
        screen.onApplyFilterButtonClick(screen.findViewById(R.id.filter_apply_button));
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(-1, shadowOf(screen).getResultCode());
        assertTrue("in-route mode not handed back", result.getBooleanExtra("mode", false));
    }
}
