/*
 * Stand-in for androidx.core.location.LocationManagerCompat (R8 name H2.b_2): a(manager) is
 * isLocationEnabled(manager), handed on to the real one.
 */
package H2;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
