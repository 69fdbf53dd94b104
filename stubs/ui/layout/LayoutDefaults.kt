/*
 * Stand-in for Compose arrangement constants (androidx.compose.foundation.layout.Arrangement) under
 * the names this package's callers read: each field is the real Arrangement value.
 */
package ui.layout

import androidx.compose.foundation.layout.Arrangement

object LayoutDefaults {
    @JvmField val verticalArrangement: Arrangement.Vertical = Arrangement.Top
}
