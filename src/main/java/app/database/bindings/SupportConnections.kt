package app.database.bindings

import androidx.sqlite.SQLiteConnection
import app.entity.AttachmentEntity

// The support repository's single-row writes under the names it builds them by (SupportRepository):
// the same statements the support DAOs run.

/** Kind 0 inserts, 1 updates, any other kind deletes the account (AccountQuery). */
typealias AccountConnection = AccountQuery

/** Kind 0 updates the ticket, any other kind inserts it (ConnectionCallable). */
typealias TicketConnection = ConnectionCallable

/**
 * Kind 0 updates the attachment (gives the number of rows changed), any other kind inserts it
 * (gives its row id): AttachmentQuery's statements, with the result typed for the caller.
 */
class AttachmentConnection(
    dao: AttachmentRepository,
    attachment: AttachmentEntity,
    kind: Int,
) : (SQLiteConnection) -> Long? {
    private val write = AttachmentQuery(dao, attachment, kind)
    override fun invoke(connection: SQLiteConnection): Long? = (write.invoke(connection) as Number?)?.toLong()
}
