/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope as the drawWithCache block of the cursor
 * handle reads it (app.tasks.WidgetOrderQueries kind 0): params.getPackedSize() is the cached size
 * (packed Size bits), apply(block) is onDrawWithContent. It wraps the real scope (scope) and hands
 * on to it; whoever runs the block wraps the real CacheDrawScope in it.
 */
package app.drawing

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SceneNode(@JvmField val scope: CacheDrawScope) {
    @JvmField val params: Params = Params(scope)

    /** onDrawWithContent: [block] draws the content and what goes over it. */
    fun apply(block: Function1<ContentDrawScope, Unit>): DrawResult = scope.onDrawWithContent(block)

    class Params(private val scope: CacheDrawScope) {
        /** The size being cached, as packed Size bits (width in the high 32 bits as float bits). */
        fun getPackedSize(): Long = scope.size.packedValue
    }
}
