/*
 * Stands for a Play services remote call (the shape of RemoteCall): accept(client, completion)
 * sends the call through the client and completes the task completion source when the service
 * answers. AppAdapter implements it. A plain interface.
 */
package app.analytics

interface AnalyticsListener {
    fun accept(mode: Any, value: Any)
}
