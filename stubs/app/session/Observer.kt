/* Plain stand-in for an event listener the dispatcher implements (reportEvent(value)). */
package app.session

interface Observer {
    fun reportEvent(value: Any?)
}
