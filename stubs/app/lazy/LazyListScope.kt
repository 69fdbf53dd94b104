/*
 * Stand-in for the LazyListScope extension calls the app's list builders make under the name
 * app.lazy.LazyListScope: item(scope, content) and items(scope, count, key, itemContent, mask) hand
 * on to the real LazyListScope.item / items (through u0.i_2; in the mask a set bit means "use the
 * default").
 */
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope as RealScope

object LazyListScope {
    @JvmStatic fun item(scope: RealScope, content: Any) = u0.i_2.l(scope, content)

    @JvmStatic fun items(scope: RealScope, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) =
        u0.i_2.n(scope, count, key, itemContent, mask)
}
