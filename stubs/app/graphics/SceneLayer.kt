/* Stand-in for androidx.compose.ui.graphics.Brush under the name app.graphics.SceneLayer: it holds the real brush. */
package app.graphics

import androidx.compose.ui.graphics.Brush

class SceneLayer(@JvmField val real: Brush)
