// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 12 (no caller builds that
// kind). Running it fails, naming itself.
package screens

import W0.s_2

fun FilterTab(changed: Int, composer: s_2, label: String, onClick: () -> Unit): Unit =
    throw UnsupportedOperationException("screens.FilterTab: stand-in for ComposeLambda kind 12, which nothing builds")
