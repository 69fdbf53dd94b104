/* Stand-in (plain): the notifier a listener holder runs: deliverLocation(listener) tells that listener its result. */
package app.completion

interface ModuleProvider {
    fun deliverLocation(location: Any?)
}
