/*
 * Suspend extensions on TenantFragment that collect startup flows: one collects a callback flow
 * built from the fragment's context, others tie collection to the STARTED lifecycle state or hand
 * off to the fragment's own collect functions.
 */
package app.login

import app.coroutines2.SuspendBlock
import app.flows.ContextFlowBlock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.callbackFlow

suspend fun TenantFragment.startupFlowSetup() {
    val flowObj = callbackFlow<Any?>(ContextFlowBlock(requireContext(), null, 10))
    flowObj.collect(ResultObserver(this, 0))
}

suspend fun TenantFragment.startupLifecycleCollect() {
    // Restarts the collection on every return to STARTED and cancels it whenever the lifecycle
    // drops below that state.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { startupFlowSetup() }
}

suspend fun TenantFragment.startupCollectFirst() {
    collectFirstFlow()
}

suspend fun TenantFragment.startupCollectThird() {
    collectThirdFlow()
}

suspend fun TenantFragment.startupCollectSecond() {
    collectSecondFlow()
}

suspend fun TenantFragment.startupFragmentLifecycle() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SuspendBlock(this, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
