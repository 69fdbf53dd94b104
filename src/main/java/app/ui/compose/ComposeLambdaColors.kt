package app.ui.compose

import app.theme.ColorSchemeHolder

/** The scheme's divider colour (packed), under the name ComposeLambda's search-result rows read. */
internal val ColorSchemeHolder.divider: Long get() = dividerColor
