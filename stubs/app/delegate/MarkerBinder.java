// Stand-in: Play services maps' marker delegate interface (IMarkerDelegate, shrunk in the library) under
// the name app.parcel.Marker holds: a binder interface; MarkerProxy is its client side.
package app.delegate;

import android.os.IInterface;

public interface MarkerBinder extends IInterface {
}
