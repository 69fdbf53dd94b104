package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines [TenantFragment] runs on its view's lifecycle, picked by [kind]: 0 collects the
 * flow view model's results while the view is started, 1 the connection state; 2, 3 and 4 are the
 * three result collections that 0 starts (errors, error messages, sign-in result). The
 * continuation argument is the one the launching code passes; the coroutine machinery gives its own.
 */
class StartupCoroutine(
    private val fragment: TenantFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.startupFragmentLifecycle()
            1 -> fragment.startupLifecycleCollect()
            2 -> fragment.startupCollectFirst()
            3 -> fragment.startupCollectSecond()
            4 -> fragment.startupCollectThird()
            else -> fragment.startupFlowSetup()
        }
    }
}
