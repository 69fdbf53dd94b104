/*
 * Stand-in for material's PullRefreshNestedScrollConnection (R8 name U0.i_2): the nested-scroll connection
 * pullRefresh installs, over onPull and onRelease. It is the library's own connection (not public there, so
 * made by reflection, enabled), and every callback hands on to it.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package U0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class i_2(onPull: Function1<*, *>, onRelease: Function2<*, *, *>) : NestedScrollConnection by real(onPull, onRelease) {
    private companion object {
        fun real(onPull: Function1<*, *>, onRelease: Function2<*, *, *>): NestedScrollConnection {
            val type = Class.forName("androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection")
            val constructor = type.getDeclaredConstructor(
                Function1::class.java, Function2::class.java, java.lang.Boolean.TYPE,
            )
            constructor.isAccessible = true
            return constructor.newInstance(onPull, onRelease, true) as NestedScrollConnection
        }
    }
}
