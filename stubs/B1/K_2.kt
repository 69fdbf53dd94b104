/*
 * Stand-in for Compose's AwaitPointerEventScope (R8 name B1.K_2) as the dead app.ui3.RouteTracker
 * reads it from a plain suspend function: c(pass) awaits the next pointer event, g() the view
 * configuration. Hands on to the real scope it is given; the await goes through K_2Await (Java), since
 * Kotlin lets only the restricted scope itself call awaitPointerEvent.
 */
package B1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class K_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun c(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { continuation -> K_2Await.await(real, pass, continuation) }

    fun g(): ViewConfiguration = real.viewConfiguration
}
