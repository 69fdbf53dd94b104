// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 4 (no caller builds that
// kind). Only the members that kind reads; they hold plain values.
package widgetstate

class StateHolder(
    val selection: Any? = null,
    val options: Any? = null,
)
