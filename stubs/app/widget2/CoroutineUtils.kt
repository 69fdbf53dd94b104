/*
 * Stands for kotlinx.coroutines' launch as the read-back Java calls it with three arguments:
 * launch(scope, context, block) starts block (its compiled suspend body over CoroutineScope) in
 * scope with context and gives the Job. Hands on to kotlinx.coroutines.launch.
 */
package app.widget2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?): Job =
        (scope as CoroutineScope).launch(context as CoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
