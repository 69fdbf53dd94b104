package app.prefs

import app.userevents.UserEvents
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation

/**
 * An update of the stored user events for DataStore.updateData (the store data.expiry.ExpiryFetcher
 * reads): gives a copy of the current value with its time field set to [time]; [kind] picks the field
 * (3: the last events user-interaction date, which the events screen writes when it stops). The stored
 * message itself is not changed.
 */
class TimestampUpdate(
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (UserEvents) -> UserEvents {

    override suspend fun invoke(current: UserEvents): UserEvents {
        val copy = UserEvents.parseFrom(ByteArrayInputStream(current.toByteArray()))
        when (kind) {
            3 -> UserEvents.setLastEventsUserInteractionDate(copy, time)
            else -> throw IllegalArgumentException("no time field for update kind $kind")
        }
        return copy
    }
}
