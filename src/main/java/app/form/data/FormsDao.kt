package app.form.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.forms.data.FormDeleteOrUpdateAdapter
import app.forms.data.TableInsertAdapter
import form.model.FormEntity
import kotlinx.coroutines.flow.Flow

/**
 * The forms table of the forms database (FormRoomDatabase.formsDao(); its instance is the class
 * FormDaoFactory builds, ConversationDao, whose adapters are the forms table's).
 */
abstract class FormsDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = TableInsertAdapter(10)
    private val updateAdapter = FormDeleteOrUpdateAdapter(10)

    suspend fun insert(form: FormEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, form) }

    suspend fun insertAll(forms: List<FormEntity>) =
        performSuspending(db, false, true) { insertAdapter.insert(it, forms) }

    suspend fun update(form: FormEntity): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, form) }

    suspend fun getAll(): List<FormEntity> =
        performSuspending(db, true, false) { it.rows("SELECT * FROM forms", read = ::readForm) }

    suspend fun getById(formId: String): FormEntity? =
        performSuspending(db, true, false) { it.firstRow("SELECT * FROM forms WHERE formId = ?", formId, read = ::readForm) }

    /** The forms whose files are not downloaded yet. */
    suspend fun getFormsToDownload(): List<FormEntity> =
        performSuspending(db, true, false) { it.rows("SELECT * FROM forms WHERE isAvailable = 0", read = ::readForm) }

    suspend fun getFlowPath(formId: String): String? =
        performSuspending(db, true, false) { it.firstRow("SELECT flowFile FROM forms WHERE formId = ?", formId) { s -> s.text("flowFile") } }

    fun observeAll(): Flow<List<FormEntity>> =
        createFlow(db, false, arrayOf("forms")) { it.rows("SELECT * FROM forms", read = ::readForm) }
}
