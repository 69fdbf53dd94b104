package app.datastore

import android.app.Application
import androidx.room.Room
import app.db.entity.OrderEntity
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import status.FilterStatus
import java.util.Date

/** The orders kept on the device: stored, found by id, marked deleted, removed (the orders database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersDaoTest {
    private fun order(id: String) = OrderEntity(
        id, "", "user", "ana", "client", "product", Date(), "ext-$id", "type", "form", "1", Date(),
        "suburb", true, false, "00000", false, false, 0, false, FilterStatus.NEW, true, 0,
    )

    @Test
    fun ordersAreStoredMarkedDeletedAndRemoved() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OrdersDataRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = OrdersDao()
        dao.setDatabase(db)
        dao.insertOrder(order("A"))
        dao.insertOrder(order("B"))

        assertEquals("ext-A", dao.getOrder("A")!!.externalId)
        assertEquals(1, dao.markOrdersDeleted(arrayListOf("A", "missing")))
        assertTrue(dao.getOrder("A")!!.isDeleted)
        dao.deleteOrder("A")
        assertNull(dao.getOrder("A"))
        assertEquals("ext-B", dao.getOrder("B")!!.externalId)
        db.close()
    }
}
