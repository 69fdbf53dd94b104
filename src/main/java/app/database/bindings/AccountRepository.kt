package app.database.bindings

import androidx.room.migration.AppDatabase
import L4.d_2
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.behaviour.children.EntityStatementAdapter
import app.entity.AccountEntity

/**
 * The accounts table of the support database (SupportRoomDatabase.accountDao): the support
 * accounts (one per app id) whose brands the ticket screens offer. Writes go through the account
 * write kinds of AccountQuery (0 insert, 1 update, 2 delete) on the adapters below.
 */
class AccountRepository(@JvmField val database: AppDatabase) {

    /** Inserts an account; an id of 0 lets SQLite assign it. */
    @JvmField
    val insertAdapter: d_2 = object : d_2() {
        override fun e(): String =
            "INSERT OR ABORT INTO `accounts` (`accountId`,`name`,`appId`,`clientId`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun b(statement: Y4.c_2, entity: Any?) {
            val account = entity as AccountEntity
            statement.bindLong(1, account.id)
            statement.bindText(2, account.name)
            statement.bindText(3, account.appId)
            statement.bindText(4, account.clientId)
            statement.bindLong(5, if (account.isSelected) 1L else 0L)
        }
    }

    /** Updates an account by its id (EntityStatementAdapter kind 3). */
    @JvmField
    val updateAdapter = EntityStatementAdapter(3, this)

    /** Deletes an account by its id (EntityStatementAdapter kind 2). */
    @JvmField
    val deleteAdapter = EntityStatementAdapter(2, this)

    /** The account of [appId], or null (the support cache looks accounts up by their app id). */
    suspend fun getById(appId: String): AccountEntity? = getByAppId(appId)

    suspend fun getByAppId(appId: String): AccountEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM accounts WHERE appId = ? LIMIT 1").use { statement ->
                statement.bindText(1, appId)
                if (statement.step()) readAccount(statement) else null
            }
        }

    /** The app id of the first stored account, or null when there is none. */
    suspend fun getFistKey(): String? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT appId FROM accounts ORDER BY accountId LIMIT 1").use { statement ->
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }

    /** Inserts [account] and gives its row id. */
    suspend fun insert(account: AccountEntity): Long =
        performSuspending(database, false, true, write(account, 0)) as Long

    /** Updates the stored account with [account]'s id; the number of rows changed. */
    suspend fun update(account: AccountEntity): Int =
        performSuspending(database, false, true, write(account, 1)) as Int

    suspend fun delete(account: AccountEntity): Int =
        performSuspending(database, false, true, write(account, 2)) as Int

    /**
     * Marks the account named [name] as the selected one and every other account as not selected
     * (the ticket screen's account picker, SupportSessionJob mode 0).
     */
    suspend fun validateUuidString(name: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE accounts SET isSelected = (name = ?)").use { statement ->
                statement.bindText(1, name)
                statement.step()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(account: AccountEntity, kind: Int): (SQLiteConnection) -> Any? =
        AccountQuery(this, account, kind) as (SQLiteConnection) -> Any?

    companion object {
        private fun readAccount(statement: SQLiteStatement): AccountEntity {
            val columns = statement.getColumnNames()
            return AccountEntity(
                statement.getLong(columns.indexOf("accountId")),
                statement.getText(columns.indexOf("name")),
                statement.getText(columns.indexOf("appId")),
                statement.getText(columns.indexOf("clientId")),
                statement.getLong(columns.indexOf("isSelected")).toInt() != 0,
                ArrayList<Any?>(),
            )
        }

        /**
         * Stores [account]: the stored account of the same app id takes its name, client id and
         * selection, or the account is inserted when there is none. Gives the account's row id.
         */
        @JvmStatic
        suspend fun loadAccountState(repository: AccountRepository, account: AccountEntity): Long {
            val stored = repository.getByAppId(account.appId) ?: return repository.insert(account)
            repository.update(AccountEntity(stored.id, account.name, account.appId, account.clientId,
                account.isSelected, stored.brands))
            return stored.id
        }
    }
}
