/*
 * Stands for kotlinx.coroutines' actor builder as the read-back Java calls it: launch(scope,
 * context, block) starts the actor (block is its compiled suspend body over ActorScope) and gives
 * its send channel in the shrunk holder Lk.a_2. Hands on to kotlinx.coroutines.channels.actor.
 */
package app.widget2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.actor

object CoroutineBuilders {
    @OptIn(ObsoleteCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?): Lk.a_2 =
        Lk.a_2((scope as CoroutineScope).actor<Any?>(context as CoroutineContext, block = block as suspend ActorScope<Any?>.() -> Unit))
}
