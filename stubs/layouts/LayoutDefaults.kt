/*
 * Stand-in for Compose arrangement constants (androidx.compose.foundation.layout.Arrangement) under
 * the names this package's callers read: each field is the real Arrangement value.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement

object LayoutDefaults {
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}
