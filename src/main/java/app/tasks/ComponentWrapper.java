package app.tasks;

import android.content.Intent;
import android.os.Trace;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galneria.mobile.R;
import com.galneria.mobile.map.MapActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.orders.addOrder.AddOrderActivity;
import com.galneria.mobile.orders.searchOrder.SearchActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import kotlin.jvm.functions.Function0;

/**
 * Listeners picked by kind:
 * 7: a registered component's factory that traces its creation under the component's key
 *   (first = the key, second = the component);
 * 9: the video player's controller-visibility listener (first = the callback told of a change,
 *   second = the state that holds whether the controls show);
 * 19: the orders drawer's item listener (first = OrdersActivity, second = its DrawerLayout).
 */
public final class ComponentWrapper implements NavigationView.OnNavigationItemSelectedListener, ComponentFactory<Object>, androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public ComponentWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 7: creates the component with its own factory inside a trace section named by its key. */
    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        Trace.beginSection((String) first);
        try {
            return ((ComponentFactory<Object>) ((Component<?>) second).getFactory()).create(container);
        } finally {
            Trace.endSection();
        }
    }

    /** Kind 9: the player's controls were shown or hidden. */
    @SuppressWarnings("unchecked")
    public void onVisibilityChanged(int visibility) {
        ((androidx.compose.runtime.MutableState<Boolean>) second).setValue(visibility == View.VISIBLE);
        ((Function0<?>) first).invoke();
    }

    /**
     * Kind 19: the drawer closes on every pick. Search, the map and the orders made on the device
     * open their screens (once until the orders screen resumes); the orders entries themselves
     * (upcoming, by unit, not synchronized) stay on the orders screen and become the checked item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        OrdersActivity activity = (OrdersActivity) first;
        ((DrawerLayout) second).closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_busca) {
            synchronized (activity) {
                if (!activity.isSearchOpen) {
                    activity.isSearchOpen = true;
                    activity.startActivity(new Intent(activity, SearchActivity.class));
                }
            }
            return false;
        }
        Class<?> target = null;
        if (id == R.id.nav_mapa) {
            target = MapActivity.class;
        } else if (id == R.id.nav_pedidoslocais) {
            target = AddOrderActivity.class;
        }
        if (target != null) {
            if (!activity.isNavigating) {
                activity.isNavigating = true;
                activity.startActivity(new Intent(activity, target));
            }
            return false;
        }
        return id == R.id.nav_item_orders || id == R.id.nav_porunidade || id == R.id.nav_unsent;
    }
}
