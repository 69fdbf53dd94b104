/*
 * Stands for Compose text's android.text.Layout helpers (androidx.compose.ui.text.android
 * LayoutCompat) under the name app.app.LayoutUtils: findLine(layout, offset, upstream) is
 * Layout.getLineForOffset(offset, upstream): at a line boundary the upstream line is the one that
 * ends there, the downstream line the one that starts there.
 */
package app.app

import android.text.Layout

object LayoutUtils {
    @JvmStatic
    fun findLine(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstreamLine = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstreamLine)
        val lineEnd = layout.getLineEnd(downstreamLine)
        if (lineStart != offset && lineEnd != offset) return downstreamLine
        return if (lineStart == offset) {
            if (upstream) downstreamLine - 1 else downstreamLine
        } else {
            if (upstream) downstreamLine else downstreamLine + 1
        }
    }
}
