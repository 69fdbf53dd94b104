package app.bridge

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import app.proto2.AppSettings

/**
 * The settings store that the login's definitions go to: the stored app.proto2.AppSettings over
 * its DataStore (password rule, sync buffer size, intervals), read by field. [owner] is what it
 * was built around; when that is a DataStore it is the store.
 */
class SuspendRepository(@JvmField val owner: Any?) {
    constructor() : this(null)

    /** The settings DataStore (update(transform) = updateData(transform)). */
    lateinit var dataStore: SessionStateStore

    init {
        if (owner is DataStore<*>) dataStore = SessionStateStore.wrap(owner)
    }

    private suspend fun current(): AppSettings {
        return (dataStore.data.first() as AppSettings?) ?: AppSettings.getDefaultInstance()
    }

    /** The pattern a new password must match, as the server sent it. */
    suspend fun getPasswordRegex(): String = current().passwordRegex

    suspend fun passwordRegex(): String = getPasswordRegex()

    /** How many km-sync records go in one batch; 0 when the server sent none. */
    suspend fun getKmSyncBufferSize(): Int = current().kmSyncBufferSize

    /** The bot's web address the support options open; "" when the server sent none or an invalid one. */
    suspend fun getKataBotUrl(): String = current().kataBotUrl
}
