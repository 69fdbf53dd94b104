// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 12 (no caller builds that
// kind). Only the members that kind reads; they hold plain values.
package filters

class FlowTabs(val tabs: List<TabItem> = emptyList())

class TabItem(val label: String = "")
