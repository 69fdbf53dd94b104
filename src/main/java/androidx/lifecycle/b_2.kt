/*
 * R8's merged suspend-lambda class androidx.lifecycle.b_2 (the app's lambdas merged with library
 * ones, so it lives with the app code that it calls): new b_2(a, continuation, kind) or
 * new b_2(a, b, continuation, kind), run as a suspend (x) -> R block (launch, coroutineScope,
 * collectLatest, LaunchedEffect). The bodies written here are those the call sites show:
 * 11: DismissibleBanner's effect (a = onDismissBanner, b = the show flag): shows the banner, hides
 *     it after BANNER_SHOW_MILLIS (a duration chosen here: the call site does not give one) and
 *     then tells the caller it was dismissed;
 * 14: KataMobileFCMService.onMessageReceived (a = the message, b = the service): the message goes to
 *     the service's PushMessageHandler (its lazyBinding, built by kata.jobs.TaskRunner kind 12);
 * 15: KataMobileFCMService.onNewToken (a = the service, b = the token): the refreshed push token
 *     goes to the service's PushMessageHandler, which stores it;
 * 19: ConversationViewModel's pager fallback (a = the view model, b = the exception): reports the
 *     failure to build the messages pager through the view model's telemetry (the message text is
 *     written here; the call site gives none).
 * Any other kind (5, 12, 20, 24, 28) has no known body: it fails with an error naming the
 * kind, so the gap shows.
 */
package androidx.lifecycle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class b_2<R>(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> R {

    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: Any?): R {
        when (kind) {
            11 -> {
                val onDismissBanner = a as () -> Any?
                val show = b as MutableState<Boolean>
                show.value = true
                delay(BANNER_SHOW_MILLIS)
                show.value = false
                onDismissBanner()
                return Unit as R
            }
            14 -> {
                val service = b as com.galneria.mobile.fcm.KataMobileFCMService
                (service.lazyBinding.value as app.push2.PushMessageHandler)
                    .onMessageReceived(a as com.google.firebase.messaging.RemoteMessage)
                return Unit as R
            }
            15 -> {
                val service = a as com.galneria.mobile.fcm.KataMobileFCMService
                (service.lazyBinding.value as app.push2.PushMessageHandler).onNewToken(b as String)
                return Unit as R
            }
            19 -> {
                val viewModel = a as app.chat.ConversationViewModel
                viewModel.telemetryRepository.logException(
                    "ConversationViewModel", "Error building the messages pager", b as Throwable?
                )
                return Unit as R
            }
            else -> throw IllegalStateException("androidx.lifecycle.b_2: no body known for kind $kind")
        }
    }

    companion object {
        const val BANNER_SHOW_MILLIS = 4000L
    }
}
