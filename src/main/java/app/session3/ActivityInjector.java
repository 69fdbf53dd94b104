/*
 * Marks one of eight activity types as injected, chosen by index: 0 signature widget, 1 table
 * widget, 2 filter, 3 filter list, 4 order-by, 5 orders, 6 settings, and any other value
 * add-order. Each branch casts target to its activity, sets injected on the first call only, and
 * casts generatedComponent() to the matching component type. index and target must agree, or the
 * first cast throws ClassCastException.
 */
package app.session3;

import com.galneria.mobile.filters.FilterActivity;
import com.galneria.mobile.filters.FilterListActivity;
import com.galneria.mobile.orderBy.OrderByActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.orders.addOrder.AddOrderActivity;
import com.galneria.mobile.settings.SettingsActivity;
import com.galneria.mobile.widget.signature.WidgetSignatureActivity;
import com.galneria.mobile.widget.table.WidgetTableActivity;

import app.filters2.FilterComponent;
import app.filters2.FilterMarker;
import app.orders6.OrdersComponent;
import app.settings.SettingsComponent;
import app.checkout.AddOrderComponent;
import app.session7.SessionActivity;
import app.widget4.WidgetTableComponent;
import orders.filter.sort.OrderByComponent;

import g.b_2;

import e.l;

public final class ActivityInjector implements b_2 {
    /**
     * Chooses both the type target is cast to and the component type checked.
     */
    public final int index;
    public final SessionActivity target;

    public ActivityInjector(SessionActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void a(l context) {
        switch (this.index) {
            case 0: {
                WidgetSignatureActivity activity = (WidgetSignatureActivity) this.target;
                // The flag makes every call after the first do nothing. It is set before
                // generatedComponent() is cast, so a failing component cast still leaves it true.
                if (!activity.injected) {
                    activity.injected = true;
                    ((SignatureComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                WidgetTableActivity activity = (WidgetTableActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((WidgetTableComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 2: {
                FilterActivity activity = (FilterActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((FilterComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                FilterListActivity activity = (FilterListActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((FilterMarker) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 4: {
                OrderByActivity activity = (OrderByActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((OrderByComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 5: {
                OrdersActivity activity = (OrdersActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((OrdersComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            case 6: {
                SettingsActivity activity = (SettingsActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((SettingsComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
            // Catches every index other than 0 to 6, including negative ones, so a wrong index
            // shows up as a ClassCastException rather than doing nothing.
            default: {
                AddOrderActivity activity = (AddOrderActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((AddOrderComponent) activity.generatedComponent()).getClass();
                }
                return;
            }
        }
    }
}
