package app.database.bindings

import android.app.Application
import androidx.room.Room
import app.entity.TicketEntity
import com.galneria.mobile.support.database.room.SupportRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tickets.TicketStatus
import java.util.Date

/** The support tickets kept on the device, listed by status as the ticket screens filter them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketDaoTest {
    private fun ticket(subject: String, status: TicketStatus) = TicketEntity(
        0L, null, 1L, "client", "ana", "ana@example.com", "555", subject, "text", status, null, false, true, Date(),
    )

    @Test
    fun ticketsAreListedByTheirStatus() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SupportRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.ticketDao()
        dao.insertTicket(ticket("open one", TicketStatus.OPEN))
        dao.insertTicket(ticket("closed one", TicketStatus.CLOSED))

        val open = dao.observeTickets(TicketStatus.OPEN).first() as List<*>
        assertEquals(listOf("open one"), open.map { (it as TicketEntity).subject })
        assertEquals(TicketStatus.CLOSED, (dao.observeTickets(TicketStatus.CLOSED).first() as List<*>).map { (it as TicketEntity).status }.single())
        db.close()
    }
}
