/*
 * Grows a latitude/longitude box one point at a time and turns it into a LatLngBounds. Latitude is
 * a plain min/max. Longitude is a range that may wrap across the antimeridian, and it is widened
 * on whichever side needs the shorter step to reach the new point. include must run at least once
 * before build.
 */
package app.parcel;

import app.checks.Checks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    public double maxLat;
    public double maxLng;
    public double minLat;
    public double minLng;

    public LatLngBoundsBuilder() {
        // The infinite starting values let the first latitude replace both bounds through min and
        // max.
        double initialMin = Double.POSITIVE_INFINITY;
        this.minLat = initialMin;
        double initialMax = Double.NEGATIVE_INFINITY;
        this.maxLat = initialMax;
        // A NaN longitude means no point has been included yet. Both build and include test minLng
        // for this.
        double unset = Double.NaN;
        this.minLng = unset;
        this.maxLng = unset;
    }

    public final LatLngBounds build() {
        boolean hasPoints;
        if (!Double.isNaN(this.minLng)) {
            hasPoints = true;
        } else {
            hasPoints = false;
        }
        Checks.checkState("no included points", hasPoints);
        // When the range wraps, southwest has a larger longitude than northeast, for example 170
        // and -178.
        LatLng southwest = new LatLng(this.minLat, this.minLng);
        LatLng northeast = new LatLng(this.maxLat, this.maxLng);
        return new LatLngBounds(southwest, northeast);
    }

    public final void include(LatLng latLng) {
        boolean contained;
        Checks.checkNotNull(latLng, "point must not be null");
        this.minLat = Math.min(this.minLat, latLng.latitude);
        this.maxLat = Math.max(this.maxLat, latLng.latitude);
        double lng = latLng.longitude;
        // The first longitude starts a zero-width range and skips the containment test.
        if (Double.isNaN(this.minLng)) {
            this.minLng = lng;
            this.maxLng = lng;
            return;
        }
        double west = this.minLng;
        double east = this.maxLng;
        // A range whose west edge lies past its east edge wraps across the antimeridian.
        if (west <= east) {
            if (west <= lng && lng <= east) {
                contained = true;
            } else {
                contained = false;
            }
        } else if (west <= lng || lng <= east) {
            contained = true;
        } else {
            contained = false;
        }
        if (!contained) {
            // Widen the range on the side that needs the shorter step around the globe.
            if (((west - lng) + 360.0d) % 360.0d < ((lng - east) + 360.0d) % 360.0d) {
                this.minLng = lng;
            } else {
                this.maxLng = lng;
            }
        }
    }
}
