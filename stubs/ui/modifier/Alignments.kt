/*
 * Stand-in for Compose alignment constants (androidx.compose.ui.Alignment.Companion) under the
 * names this package's callers read: each field is the real Alignment value.
 */
package ui.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
}
