/*
 * Starts a push-token registration and then a full sync on a background coroutine whenever the
 * observed lifecycle reaches ON_RESUME, ignoring every other event. Exceptions from either step
 * are caught and printed, so a resume never crashes the caller.
 */
package com.galneria.mobile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.galneria.mobile.fcm.KataMobileFCMService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import session.SessionRepository

class KataMobileApplicationLifecycleObserver(private val syncRepository: SessionRepository) :
    LifecycleEventObserver {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later resumes can still
     * launch work.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> scope.launch(dispatcher) { syncOnResume() }
            else -> {}
        }
    }

    // A failed token update skips the sync as well.
    private suspend fun syncOnResume() {
        try {
            KataMobileFCMService.companion.registerPushToken(syncRepository)
            syncRepository.syncAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
