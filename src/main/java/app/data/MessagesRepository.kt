package app.data

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import dao.MessageTypes
import kotlinx.coroutines.flow.Flow
import app.messages2.ConversationEntity
import app.messages2.MessageEntity
import app.network.NetworkClient
import app.database.bindings.DatabaseQuery
import com.galneria.mobile.messages.api.adapters.GsonMessagesUTCDateAdapter
import com.galneria.mobile.messages.database.room.MessagesRoomDatabase
import com.galneria.mobile.messages.workers.ReceiveMessagesWorker
import com.galneria.mobile.messages.workers.SendMessagesWorker
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import messaging.AgentProfileResponse
import messaging.GetMessagesResponse
import messaging.MessagesDeliveredRequest
import messaging.SendMessageRequest
import java.util.Date

/**
 * The chat's messages: the local side is the messages Room database, the remote side the
 * middleware's GetMessagesZip / setmessage / SetMessagesAsDelivered calls, and the work requests
 * that receive and send them in the background.
 */
open class MessagesRepository(
    @JvmField val local: MessagesLocalSource,
    @JvmField val remote: MessagesRemoteSource,
) {
    /**
     * The conversation open on screen, under the name the message stores read it by (its read() is the id they
     * hand GetMessagesResponse.toMessage as the current conversation: a message that arrives for it is stored as
     * seen).
     */
    @JvmField
    val syncTimes = CurrentConversation()

    /** [local] under the names the conversation screens' code reads it (localSource, store, repositories). */
    @JvmField val localSource: MessagesLocalSource = local
    @JvmField val store: MessagesLocalSource = local
    @JvmField val repositories: MessagesLocalSource = local

    /** The messages the server holds for the user (GetMessagesZip). */
    suspend fun fetchMessages(userGuid: String): List<GetMessagesResponse> = remote.fetchMessages(userGuid)

    /**
     * Stores a conversation (with the other party's lowercased name as its agent key) and gives its row id
     * (the conversation lookup of app.core.dispatch.TaggedHolder inserts one when none is known).
     */
    suspend fun insert(conversation: ConversationEntity): Long {
        val dao = local.database.conversationDao()
        return performSuspending(dao.db, false, true) { c -> dao.insertAdapter.insertAndReturnId(c, conversation) }
    }

    /** The id of the stored conversation whose agent key is [agent], or null when there is none. */
    suspend fun findId(agent: String): Long? {
        val dao = local.database.conversationDao()
        return performSuspending(dao.db, true, false) { c ->
            c.prepare("SELECT id FROM conversations WHERE agent = ? LIMIT 1").use { s ->
                s.bindText(1, agent)
                if (s.step()) s.getLong(0) else null
            }
        }
    }

    /**
     * The conversation [conversationId] is open on screen (app.chat.ConversationTask kind 2): its messages count
     * as seen, through the messages DAO's update (app.database.bindings.DatabaseQuery kind 16), and so do those
     * that arrive while it stays open.
     */
    suspend fun open(conversationId: Long) {
        syncTimes.conversationId = conversationId
        val dao = local.database.messageDao()
        performSuspending(dao.db, false, true) { c -> DatabaseQuery(16, conversationId).invoke(c) }
    }

    /**
     * The conversation [conversationId] left the screen (app.chat.ConversationTask kind 0): messages that arrive
     * for it from now on are unread. Another conversation opened meanwhile stays the open one.
     */
    fun closeConversation(conversationId: Long) {
        if (syncTimes.conversationId == conversationId) syncTimes.conversationId = -1L
    }

    /**
     * The stored conversations' participants brought up to date (app.chat.ConversationTask kind 1): each agent
     * among the middleware's profiles (GetListProfiles, with the session's [securityToken]) gets its name and
     * picture there; a profile without a name keeps the stored one.
     */
    suspend fun syncParticipants(securityToken: String) {
        val profiles = remote.fetchAgents(securityToken)
        val dao = local.database.conversationDao()
        performSuspending(dao.db, false, true) { c ->
            for (profile in profiles) {
                val agent = profile.userName?.lowercase() ?: continue
                c.prepare("UPDATE conversations SET name = COALESCE(NULLIF(?, ''), name), profilePicture = ? WHERE agent = ?").use { s ->
                    s.bindText(1, profile.name.orEmpty())
                    s.bindText(2, profile.avatarUrl.orEmpty())
                    s.bindText(3, agent)
                    s.step()
                }
            }
        }
    }

    /** All stored messages, oldest first, read again each time the messages table changes. */
    fun getMessages(): Flow<List<MessageEntity>> {
        val dao = local.database.messageDao()
        return createFlow(dao.db, false, arrayOf("messages")) { c ->
            c.prepare("SELECT * FROM messages ORDER BY id").use { s ->
                val rows = ArrayList<MessageEntity>()
                while (s.step()) rows.add(MessageTypes.message(s))
                rows
            }
        }
    }

    /** How many stored messages are not seen yet (the chat's unread count), again each time the messages table changes. */
    fun getUnreadCount(): Flow<Int> {
        val dao = local.database.messageDao()
        return createFlow(dao.db, false, arrayOf("messages")) { c ->
            c.prepare("SELECT COUNT(*) FROM messages WHERE seen = 0").use { s -> if (s.step()) s.getLong(0).toInt() else 0 }
        }
    }

    /** Stores received messages. */
    suspend fun save(messages: List<MessageEntity>) {
        local.database.messageDao().insertMessages(messages)
    }

    /** Work that downloads the user's messages, as part of a sync. */
    fun messagesRequest(): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<ReceiveMessagesWorker>()
            .setConstraints(connected())
            .addTag(SYNC_TAG)
            .addTag("ReceiveMessagesWorker")
            .build()

    /** Work that sends the messages written on the device and not sent yet. */
    fun flushRequest(): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<SendMessagesWorker>()
            .setConstraints(connected())
            .addTag(SYNC_TAG)
            .addTag("SendMessagesWorker")
            .build()

    /**
     * Work that stores the one message a push notification carried; its data goes to the worker
     * under "notification_parameters".
     */
    fun getMessages(notificationParameters: String?): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<ReceiveMessagesWorker>()
            .setConstraints(connected())
            .setInputData(workDataOf(NOTIFICATION_PARAMETERS_KEY to notificationParameters))
            .addTag("ReceiveMessagesWorker")
            .build()

    /** The send work request ([flushRequest]) under the name the message sender enqueues it by. */
    fun buildWorkRequest(): OneTimeWorkRequest = flushRequest()

    private fun connected(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    private companion object {
        const val SYNC_TAG = "SYNC"
        const val NOTIFICATION_PARAMETERS_KEY = "notification_parameters"
    }
}

/** The messages Room database, as the repository's local side. */
class MessagesLocalSource(@JvmField val database: MessagesRoomDatabase)

/** The middleware calls of the chat, over the app's network client. */
class MessagesRemoteSource(private val client: NetworkClient) {
    /** The middleware's profile of the agent [username] (GetProfile), or null when it has none. */
    suspend fun fetchProfile(securityToken: String?, username: String): AgentProfileResponse? =
        client.requestPair(securityToken ?: "", username) as AgentProfileResponse?

    suspend fun sendRequest(request: SendMessageRequest): Any? = client.sendRequest(request)

    suspend fun sendDelivered(request: MessagesDeliveredRequest): Any? = client.sendCall(request)

    /** GetListProfiles: the agents the user can write to. */
    suspend fun fetchAgents(securityToken: String): List<messaging.AgentProfileResponse> =
        client.fetchList(securityToken).filterIsInstance<messaging.AgentProfileResponse>()

    /** GetMessagesZip answers a zipped JSON list of messages (as the app's wire codec packs it); dates are read as UTC. */
    suspend fun fetchMessages(userGuid: String): List<GetMessagesResponse> {
        val body = (client.requestSingle(userGuid) as String?)?.let { app.widget2.HashUtils.decode(it) }
        if (body.isNullOrBlank()) return emptyList()
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonMessagesUTCDateAdapter()).create()
        val type = object : TypeToken<List<GetMessagesResponse>>() {}.type
        return gson.fromJson<List<GetMessagesResponse>>(body, type) ?: emptyList()
    }
}

/** The id of the conversation open on screen, -1 while none is. */
class CurrentConversation {
    @Volatile
    var conversationId: Long = -1L

    fun read(): Long = conversationId
}
