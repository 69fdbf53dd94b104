package app.form.database.entity

import java.util.Date

/** One saved transaction of a form (its answers as sent), with the server's status and response. */
data class TransactionEntity(
    val id: Long,
    val formId: String,
    val orderId: String?,
    val rowNumber: Int?,
    val data: String?,
    val timestamp: Date,
    val origin: TransactionOrigin,
    val type: TransactionType,
    val status: String?,
    val response: String?
)
