package app.support2

import android.content.Context
import app.entity.TicketEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * What the support store does for its callers (SupportComponent, the type the DI graph hands out,
 * extends it; SupportRepository implements it): the tickets' sync work, the local tickets and the
 * comments and attachments the user writes.
 */
interface SupportRepositoryContract {
    fun scheduleTicketsSync(context: Context)
    fun observeTicket(ticketId: Long): Flow<TicketEntity?>
    fun buildSyncRequest(constraints: androidx.work.Constraints): androidx.work.OneTimeWorkRequest
    suspend fun createOutputAttachment(content: String, ticketId: Long, name: String, now: Date): Boolean
    suspend fun createOutputComment(ticketId: Long, body: String, now: Date): Boolean
    suspend fun configureSupport(config: HashMap<String, String>, context: Context)
    suspend fun syncNewTickets(context: Context)
    suspend fun syncAllTickets(context: Context)
    suspend fun runSync(context: Context)
}
