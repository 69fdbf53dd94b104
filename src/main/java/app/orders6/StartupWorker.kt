package app.orders6

import androidx.room.util.performSuspending
import com.galneria.mobile.events.database.room.EventsRoomDatabase
import app.events.EventsRepositoryImpl
import entity.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import session.SessionRepositoryImpl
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
                // The drawer header's name: the session's full name (deleteStaleRecords) takes
                // priority; the user name (getLastEntryIds) is used only when it has no text.
                if (defaultToken.hasText()) {
                    owner.alertFlow.value = defaultToken
                } else {
                    owner.alertFlow.value = provider.getLastEntryIds()
                }
                // The latest stored profile's picture.
                val staleToken = (provider.querySessionState() as ProfileEntity?)?.avatarUrl
                // The picture is replaced only when the query returns text. Otherwise the
                // earlier one stays.
                if (staleToken.hasText()) {
                    owner.profileFlow.value = staleToken
                }
            }

            1 -> {
                owner.identifyUser()
            }

            2 -> {
                // Each true value from the combined flows triggers a new event count
                combine(owner.lastEventsInteraction, owner.pendingEventsCount) { since, count -> PositiveCheckContinuation(3, null).invoke(since, count, null) as Boolean }
                    .collect(FilterButtonBuilder(0, owner))
            }

            3 -> {
                owner.loadUserProfile()
            }

            4 -> {
                owner.forceUpdateInterval()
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
                val since = events.preferences.fetchExpiry()
                val count: Int = performSuspending(
                    (events.localStore.database as EventsRoomDatabase).eventDao().db,
                    true,
                    false
                ) { connection ->
                    connection.prepare("SELECT COUNT(*) FROM events WHERE timestamp > ?").use { statement ->
                        statement.bindLong(1, since)
                        if (statement.step()) statement.getLong(0).toInt() else 0
                    }
                }
                // count is taken since the stored timestamp, so 3 matches give true and 0 gives
                // false.
                owner.hasNewEvents.value = count > 0
            }
        }
    }
}
