package com.galneria.mobile.location.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import app.dispatch.LocationBinder;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Job 34, location tracking: bound as the app binds it (LocationTracker / StartupObserver: the binder
 * hands the service over), the service starts itself, runs in the foreground with its ongoing
 * notification and, with the location permissions and location on, keeps running to request updates.
 * What a fix then does (SessionsTaskCoroutine kind 2) is not written: it keeps the last location in
 * app.proto2.SessionState (hidden schema), so it is not asserted.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesServiceTest {
    @Test
    public void boundServiceRunsInTheForeground() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ServiceController<LocationUpdatesService> controller = Robolectric.buildService(LocationUpdatesService.class,
                new Intent(app, LocationUpdatesService.class)).create();
        LocationUpdatesService service = controller.get();
        LocationBinder binder = (LocationBinder) service.onBind(new Intent(app, LocationUpdatesService.class));
        assertSame(service, binder.service);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("binding starts the service", started);
        controller.withIntent(started).startCommand(0, 1);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull("runs in the foreground", notification);
        assertFalse("keeps running (permissions and location on)", shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(R.string.app_name),
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
