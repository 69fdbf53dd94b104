/*
 * Stand-in for androidx.compose.material.Colors as the app's checkbox (CheckboxItemKt) reads it: holds
 * the real Colors (real); isLight and the colours it reads, as packed longs. new MaterialColors() takes
 * the library's lightColors() defaults.
 */
package material

import androidx.compose.material.Colors
import androidx.compose.material.lightColors

class MaterialColors(@JvmField val real: Colors) {
    constructor() : this(lightColors())

    fun isLight(): Boolean = real.isLight

    fun secondary(): Long = real.secondary.value.toLong()

    fun onSurface(): Long = real.onSurface.value.toLong()

    fun surface(): Long = real.surface.value.toLong()
}
