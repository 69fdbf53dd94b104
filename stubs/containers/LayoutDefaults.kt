/*
 * Stand-in for Compose arrangement constants (androidx.compose.foundation.layout.Arrangement) under
 * the names this package's callers read: each field is the real Arrangement value.
 */
package containers

import androidx.compose.foundation.layout.Arrangement

object LayoutDefaults {
    @JvmField val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
}
