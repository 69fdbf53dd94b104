// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 2 (no caller builds that
// kind). Running it fails, naming itself.
package zone

import W0.s_2
import formstate.FormUiState

fun ZoneIndicator(state: FormUiState, navigateBack: () -> Unit, composer: s_2, changed: Int): Unit =
    throw UnsupportedOperationException("zone.ZoneIndicator: stand-in for ComposeLambda kind 2, which nothing builds")
