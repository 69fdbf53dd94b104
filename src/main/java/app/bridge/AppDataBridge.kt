package app.bridge

import android.content.Context
import app.messages2.MessageEntity
import app.notify.NotificationUtils
import androidx.datastore.core.DataStore
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.tasks.await
import app.session.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.catalog.CatalogImporter
import app.form.widget.WidgetEntity
import app.form.sync.FormProvider
import androidx.room.util.performSuspending
import com.galneria.mobile.form.model.api.updateedit.AffectedFields
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase
import java.io.ByteArrayInputStream
import app.proto2.SessionState as StoredSession

/**
 * The session's state store: the stored app.proto2.SessionState (device id, push token, session
 * status, timeout, last user interaction, last route sent) over its DataStore, read and written
 * by field. The one-argument form takes the store (or, for the callers that build it around
 * another object, keeps that object as its owner); ServiceLocator sets [target] after building
 * one with no argument.
 */
class AppDataBridge(@JvmField val owner: Any?) {
    constructor() : this(null)

    /** Set by whoever builds this bridge around another provider (the catalog provider). */
    @JvmField
    var target: Any? = null

    /** The session-state DataStore; the owner when it was built around one. */
    lateinit var dataStore: SessionStateStore

    init {
        if (owner is DataStore<*>) dataStore = SessionStateStore.wrap(owner)
    }

    /** The same store under the name other callers use. */
    val store: SessionStateStore get() = dataStore

    private fun requireStore(): SessionStateStore = dataStore

    private suspend fun current(): StoredSession =
        (requireStore().data.first() as StoredSession?) ?: StoredSession.getDefaultInstance()

    /** Writes one change on a fresh copy of the stored message, so the stored one is never changed in place. */
    private suspend fun edit(change: (StoredSession) -> Unit) {
        requireStore().updateData { old ->
            val base = (old as StoredSession?) ?: StoredSession.getDefaultInstance()
            val copy = StoredSession.parseFrom(ByteArrayInputStream(base.toByteArray()))
            change(copy)
            copy
        }
    }

    /**
     * The catalog bridge's role (ServiceLocator.createCatalogViewModel, [target] the catalog provider):
     * the entries (key, label) of the catalog the parent picklist [widget] names (its settings
     * km_runtime_catalog_name / _key / _value), read when collected. Entries without the key column are
     * left out; a missing label column shows the key.
     */
    fun loadCatalogEntries(widget: WidgetEntity): Flow<List<Pair<String, String>>> = flow {
        val settings = widget.settings
        val catalogs = ((target as CatalogImporter).localDataSource.getDatabase() as CatalogsRoomDatabase).catalogsDao()
        val rows = catalogs.loadCatalogEntriesPaged(null, null, null, null, settings["km_runtime_catalog_name"])
        emit(rows.groupBy { it.index }.values.mapNotNull { entry ->
            val columns = entry.associate { it.key to it.value }
            val key = columns[settings["km_runtime_catalog_key"]] ?: return@mapNotNull null
            key to (columns[settings["km_runtime_catalog_value"]] ?: key)
        })
    }

    suspend fun getSessionState(): SessionState {
        val code = current().sessionStatus
        return SessionState.values().firstOrNull { it.ordinal == code } ?: SessionState.INACTIVE
    }

    suspend fun setSessionState(state: SessionState) = updateSessionState(state)

    /** Whether the session was already closed on the server (a close is then not sent again). */
    suspend fun isSessionClosed(): Boolean = current().isRemoteSessionClosed

    suspend fun setSessionClosed(closed: Boolean) {
        edit { StoredSession.setIsRemoteSessionClosed(it, closed) }
    }

    suspend fun updateSessionState(state: SessionState) {
        edit { StoredSession.setSessionStatus(it, state.ordinal) }
    }

    /** Until when (epoch ms) a refused login stays locked. */
    suspend fun setUnlockTimestamp(timeMillis: Long) {
        edit { StoredSession.setUnlockTimestamp(it, timeMillis) }
    }

    /** The time of the user's last interaction, or null when none was stored. */
    suspend fun getLastActivityTime(): Long? {
        val state = current()
        return if (state.hasLastUserInteraction()) state.lastUserInteraction else null
    }

    suspend fun setLastActivityTime(timeMillis: Long) {
        edit { StoredSession.setLastUserInteraction(it, timeMillis) }
    }

    /** The session timeout stored at login, or null when none was stored. */
    suspend fun getLastSyncTime(): Long? {
        val state = current()
        return if (state.hasSessionTimeout()) state.sessionTimeout else null
    }

    suspend fun isInitialDownloadSucceeded(): Boolean = current().isInitialDownloadSucceeded

    suspend fun getDeviceId(): String = current().deviceId

    suspend fun getPushToken(): String = current().fcmDeviceId

    /** The ids of the last route sent, stored joined by ",". */
    suspend fun getStoredList(): List<String> = splitList(current().lastRouteSent)

    suspend fun fetchLastRouteSent(): List<String> = getStoredList()

    /** The last location sent, as stored (text), or null when none was stored. */
    suspend fun fetchLocation(): String? = current().lastLocationData.takeIf { it.isNotEmpty() }

    suspend fun fetchTimestamp(): Long = current().lastLocationTimestamp

    /** Keeps a location fix as the last location ("latitude,longitude", as fetchLocation reads it) and its time. */
    suspend fun saveLocation(latitude: Double, longitude: Double, time: Long) {
        edit {
            StoredSession.setLastLocationData(it, "$latitude,$longitude")
            StoredSession.setLastLocationTimestamp(it, time)
        }
    }

    suspend fun fetchRouteOptimization(): List<String> = splitList(current().lastRouteOptimizationRequest)

    private fun splitList(text: String?): List<String> =
        if (text.isNullOrBlank()) emptyList() else text.split(",")

    /**
     * Tells the user of chat messages just stored (the notification helper's role of this bridge):
     * the messages another user sent are announced in one notification, with the latest message's
     * sender and text; a batch holding only the user's own messages posts nothing.
     */
    suspend fun sendMessageNotifications(context: Context, userName: String, messages: List<MessageEntity>) {
        val incoming = messages.filter { !it.sender.equals(userName, ignoreCase = true) }
        val latest = incoming.lastOrNull() ?: return
        // Bit 4 posts under the messages' own id, so a pending-work notification is not replaced.
        NotificationUtils.showNotification(context, latest.sender, latest.text.orEmpty(), 4)
    }

    // Play Integrity (the IntegrityTokenProvider's role of this bridge): a token provider is
    // prepared once (warm-up) and then answers each request for an express token.

    /** The Cloud project number the token provider is prepared for (0 when not configured). */
    @JvmField
    var cloudProjectNumber: Long = 0L

    @Volatile
    private var integrityTokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    /** Prepares the token provider (Play Integrity's warm-up). */
    suspend fun warmUpIntegrityToken2(context: Context?) {
        val appContext = requireNotNull(context) { "warmUpIntegrityToken2 needs a context" }
        val request = StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(cloudProjectNumber)
            .build()
        integrityTokenProvider = IntegrityManagerFactory.createStandard(appContext).prepareIntegrityToken(request).await()
    }

    /**
     * An express integrity token for [requestHash]. Without a prepared provider this fails the way
     * Play Integrity does (INTEGRITY_TOKEN_PROVIDER_INVALID, -19), so the caller warms up and asks again.
     */
    suspend fun requestExpressIntegrityToken2(requestHash: String?): String {
        val provider = integrityTokenProvider ?: throw ApiException(Status(-19, "Integrity token provider not prepared"))
        val request = StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
            .setRequestHash(requestHash)
            .build()
        return provider.request(request).await().token()
    }

    /**
     * The settings an update-edit response gives for widgets of [widget]'s form ([AffectedFields.keyForSave]
     * names each one; the owner is the form provider): each setting replaces the stored one of that key.
     */
    suspend fun applyAffectedFields(widget: WidgetEntity, affectedFields: List<AffectedFields>) {
        val formProvider = owner as FormProvider
        for (field in affectedFields) {
            val target = formProvider.deleteWidgetByKey(widget.formId, field.keyForSave)?.widget ?: continue
            performSuspending(formProvider.databaseAccess.db, false, true) { connection ->
                for (setting in field.settings) {
                    val key = setting.key ?: continue
                    connection.prepare("DELETE FROM `widget_settings` WHERE `widgetId` = ? AND `key` = ?").use { statement ->
                        statement.bindLong(1, target.id)
                        statement.bindText(2, key)
                        statement.step()
                    }
                    connection.prepare("INSERT INTO `widget_settings` (`widgetId`,`key`,`value`) VALUES (?,?,?)").use { statement ->
                        statement.bindLong(1, target.id)
                        statement.bindText(2, key)
                        statement.bindText(3, setting.value ?: "")
                        statement.step()
                    }
                }
            }
        }
    }
}

/** The session DataStore with update(transform) = updateData(transform), as its callers name it. */
interface SessionStateStore : X2.f_2 {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? = updateData(transform)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(store: DataStore<*>): SessionStateStore {
            if (store is SessionStateStore) return store
            val real = store as DataStore<Any?>
            return object : SessionStateStore, DataStore<Any?> by real {}
        }
    }
}
