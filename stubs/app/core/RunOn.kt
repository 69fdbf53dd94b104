/*
 * Stands for kotlinx.coroutines.withContext under the name app.core.runOn: the block runs in the
 * given context and its result is returned.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
