package app.coroutine5

import androidx.datastore.core.DataStore
import app.syncstatus.SyncStatus
import kotlinx.coroutines.flow.first
import java.io.ByteArrayInputStream

/**
 * The sync's local marks, kept in the stored app.syncstatus.SyncStatus (its DataStore): the time of
 * the last sync pass, in seconds, that the next GetAlteTro asks from.
 */
class DatastoreSyncProvider(private val dataStore: DataStore<SyncStatus>) {

    private suspend fun current(): SyncStatus = dataStore.data.first() ?: SyncStatus.getDefaultInstance()

    /** Writes one change on a fresh copy of the stored message. */
    private suspend fun edit(change: (SyncStatus) -> Unit) {
        dataStore.updateData { old ->
            val base = old ?: SyncStatus.getDefaultInstance()
            val copy = SyncStatus.parseFrom(ByteArrayInputStream(base.toByteArray()))
            change(copy)
            copy
        }
    }

    /** The last sync mark in seconds; 0 when none was stored. */
    suspend fun getLastSyncTime(): Long {
        val status = current()
        return if (status.hasLastSyncDate()) status.lastSyncDate else 0L
    }

    /** The last sync mark in seconds (0 when none), each time the stored marks change (the orders screen's sync-work check). */
    val lastSyncTimes: kotlinx.coroutines.flow.Flow<Long> =
        kotlinx.coroutines.flow.flow { dataStore.data.collect { emit(if (it != null && it.hasLastSyncDate()) it.lastSyncDate else 0L) } }

    /** The last sync mark in seconds, under the name the orders screen reads it by. */
    suspend fun getLastSyncSeconds(): Long = getLastSyncTime()

    /** The last periodic sync pass, in seconds; 0 when none was stored. */
    suspend fun getLastUpdateSeconds(): Long {
        val status = current()
        return if (status.hasLastPeriodicSyncDate()) status.lastPeriodicSyncDate else 0L
    }

    /**
     * The time a first sync counts from when no mark is stored: now, in seconds (the caller takes
     * a day off it).
     */
    fun getDefaultSyncTime(): Long = System.currentTimeMillis() / 1000

    suspend fun updateLastSyncDatetime(time: Long) {
        edit { SyncStatus.setLastSyncDate(it, time) }
    }

    /** Stores the end of the last sync pass, in seconds (read back by getLastUpdateSeconds). */
    suspend fun updateLastUpdateDatetime(time: Long) {
        edit { SyncStatus.setLastPeriodicSyncDate(it, time) }
    }

    suspend fun clearLastSyncDatetime() {
        edit { SyncStatus.clearLastSyncDate(it) }
    }
}
