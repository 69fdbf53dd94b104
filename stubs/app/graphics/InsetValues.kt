/* Stands for androidx.core.graphics.Insets' NONE (hands on to it). */
package app.graphics

import androidx.core.graphics.Insets

object InsetValues {
    @JvmField val NONE: Insets = Insets.NONE
}
