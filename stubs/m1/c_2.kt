/*
 * Stand-in: Compose UI's CacheDrawScope (the receiver of a drawWithCache block) under its shrunk name,
 * as app.db.forms.WidgetUpdateAction reads it: A the cache parameters (A.e() the size being cached,
 * as packed Size bits: width as float bits in the high 32 bits), b(block) onDrawWithContent. It wraps
 * the real scope and hands on to it; whoever runs the block wraps the real CacheDrawScope in it.
 */
package m1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c_2(@JvmField val scope: CacheDrawScope) {
    @JvmField val A: Params = Params(scope)

    /** onDrawWithContent: [block] draws the content and what goes over it. */
    fun b(block: Function1<ContentDrawScope, Unit>): DrawResult = scope.onDrawWithContent(block)

    class Params(private val scope: CacheDrawScope) {
        /** The size being cached, as packed Size bits. */
        fun e(): Long = scope.size.packedValue
    }
}
