// Plain stand-ins for the classes that only app.auth.BehaviorSyncTask.appendDeliveries names, a body of
// another version that nothing calls: a form partials store whose data source has a partials DAO and
// saves form-edit rows. No caller tells more. Each member throws if used.
package app.forms.data

import androidx.room.RoomDatabase

private fun deadMember(): Nothing =
    throw UnsupportedOperationException("FormPartialsRepository: stand-in for a body nothing calls")

interface FormPartialsRepository

class FormPartialsRepositoryImpl : FormPartialsRepository {
    val dataSource: DataSource get() = deadMember()

    class DataSource {
        val database: Database get() = deadMember()

        @Suppress("UNUSED_PARAMETER")
        suspend fun saveFormEditRows(rows: List<*>): Unit = deadMember()
    }

    class Database {
        fun formPartialsDao(): Dao = deadMember()
    }

    class Dao {
        val db: RoomDatabase get() = deadMember()
    }
}
