package app.support2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.AccountEntity
import app.entity.AttachmentEntity
import app.entity.AttachmentType
import app.entity.BrandEntity
import app.entity.CommentEntity
import app.entity.TicketEntity
import app.enums.CommentType
import app.database.bindings.AttachmentRepository
import app.database.bindings.DatabaseAdapters
import app.database.bindings.TicketDao
import java.util.Date
import tickets.TicketStatus

// The support cache's reads as SupportRepository builds them (kind + key), over the support
// database's tables (accounts, brands, tickets, comments, attachments: enums stored as ordinals,
// dates as epoch milliseconds, flags as 0/1), and the entity helpers it calls with Kotlin names.

/**
 * One read of the support cache, picked by kind: (0, accountId) the account, (2, brandId) the
 * brand, (3, accountId) the account's brands; (ticketId, commentsDao, 4) the ticket's comments,
 * (zendeskCommentId, commentsDao, 5) the comment with that server id, (commentId, attachmentsDao, 1)
 * the comment's attachment, (ticketId, ticketsDao, 10) the ticket. Single reads give null when there
 * is no row. Built as SupportRepository names it (TicketRepositoryFunction(...)), typed for each use.
 */
class SupportRead(private val kind: Int, private val key: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> one(connection, "SELECT * FROM accounts WHERE accountId = ?", ::readAccount)
        2 -> one(connection, "SELECT * FROM brands WHERE brandId = ?", ::readBrand)
        3 -> all(connection, "SELECT * FROM brands WHERE accountId = ?", ::readBrand)
        4 -> all(connection, "SELECT * FROM comments WHERE ticketId = ? ORDER BY timestamp", ::readComment)
        5 -> one(connection, "SELECT * FROM comments WHERE zendeskCommentId = ?", ::readComment)
        1 -> one(connection, "SELECT * FROM attachments WHERE commentId = ?", ::readAttachment)
        else -> one(connection, "SELECT * FROM tickets WHERE ticketId = ?", ::readTicket)
    }

    private fun <T> one(connection: SQLiteConnection, sql: String, read: (SQLiteStatement) -> T): T? =
        connection.prepare("$sql LIMIT 1").use { statement ->
            statement.bindLong(1, key)
            if (statement.step()) read(statement) else null
        }

    private fun <T> all(connection: SQLiteConnection, sql: String, read: (SQLiteStatement) -> T): List<T> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, key)
            val rows = ArrayList<T>()
            while (statement.step()) rows.add(read(statement))
            rows
        }
}

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> TicketRepositoryFunction(kind: Int, key: Long): (SQLiteConnection) -> R =
    SupportRead(kind, key) as (SQLiteConnection) -> R

@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun <R> TicketRepositoryFunction(key: Long, dao: DatabaseAdapters, kind: Int): (SQLiteConnection) -> R =
    SupportRead(kind, key) as (SQLiteConnection) -> R

@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun TicketRepositoryFunction(key: Long, dao: AttachmentRepository, kind: Int): (SQLiteConnection) -> AttachmentEntity? =
    SupportRead(kind, key) as (SQLiteConnection) -> AttachmentEntity?

@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun TicketRepositoryFunction(key: Long, dao: TicketDao, kind: Int): (SQLiteConnection) -> TicketEntity? =
    SupportRead(kind, key) as (SQLiteConnection) -> TicketEntity?

/** Kind 0 updates the comment, any other kind inserts it (the comments DAO's own statements). */
class DatabaseQuery(
    dao: app.database.bindings.DatabaseAdapters,
    comment: CommentEntity,
    kind: Int,
) : (SQLiteConnection) -> Any? {
    private val write = app.database.bindings.TicketRepositoryFunction(dao, comment, kind)
    override fun invoke(connection: SQLiteConnection): Any? = write.invoke(connection)
}

private fun SQLiteStatement.column(name: String): Int = getColumnNames().indexOf(name)
private fun SQLiteStatement.textOrNull(name: String): String? = column(name).let { if (isNull(it)) null else getText(it) }
private fun SQLiteStatement.longOrNull(name: String): Long? = column(name).let { if (isNull(it)) null else getLong(it) }
private fun SQLiteStatement.flag(name: String): Boolean = getLong(column(name)) != 0L

internal fun readAccount(statement: SQLiteStatement) = AccountEntity(
    statement.getLong(statement.column("accountId")), statement.getText(statement.column("name")),
    statement.getText(statement.column("appId")), statement.getText(statement.column("clientId")),
    statement.flag("isSelected"), ArrayList<Any?>(),
)

internal fun readBrand(statement: SQLiteStatement) = BrandEntity(
    statement.getLong(statement.column("brandId")), statement.getLong(statement.column("accountId")),
    statement.getText(statement.column("name")), statement.getText(statement.column("subdomain")),
    statement.flag("isSelected"),
)

fun readComment(statement: SQLiteStatement) = CommentEntity(
    statement.getLong(statement.column("commentId")), statement.getLong(statement.column("ticketId")),
    statement.longOrNull("zendeskCommentId"), statement.getText(statement.column("content")),
    CommentType.values()[statement.getLong(statement.column("type")).toInt()], statement.flag("synchronized"),
    Date(statement.getLong(statement.column("timestamp"))), null,
)

internal fun readAttachment(statement: SQLiteStatement) = AttachmentEntity(
    statement.getLong(statement.column("attachmentId")), statement.getLong(statement.column("ticketId")),
    statement.getLong(statement.column("commentId")), statement.textOrNull("zendeskAttachmentToken"),
    statement.getText(statement.column("path")), AttachmentType.values()[statement.getLong(statement.column("type")).toInt()],
    statement.flag("synchronized"), Date(statement.getLong(statement.column("timestamp"))),
    statement.longOrNull("isSyncFailed")?.let { it != 0L }, statement.textOrNull("syncError"),
)

internal fun readTicket(statement: SQLiteStatement) = TicketEntity(
    statement.getLong(statement.column("ticketId")), statement.textOrNull("zendeskId"),
    statement.getLong(statement.column("brandId")), statement.getText(statement.column("client")),
    statement.getText(statement.column("user")), statement.getText(statement.column("email")),
    statement.getText(statement.column("phoneNumber")), statement.getText(statement.column("subject")),
    statement.getText(statement.column("content")), TicketStatus.values()[statement.getLong(statement.column("status")).toInt()],
    statement.longOrNull("lastUpdate")?.let { Date(it) }, statement.flag("synchronized"), statement.flag("unread"),
    Date(statement.getLong(statement.column("timestamp"))),
)
