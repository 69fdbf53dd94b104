/*
 * Stand-in: the pager's default nested scroll connection (foundation's DefaultPagerNestedScrollConnection,
 * private to the library's Pager.kt) under its shrunk name: new a_2(state). R8 folded the orientation
 * away; the pager it serves (app.widget2.LayoutHost) takes a vertical alignment, i.e. it lays its pages
 * out horizontally, so the connection is the horizontal one. Every call hands on to the real connection,
 * built by reflection because the library keeps the class private.
 */
package w0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(state: PagerState) : NestedScrollConnection by connection(state, Orientation.Horizontal) {
    private companion object {
        fun connection(state: PagerState, orientation: Orientation): NestedScrollConnection {
            val type = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
            val constructor = type.getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(state, orientation) as NestedScrollConnection
        }
    }
}
