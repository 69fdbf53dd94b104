// Stand-in: Play services' internal fused location client call (the remote call the client's
// requestLocationUpdates runs on the service connection) under the name location.FusedClient: it asks for
// updates for the request and hands them to the callback. A plain interface: the client side implements it.
package location

import com.google.android.gms.location.LocationRequest
import completion.TaskCallback

interface FusedClient {
    fun requestLocationUpdates(listenerKey: Any?, request: LocationRequest, callback: TaskCallback)
}
