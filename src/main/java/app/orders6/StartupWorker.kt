package app.orders6

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.galneria.mobile.events.database.room.EventsRoomDatabase
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import app.events.EventsRepositoryImpl
import eventsdb.EventsQueryBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import session.SessionRepositoryImpl
import sessiondb.SessionQueryBlock
import app.ui5.hasText

/**
 * caseIndex picks one task: 0 to 5 each have their own branch, and any other value, such as 6,
 * counts new events.
 */
class StartupWorker(private val owner: OrdersViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' shape (view model, no completion, kind). */
    constructor(owner: OrdersViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val provider = owner.sessionProvider as SessionRepositoryImpl
                val defaultToken = provider.deleteStaleRecords()
                // A token from deleteStaleRecords takes priority as the pending action. The last
                // entry ids are used only when that token has no text.
                if (defaultToken.hasText()) {
                    owner.pendingAction.value = defaultToken
                } else {
                    owner.pendingAction.value = provider.getLastEntryIds()
                }
                val staleToken: String = performBlocking(
                    (provider.databaseProvider.database as SessionRoomDatabase).sessionDao().db,
                    true,
                    false,
                    SessionQueryBlock(15)
                )
                // selectedOrder is replaced only when the query returns text. Otherwise the
                // earlier selection stays.
                if (staleToken.hasText()) {
                    owner.selectedOrder.value = staleToken
                }
            }

            1 -> {
                OrdersViewModel.refreshStatus(owner)
            }

            2 -> {
                // Each true value from the combined flows triggers a new event count
                combine(owner.ordersFlow, owner.eventsFlow, PositiveCheckContinuation(3, null))
                    .collect(FilterButtonBuilder(0, owner))
            }

            3 -> {
                OrdersViewModel.syncSession(owner)
            }

            4 -> {
                OrdersViewModel.loadOrders(owner)
            }
            5 -> {
                val cycleActive = (owner.sessionProvider as SessionRepositoryImpl).stateStore.isActive()
                // The enabled state is always the inverse of whether the session state store
                // reports active.
                if (cycleActive) {
                    owner.setEnabled(false)

                } else {
                    owner.setEnabled(true)
                }
            }
            else -> {
                val events = owner.eventsDataProvider as EventsRepositoryImpl
                val since = events.timestampStore.getTimestamp()
                val count: Int = performSuspending(
                    (events.databaseProvider.database as EventsRoomDatabase).eventsDao().db,
                    true,
                    false,
                    EventsQueryBlock(17, since)
                )
                // count is taken since the stored timestamp, so 3 matches give true and 0 gives
                // false.
                owner.hasNewEvents.value = count > 0
            }
        }
    }
}
