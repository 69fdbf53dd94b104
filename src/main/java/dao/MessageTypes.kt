package dao

import androidx.room.RoomDatabase
import androidx.room.migration.AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.agent.MessageType
import app.database.bindings.EntityInsertAdapter
import app.database.schema.DaoRows
import app.forms.data.OrdersSql
import app.messages2.MessageEntity

/**
 * The messages DAO (MessagesRoomDatabase.messageDao(), built by daofactory.ProviderFactory kind 1):
 * the messages insert adapter (EntityInsertAdapter kind 4, OR IGNORE; LambdaDispatcher 27/28 run it)
 * and the reads and writes the chat and its sync workers call. Values are bound as parameters.
 */
open class MessageTypes(db: RoomDatabase) {
    @JvmField val database: AppDatabase = db as AppDatabase
    @JvmField val db: RoomDatabase = db
    @JvmField val insertAdapter = EntityInsertAdapter(4, this)

    /** Messages written on this device and not yet sent, oldest first. */
    suspend fun getUnsentMessages(): List<MessageEntity> = performSuspending(db, true, false) { c ->
        OrdersSql.list(c, "SELECT * FROM messages WHERE sent = 0 ORDER BY id", ::message)
    }

    /** The message with this guid, or null. */
    suspend fun getMessageByGuid(guid: String): MessageEntity? = performSuspending(db, true, false) { c ->
        OrdersSql.first(c, "SELECT * FROM messages WHERE guid = ? LIMIT 1", ::message, guid)
    }

    /** Deletes the message with this guid; the number of rows deleted. */
    suspend fun deleteByGuid(guid: String): Int = performSuspending(db, false, true) { c ->
        OrdersSql.exec(c, "DELETE FROM messages WHERE guid = ?", guid)
    }

    /** Stores the messages (a row whose key exists is kept); their row ids. */
    suspend fun insertMessages(messages: List<MessageEntity>): List<Long> = performSuspending(db, false, true) { c ->
        insertAdapter.insertAndReturnIdsList(c, messages)
    }

    /** The same, on the caller's thread. */
    fun insertMessagesBlocking(messages: List<MessageEntity>): List<Long> = performBlocking(db, false, true) { c ->
        insertAdapter.insertAndReturnIdsList(c, messages)
    }

    companion object {
        /** A row of messages (all columns); type is stored by name. */
        @JvmStatic
        fun message(s: SQLiteStatement): MessageEntity = MessageEntity(
            DaoRows.longOr0(s, "id"), DaoRows.longOr0(s, "conversationId"), DaoRows.textOrEmpty(s, "guid"),
            DaoRows.textOrEmpty(s, "text"), fromValue(DaoRows.text(s, "type")),
            DaoRows.date(s, "timestamp") ?: java.util.Date(0L), DaoRows.textOrEmpty(s, "sender"),
            DaoRows.textOrEmpty(s, "receiver"), DaoRows.flag(s, "sent"), DaoRows.flag(s, "seen"),
        )

        /** The stored name ("INPUT"/"OUTPUT") back to the type; anything else throws. */
        @JvmStatic
        fun fromValue(value: String?): MessageType = when (value) {
            "INPUT" -> MessageType.INPUT
            "OUTPUT" -> MessageType.OUTPUT
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        @JvmStatic
        fun toMessageType(value: String?): MessageType = fromValue(value)
    }
}
