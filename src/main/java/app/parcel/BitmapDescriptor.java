/*
 * Holds a non-null wrapped value whose binder MarkerOptions sends as the marker icon.
 */
package app.parcel;

import app.checks.Checks;
import app.wrap.WrappedValue;

public final class BitmapDescriptor {
    public final WrappedValue delegate;

    public BitmapDescriptor(WrappedValue delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
