/* Stands for Play services' listener holder registration (its key) for a location transport; plain. */
package app.location.listener

import app.remote.ListenerKey

class ListenerRegistration(@JvmField val listener: Any?) {
    @JvmField val key: ListenerKey? = ListenerKey(listener, "LocationTransport")
}
