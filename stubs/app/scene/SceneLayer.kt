/*
 * Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (new SceneLayer(blendMode, color),
 * 5 being SrcIn as ColorFilter.tint gives it): holds the real ColorFilter (real), as p1.j_2 does.
 */
package app.scene

import androidx.compose.ui.graphics.ColorFilter

class SceneLayer(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = p1.j_2(blendMode, color).real
}
