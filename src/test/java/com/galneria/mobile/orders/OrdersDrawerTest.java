package com.galneria.mobile.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.core.view.GravityCompat;
import backend.BackendServer;
import com.galneria.mobile.R;
import com.galneria.mobile.map.MapActivity;
import com.galneria.mobile.orders.addOrder.AddOrderActivity;
import com.galneria.mobile.orders.searchOrder.SearchActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.google.android.material.navigation.NavigationView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The orders screen's drawer: search, the map and the local orders open their screens (a second
 * pick before the screen comes back opens nothing more); the unsent orders entry stays on the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersDrawerTest {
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

    @Test
    public void theDrawersEntriesOpenTheirScreens() throws InterruptedException {
        AppStartTest.signIn(backend, "local", "juan");
        AppStartTest.startProcess();
        ActivityController<OrdersActivity> controller = Robolectric.buildActivity(OrdersActivity.class).setup();
        OrdersActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = screen.findViewById(2131362565);

        String[] opened = new String[3];
        int[] entries = {R.id.nav_busca, R.id.nav_mapa, R.id.nav_pedidoslocais};
        for (int i = 0; i < entries.length; i++) {
            screen.binding.drawerLayout.openDrawer(GravityCompat.START);
            drawer.getMenu().performIdentifierAction(entries[i], 0);
            drawer.getMenu().performIdentifierAction(entries[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            opened[i] = next.getComponent().getClassName();
            assertNull("a second pick opened another screen", shadowOf(screen).getNextStartedActivity());
            assertTrue(!screen.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
            controller.pause().resume(); // back on the orders screen
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(SearchActivity.class.getName(), opened[0]);
        assertEquals(MapActivity.class.getName(), opened[1]);
        assertEquals(AddOrderActivity.class.getName(), opened[2]);

        drawer.getMenu().performIdentifierAction(R.id.nav_unsent, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
