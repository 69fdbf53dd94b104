/*
 * Stands for kotlinx.coroutines.coroutineScope under the name app.coroutines.Scopes.runScoped: the
 * block runs in a child scope of the caller's, which returns when the block and every coroutine it
 * started are done.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
