/*
 * Binder that carries a reference to the location service, so a client binding to it can reach
 * that service instance.
 */
package app.dispatch;

import android.os.Binder;

import com.galneria.mobile.location.service.LocationUpdatesService;

public final class LocationBinder extends Binder {

    public final LocationUpdatesService service;

    public LocationBinder(LocationUpdatesService locationUpdatesService) {
        this.service = locationUpdatesService;
    }
}
