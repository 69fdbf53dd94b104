/*
 * A one-argument callback for OrderMapFragment, chosen by type. Type 0 receives a View, checks it
 * for null, and calls fabResetFilters.l(). Any other type receives a Location and records it as
 * the fragment's lastLocation.
 */
package app.map.route;

import android.location.Location;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback implements kotlin.jvm.functions.Function1 {

    // Selects which callback this instance runs
    public final int type;
    public final OrderMapFragment fragment;

    public LocationUpdateCallback(OrderMapFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                View collapseHorizontally = (View) obj;
                // ButtonClickListener case 1 passes a type 0 instance to the chip group's
                // ViewAnimatorListener.
                Intrinsics.checkNotNullParameter(collapseHorizontally, "$this$collapseHorizontally");
                this.fragment.binding.fabResetFilters.l();
                return Unit.INSTANCE;
            default:
                Location location = (Location) obj;
                // A null location is ignored, and lastLocation keeps its previous value.
                if (location != null) {
                    OrderMapFragment orderMapFragment = this.fragment;
                    // Only the first known location centers the map
                    if (orderMapFragment.lastLocation == null) {
                        orderMapFragment.lastLocation = location;
                        orderMapFragment.centerOnLocation();
                    } else {
                        orderMapFragment.lastLocation = location;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
