package app.support2

import app.entity.AttachmentEntity
import app.entity.AttachmentType
import app.entity.CommentEntity
import app.entity.TicketEntity
import app.enums.CommentType
import java.util.Date
import tickets.TicketStatus

// The support entities as SupportRepository builds and copies them by Kotlin parameter names (the
// entities are Java classes with positional constructors and copy$default helpers).

/** A new comment row (id 0: SQLite numbers it). */
@Suppress("FunctionName")
fun CommentEntity(
    ticketId: Long,
    zendeskCommentId: Long? = null,
    content: String,
    type: CommentType,
    isSynchronized: Boolean = false,
    timestamp: Date,
): CommentEntity = CommentEntity(0L, ticketId, zendeskCommentId, content, type, isSynchronized, timestamp, null)

/**
 * A new attachment row; [creationDate] is its timestamp, [attachmentName] and [FTP] its
 * isSyncFailed flag and syncError text (by position in the entity).
 */
@Suppress("FunctionName", "LocalVariableName")
fun AttachmentEntity(
    attachmentId: Long = 0L,
    ticketId: Long,
    commentId: Long,
    zendeskAttachmentToken: String?,
    path: String,
    type: AttachmentType,
    isSynchronized: Boolean,
    creationDate: Date,
    attachmentName: Boolean?,
    FTP: String?,
): AttachmentEntity = AttachmentEntity(
    attachmentId, ticketId, commentId, zendeskAttachmentToken, path, type, isSynchronized, creationDate, attachmentName, FTP,
)

fun CommentEntity.copy(
    zendeskCommentId: Long? = this.zendeskCommentId,
    isSynchronized: Boolean = this.isSynchronized,
): CommentEntity = CommentEntity(id, ticketId, zendeskCommentId, content, type, isSynchronized, timestamp, title)

/** The ticket with the given fields changed (TicketEntity.copy$default with every value passed). */
fun TicketEntity.copy(
    zendeskId: String? = this.zendeskId,
    status: TicketStatus = this.status,
    lastUpdateDate: Date? = this.lastRemoteUpdate,
    isSynchronized: Boolean = this.isSynchronized,
): TicketEntity = TicketEntity.`copy$default`(this, zendeskId, status, lastUpdateDate, isSynchronized, 0)

/** The attachment with a new token and sync flag; its failure flag and error are kept (mask 256 | 512). */
fun AttachmentEntity.copy(
    zendeskAttachmentToken: String? = this.zendeskAttachmentToken,
    isSynchronized: Boolean = this.isSynchronized,
): AttachmentEntity = AttachmentEntity.`copy$default`(this, zendeskAttachmentToken, isSynchronized, 256 or 512)

/** The tenant the ticket was raised for (the tickets table's client column). */
val TicketEntity.tenant: String
    get() = client

/** The ticket's text (its content column). */
val TicketEntity.description: String
    get() = content
