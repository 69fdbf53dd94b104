package com.galneria.mobile.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.filters2.FiltersViewModel;
import com.galneria.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: the filter screen hands the orders screen back its picks in their wire form (the status
 * ids it was opened with, empty pieces dropped, and each column's values joined with "|"), and
 * leaves out a column whose last value the user unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPicksTest {
    @Test
    public void picksGoBackJoinedAndEmptyColumnsAreLeftOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("mode", false).putExtra("status", "3||7|").putExtra("selectedAuxiliaries", new Bundle());
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The user checks two values of "zone" and checks then unchecks one of "area" (the value
        // rows call toggleValue).
        FiltersViewModel vm = screen.getViewModel();
        vm.toggleValue("zone", "north", true);
        vm.toggleValue("zone", "south", true);
        vm.toggleValue("area", "a1", true);
        vm.toggleValue("area", "a1", false);
        shadowOf(Looper.getMainLooper()).idle();
        screen.onApplyFilterButtonClick(screen.findViewById(R.id.filter_apply_button));

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(-1, shadowOf(screen).getResultCode());
        assertEquals("3|7", result.getStringExtra("status"));
        Bundle back = result.getBundleExtra("selectedAuxiliaries");
        assertEquals("north|south", back.getString("zone"));
        assertFalse("an emptied column was handed back", back.containsKey("area"));
        assertEquals("", result.getStringExtra("process_key"));
    }
}
