package queries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import entity.ProfileEntity
import java.util.Date

/**
 * The profiles-table reads of the session database (run on SessionRoomDatabase.sessionDao()'s
 * database through DbQuery.performSuspending): kind 14 every stored profile, kind 16 the latest
 * stored profile or null. No caller reads more than these; any other kind fails naming it.
 */
class SessionQuery(private val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        14 -> read(connection, "SELECT * FROM `profiles`")
        16 -> read(connection, "SELECT * FROM `profiles` ORDER BY `profileId` DESC LIMIT 1").firstOrNull()
        else -> throw IllegalArgumentException("no session query of kind $kind")
    }

    private fun read(connection: SQLiteConnection, sql: String): List<ProfileEntity> =
        connection.prepare(sql).use { statement ->
            val rows = ArrayList<ProfileEntity>()
            while (statement.step()) {
                rows.add(
                    ProfileEntity(
                        statement.getLong(column(statement, "profileId")),
                        text(statement, "name"),
                        text(statement, "email"),
                        text(statement, "phone_number"),
                        text(statement, "avatar_url"),
                        text(statement, "timezone"),
                        text(statement, "hash"),
                        Date(statement.getLong(column(statement, "timestamp"))),
                    )
                )
            }
            rows
        }

    private fun column(statement: SQLiteStatement, name: String): Int =
        statement.getColumnNames().indexOf(name).also { require(it >= 0) { "no column $name" } }

    private fun text(statement: SQLiteStatement, name: String): String? {
        val index = column(statement, name)
        return if (statement.isNull(index)) null else statement.getText(index)
    }
}
