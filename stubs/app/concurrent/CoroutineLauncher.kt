/*
 * Stands for the kotlinx.coroutines launch builder (BuildersKt.launch$default as the read-back
 * Java calls it: scope, context, start, block and the default mask, where bit 1 drops the context
 * and bit 2 the start mode); hands on to kotlinx.coroutines.launch.
 */
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any? = null, start: Any? = null, block: Any?, defaults: Int = 0): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return (scope as CoroutineScope).launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }
}
