package com.galneria.mobile.location.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import app.di2.ServiceLocator;
import app.session5.SessionProvider;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import java.lang.reflect.Field;
import java.util.Arrays;
import kotlin.Triple;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
 * Location tracking: bound as the app binds it (LocationTracker / StartupObserver: the binder
 * hands the service over), the service starts itself, runs in the foreground with its ongoing
 * notification and, with the location permissions and location on, keeps running to request updates;
 * the fixes the fused location provider then delivers to the callback the service registered are kept as
 * the session's last location (SessionsTaskCoroutine kind 2), the newest of a batch.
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

        // A batch of two fixes, as the fused provider delivers them to the registered callback.
        Field registered = LocationUpdatesService.class.getDeclaredField("mLocationCallback");
        registered.setAccessible(true);
        ((LocationCallback) registered.get(service)).onLocationResult(
                LocationResult.create(Arrays.asList(fix(19.43, -99.13, 1_000L), fix(19.44, -99.14, 2_000L))));
        SessionProvider session = (SessionProvider) ((ServiceLocator) app.generatedComponent()).sessionProviderProvider.get();
        Object last = null;
        for (int i = 0; i < 200 && last == null; i++) {
            Thread.sleep(10);
            last = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> session.getSessionConfig(c));
        }
        assertEquals(new Triple<>("19.44", "-99.14", 2_000L), last);
    }

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }
}
