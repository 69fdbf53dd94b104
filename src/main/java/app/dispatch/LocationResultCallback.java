/*
 * Reacts to a batch of location updates by taking the last location in the list, if there is one,
 * and launching a SessionsTaskCoroutine with it in the service's coroutine scope.
 */
package app.dispatch;

import app.tasks.SessionsTaskCoroutine;

import Jk.C_2;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.galneria.mobile.location.service.LocationUpdatesService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback extends Q7.d_2 {

    public final LocationUpdatesService service;

    public LocationResultCallback(LocationUpdatesService locationUpdatesService) {
        this.service = locationUpdatesService;
    }

    @Override
    public final void a(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        List list = locationResult.getLocations();
        // Only the last entry is used; an empty batch yields null, and nothing is launched.
        Location location = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
        int flags = LocationUpdatesService.DEFAULT_FLAGS;
        if (location != null) {
            LocationUpdatesService locationUpdatesService = this.service;
            C_2.launch(locationUpdatesService.getScope(), null, null, new SessionsTaskCoroutine(locationUpdatesService, location, null, 2), 3);
        }
    }
}
