package app.cache

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.access.AccessCheck
import app.entity.AccountEntity
import app.entity.BrandEntity
import app.entity.CommentEntity
import app.ui3.DatabaseEncryptor
import app.ui5.isKeyPresent
import kotlin.coroutines.cancellation.CancellationException
import com.galneria.mobile.support.database.room.SupportRoomDatabase

class SupportCacheStore : DatabaseEncryptor(), AccessCheck {

    /**
     * setDatabase must run before any other call, or lateinit access throws.
     */
    lateinit var database: SupportRoomDatabase

    override fun getDatabase(): RoomDatabase = database
    override fun getDatabaseName(): String = "support.sqlite"
    override fun setDatabase(b: RoomDatabase) {
        this.database = b as SupportRoomDatabase
    }

    private suspend fun savePage(account: AccountEntity): Long {
        return when (val old = database.accountDao().getById(account.appId)) {
            null -> {
                // insert the new account
                val newUid = database.accountDao().insert(account)
                newUid
            }

            else -> {
                // update the existing account
                // Mask 16 keeps the selection; name and client id come from the new account.
                database.accountDao().update(AccountEntity.`copy$default`(
                    old, account.name, account.clientId, 16
                ))
                // Returning the existing id keeps current brands linked to this account.
                old.id
            }
        }
    }

    private suspend fun removeMissingEntries(authUid: Long, brands: List<BrandEntity>) {
        val newContentMap = brands.map { it.subdomain }

        // An empty brand list deletes every brand of the account.
        val oldBrands = database.brandDao().getBrandsOfAccount(authUid).filter { !newContentMap.contains(it.subdomain) }

        database.brandDao().delete(oldBrands) // delete the brands of that account missing from the new list
    }

    /**
     * Matches on subdomain plus account; an existing row only takes the new name, so its stored
     * selection flag stays.
     */
    private suspend fun saveEntry(entry: BrandEntity) {
        // get the existing brand
        when (val old = database.brandDao().getBySubdomainAndAccountId(entry.subdomain, entry.accountId)) {
            null -> {
                // doesn't exist yet, insert
                database.brandDao().insert(entry)
            }

            else -> {
                // already there, update
                // Mask 18 keeps the account id and the selection; the name is the new one.
                database.brandDao().update(BrandEntity.`copy$default`(
                    old, 0L, entry.name, false, 18
                ))
            }
        }
    }

    suspend fun loadEntries(appId: String): List<String> {
        val foundAccount = database.accountDao().getByAppId(appId) ?: return emptyList()

        return database.brandDao().getBrandsOfAccount(foundAccount.id).map { it.name }
    }

    /**
     * Saves the account and its brands in one transaction, removing the account's brands
     * that are not contained in the list.
     */
    suspend fun tryUpdatePage(account: AccountEntity): Boolean {
        val successful = try {
            database.withTransaction {
                val authUid = savePage(account)

                removeMissingEntries(authUid, account.brands as List<BrandEntity>)

                // Read once, after stale brands are deleted and before any insert, so brands saved
                // below cannot change it.
                val anyBrandSelected = loadDefaultKey()

                // insert brands (will overwrite if they already exist)
                (account.brands as List<BrandEntity>).forEach {
                    // accountId is replaced by the saved row id, so every brand attaches to the
                    // stored account. A brand keeps its selection only when loadDefaultKey
                    // returned false.
                    // Mask 4 keeps the name.
                    saveEntry(BrandEntity.`copy$default`(
                        it, authUid, it.name, !anyBrandSelected && it.isSelected, 4
                    ))
                }

            }
            true
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            false
        }
        return successful
    }

    suspend fun insertRecord(record: CommentEntity): Long = androidx.room.util.performSuspending(database.commentDao().database, false, true, app.database.bindings.TicketRepositoryFunction(database.commentDao(), record, 1)) as Long

    suspend fun loadStoredKey(): Boolean = database.accountDao().getFistKey().isKeyPresent()
    suspend fun loadDefaultKey(): Boolean = database.brandDao().getFirstEntrySubdomain().isKeyPresent()

}
