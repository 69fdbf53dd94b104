/*
 * A Marker subtype that adds nothing and only passes the binder to Marker.
 */
package app.parcel;

import app.delegate.MarkerBinder;

public final class MarkerDelegate extends Marker {
    public MarkerDelegate(MarkerBinder delegate) {
        super(delegate);
    }
}
