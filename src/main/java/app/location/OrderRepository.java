package app.location;

import android.location.Location;
import android.location.LocationListener;

/**
 * Plain stand-in: read only by app.messaging.DispatchLambda kinds (0-3, 5) that nothing in the tree builds; found
 * nowhere else. Members are the ones those kinds use; running one throws.
 */
public final class OrderRepository implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        throw new UnsupportedOperationException("stand-in");
    }
}
