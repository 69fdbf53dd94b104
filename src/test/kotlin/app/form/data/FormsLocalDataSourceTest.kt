package app.form.data

import android.app.Application
import androidx.room.Room
import com.galneria.mobile.form.database.room.FormRoomDatabase
import form.model.FormEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Downloaded form definitions kept in the forms database: stored, found by type, stale originated ones removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormsLocalDataSourceTest {
    private fun form(id: String, name: String, originated: Boolean) =
        FormEntity(id, name, "caption", "1", originated, ArrayList<Any>(), ArrayList<Any>(), 0)

    @Test
    fun formsAreStoredAndStaleOriginatedOnesRemoved() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FormRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val source = FormsLocalDataSource(db)

        assertEquals(3, source.updateForms(listOf(form("A", "visit", true), form("B", "audit", true), form("C", "plain", false))))
        assertEquals(1, source.updateForms(listOf(form("A", "visit v2", true))))
        assertEquals("visit v2", source.getFormByType("A")!!.name)

        source.deleteFormsNotIn(arrayOf("A"))
        assertNotNull(source.getFormByType("A"))
        assertNull(source.getFormByType("B"))
        assertNotNull(source.getFormByType("C"))
        db.close()
    }
}
