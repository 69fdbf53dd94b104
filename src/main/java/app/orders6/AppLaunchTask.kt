package app.orders6

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notify.NotificationUtils
import session.SessionRepositoryImpl
import app.session.SessionState
import app.sync3.SyncWorkScheduler as SyncSchedulerImpl

class AppLaunchTask(private val owner: OrdersViewModel, private val context: Context, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' shape (view model, context, no completion, kind). */
    constructor(owner: OrdersViewModel, context: Context, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, context, caseIndex)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.syncWorkInfos
                .collect(OrderListLoader(owner, context, 0))

            // Each stored last-sync mark (a Number, as the index-1 loader casts it) rereads the
            // sync work.
            1 -> (owner.syncScheduler as SyncSchedulerImpl).syncTimes.lastSyncTimes
                .collect(OrderListLoader(owner, context, 1))

            2 -> owner.workStateFlow
                .collect(OrderListLoader(owner, context, 2))

            3 -> {
                val launchScope = owner.viewModelScope
                val dispatcher = owner.dispatcher
                // collect suspends while its flow is active, so each collector gets its own
                // coroutine. In viewModelScope they stop when the view model is cleared.
                with(launchScope) {
                    launch(dispatcher, block = AppLaunchTask(owner, context, 0))
                    launch(dispatcher, block = AppLaunchTask(owner, context, 1))
                    launch(dispatcher, block = AppLaunchTask(owner, context, 2))

                }
            }

            else -> {
                // Marks the session inactive and clears the sync mark, scheduled work, notifications
                // and the session's local data
                (owner.sessionProvider as SessionRepositoryImpl).stateStore.updateState(SessionState.INACTIVE)
                (owner.syncScheduler as SyncSchedulerImpl).clearLastSyncDatetime()
                (owner.syncScheduler as SyncSchedulerImpl).cancelAndPruneWork()
                NotificationUtils.cancelAllNotifications(context)
                owner.sessionCleaner?.cleanUp()
                // The logout flag is set only after every cleanup call above has returned.
                owner.logoutFlag.value.value = true
            }
        }
    }
}
