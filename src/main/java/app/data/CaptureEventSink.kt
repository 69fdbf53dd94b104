package app.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.messages2.ConversationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The messages repository as the chat's agent screens and the message workers take it: besides
 * the messages, it finds and keeps the conversations with agents (the conversations table of the
 * messages database) and looks up agents' profiles on the middleware. The application component
 * builds this one object for every place that asks for the messages repository.
 */
class CaptureEventSink(
    local: MessagesLocalSource,
    remote: MessagesRemoteSource,
) : MessagesRepository(local, remote) {

    /** The middleware's agent profiles (GetProfile). */
    @JvmField
    val profileService: MessagesRemoteSource = remote

    /** The id of the stored conversation with agent [username], or null when there is none. */
    suspend fun findAgentId(username: String): Long? = withContext(Dispatchers.IO) {
        local.database.openHelper.readableDatabase
            .query("SELECT id FROM conversations WHERE agent = ? LIMIT 1", arrayOf<Any?>(username))
            .use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
    }

    /** Stores [conversation] (replacing one with the same id) and gives its row id. */
    suspend fun saveConversation(conversation: ConversationEntity): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            if (conversation.id != 0L) put("id", conversation.id)
            put("agent", conversation.agent)
            put("profilePicture", conversation.agentProfilePicture)
            put("name", conversation.name)
            put("timestamp", conversation.timestamp)
        }
        local.database.openHelper.writableDatabase
            .insert("conversations", SQLiteDatabase.CONFLICT_REPLACE, values)
    }
}
