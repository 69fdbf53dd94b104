package app.queries

import androidx.sqlite.SQLiteConnection
import app.entity.CommentEntity
import app.enums.CommentType
import app.support2.readComment

/**
 * The comments of the ticket [ticketId] of [type] that are not synchronized yet (the ones
 * SupportRepository still has to send: it marks each sent one synchronized). [dao] is the comments
 * DAO the caller runs this on; the type is stored as its ordinal.
 */
class CommentsByTypeQuery(
    private val ticketId: Long,
    @Suppress("unused") private val dao: Any?,
    private val type: CommentType,
) : (SQLiteConnection) -> List<CommentEntity> {
    override fun invoke(connection: SQLiteConnection): List<CommentEntity> =
        connection.prepare("SELECT * FROM comments WHERE ticketId = ? AND type = ? AND synchronized = 0 ORDER BY timestamp")
            .use { statement ->
                statement.bindLong(1, ticketId)
                statement.bindLong(2, type.ordinal.toLong())
                val comments = ArrayList<CommentEntity>()
                while (statement.step()) comments.add(readComment(statement))
                comments
            }
}
