// Stand-in: Compose ui's ContentDrawScope under the name drawing.DrawNodeScope (a draw-with-content
// block's receiver): drawContent() and the DrawScope calls are the real ones.
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawNodeScope : ContentDrawScope
