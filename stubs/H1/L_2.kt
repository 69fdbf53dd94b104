/*
 * Stand-in for the UI's layout-node draw scope (R8 name H1.L_2) over the real ContentDrawScope it is
 * given, an r1.d_2 (the draw scope stand-in) itself: A is that draw scope, b() draws the content (a0(dp),
 * dp to pixels, is r1.d_2's), all handed on to the real scope.
 * Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds). of(scope) wraps a real scope.
 */
package H1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class L_2(@JvmField val content: ContentDrawScope) : r1.d_2(content) {
    /** The draw scope it hands drawing to (itself, a real r1.d_2 over the real scope). */
    @JvmField val A: r1.d_2 = this

    fun b() = content.drawContent()

    /** The real scope's layout direction (ui.TaskRunner kind 14, built by nothing, reads it). */
    fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = content.layoutDirection

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): L_2 = L_2(scope)
    }
}
