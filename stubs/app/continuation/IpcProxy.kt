/*
 * Stands for a Play services client (the GmsClient shape): service() is its bound service
 * interface, which AppAdapter.accept casts to ProxyHandle before it sends the call. An interface,
 * since no concrete client of this shape is served; it hands nothing on.
 */
package app.continuation

interface IpcProxy {
    /** The bound service interface (a ProxyHandle). */
    fun service(): Any?
}
