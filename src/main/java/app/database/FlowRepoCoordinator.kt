package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import app.database.bindings.EntityInsertAdapter
import app.form.entity.FormEntity
import app.form.entity.GlobalSettingsEntity
import app.form.entity.ProcessEntity
import app.push.PushHelper

/**
 * The assistant's configuration as the configuration repository (api.interaction.ConfigRepository)
 * keeps it, in the assistant database [db] (tables processes, forms and global_settings): each
 * process's recording and chat settings, the same per module form of a process, and the global
 * chat settings (one row, id "SINGLETON"). Rows are written with the database's insert adapters
 * (EntityInsertAdapter kinds 8-10, OR REPLACE); the question lists are stored as JSON text.
 */
class FlowRepoCoordinator(@JvmField val db: RoomDatabase) {
    private val globalSettingsAdapter = EntityInsertAdapter(8)
    private val processAdapter = EntityInsertAdapter(9)
    private val formAdapter = EntityInsertAdapter(10)

    /** Removes every stored process, form and the global settings. */
    suspend fun clearAll() {
        performSuspending(db, false, true) { connection ->
            deleteAll(connection)
        }
    }

    /** Replaces the whole configuration with [processes], their [forms] and [settings], in one transaction. */
    suspend fun replaceAll(processes: List<ProcessEntity>, forms: List<FormEntity>, settings: GlobalSettingsEntity) {
        performSuspending(db, false, true) { connection ->
            deleteAll(connection)
            // Processes first: forms reference their process.
            processAdapter.insert(connection, processes)
            formAdapter.insert(connection, forms)
            globalSettingsAdapter.insert(connection, settings)
        }
    }

    /** The settings of the process [processId] (letter case ignored), or null. */
    suspend fun getProcess(processId: String): ProcessEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM processes WHERE processId = ? COLLATE NOCASE LIMIT 1").use { statement ->
                statement.bindText(1, processId)
                if (statement.step()) {
                    ProcessEntity(
                        statement.getText(statement.column("processId")),
                        statement.getLong(statement.column("enableRecord")) != 0L,
                        statement.getLong(statement.column("enableChat")) != 0L,
                        statement.questions("interviewQuestions"),
                        statement.questions("chatQuestions"),
                    )
                } else {
                    null
                }
            }
        }

    /** The settings of the module [moduleType] (the form id) of the process [processId], or null. */
    suspend fun getForm(processId: String, moduleType: String): FormEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM forms WHERE formId = ? COLLATE NOCASE AND parentProcessId = ? COLLATE NOCASE LIMIT 1"
            ).use { statement ->
                statement.bindText(1, moduleType)
                statement.bindText(2, processId)
                if (statement.step()) {
                    FormEntity(
                        statement.getText(statement.column("formId")),
                        statement.getText(statement.column("parentProcessId")),
                        statement.getLong(statement.column("enableRecord")) != 0L,
                        statement.getLong(statement.column("enableChat")) != 0L,
                        statement.questions("interviewQuestions"),
                        statement.questions("chatQuestions"),
                    )
                } else {
                    null
                }
            }
        }

    /** The global chat settings, or null before the first sync. */
    suspend fun getGlobalSettings(): GlobalSettingsEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM global_settings WHERE id = ? LIMIT 1").use { statement ->
                statement.bindText(1, SINGLETON_ID)
                if (statement.step()) {
                    GlobalSettingsEntity(
                        statement.getText(statement.column("id")),
                        statement.questions("chatQuestions"),
                        statement.getLong(statement.column("enableChat")) != 0L,
                    )
                } else {
                    null
                }
            }
        }

    private fun deleteAll(connection: androidx.sqlite.SQLiteConnection) {
        connection.execSQL("DELETE FROM forms")
        connection.execSQL("DELETE FROM processes")
        connection.execSQL("DELETE FROM global_settings")
    }

    private fun SQLiteStatement.column(name: String): Int {
        for (index in 0 until getColumnCount()) {
            if (getColumnName(index) == name) return index
        }
        throw IllegalArgumentException("Column '$name' does not exist")
    }

    private fun SQLiteStatement.questions(name: String): List<String> {
        val index = column(name)
        return (if (isNull(index)) null else PushHelper.jsonToList(getText(index))) ?: emptyList()
    }

    private companion object {
        const val SINGLETON_ID = "SINGLETON"
    }
}
