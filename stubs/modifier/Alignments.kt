/*
 * Stand-in for Compose alignment constants (androidx.compose.ui.Alignment.Companion) under the
 * names this package's callers read: each field is the real Alignment value.
 */
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val alignment: Alignment.Horizontal = Alignment.Start
    @JvmField val Center: Alignment = Alignment.Center
}
