/*
 * Stand-in for Compose alignment constants (androidx.compose.ui.Alignment.Companion) under the
 * names this package's callers read: each field is the real Alignment value.
 */
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
