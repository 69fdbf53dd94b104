/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name u0.i_2), the
 * LazyListScope the app's list builders receive: a real LazyListScope handing every call on to the
 * real scope it holds. m is items(count, key, contentType, itemContent); the statics l (item) and
 * n (items) take Kotlin's default-argument mask (a set bit means "use the default").
 */
package u0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class i_2(@JvmField val real: LazyListScope) : d_2, LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun m(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            unchecked(itemContent),
        )
    }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): i_2 = scope as? i_2 ?: i_2(scope)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun l(scope: LazyListScope, content: Any) {
            scope.item(content = unchecked(content))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun n(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Any, mask: Int) {
            scope.items(
                count,
                if (mask and 2 != 0) null else key as ((Int) -> Any)?,
                itemContent = unchecked(itemContent),
            )
        }
    }
}

/**
 * The app's composable blocks (e1.c_2) are every FunctionN at once; a Kotlin cast to a function type
 * checks the arity of the first FunctionN it finds (2) and throws, so the block is handed on as it is.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(block: Any): T = block as T
