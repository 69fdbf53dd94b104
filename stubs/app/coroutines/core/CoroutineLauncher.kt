/*
 * Stands for kotlinx.coroutines.coroutineScope as the dispatcher calls it: runScoped runs a suspend
 * block (a compiled suspend lambda, CoroutineScope receiver) in a child scope and waits for it.
 */
package app.coroutines.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
