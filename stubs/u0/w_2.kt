/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name u0.w_2): a(composer) is
 * rememberLazyListState() with its defaults, the real state under the stand-in type (remembered
 * with it, so the same state comes back on recomposition).
 */
package u0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object w_2 {
    private val REMEMBER by lazy {
        Class.forName("u0.LazyStates").getMethod("remembered", Composer::class.java, Integer.TYPE)
    }

    @JvmStatic fun a(composer: Composer): u_2 = REMEMBER.invoke(null, composer, 0) as u_2
}

object LazyStates {
    @JvmStatic
    @Composable
    fun remembered(): u_2 {
        val state: LazyListState = rememberLazyListState()
        return remember(state) { u_2(state) }
    }
}
