/*
 * Stands for kotlinx.coroutines' Dispatchers and launch under the names app.coroutine.DispatchersHolder
 * and app.coroutine.launch: DispatchersHolder.IO / Default / Main are the real dispatchers, and
 * launch hands on to kotlinx.coroutines.launch.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as realLaunch

object DispatchersHolder {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val Default: CoroutineDispatcher = Dispatchers.Default
    @JvmField val Main: CoroutineDispatcher = Dispatchers.Main
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = realLaunch(context, start, block)
