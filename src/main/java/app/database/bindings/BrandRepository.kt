package app.database.bindings

import androidx.room.migration.AppDatabase
import L4.d_2
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.behaviour.children.EntityStatementAdapter
import app.entity.BrandEntity

/**
 * The brands table of the support database (SupportRoomDatabase.brandDao): the brands (help
 * centre subdomains) of each support account. Single writes go through BrandQuery (0 update,
 * otherwise insert); deleteOrUpdateAdapter deletes brands by id.
 */
class BrandRepository(@JvmField val database: AppDatabase) {

    /** Inserts a brand; an id of 0 lets SQLite assign it. */
    @JvmField
    val insertAdapter: d_2 = object : d_2() {
        override fun e(): String =
            "INSERT OR ABORT INTO `brands` (`brandId`,`accountId`,`name`,`subdomain`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun b(statement: Y4.c_2, entity: Any?) {
            val brand = entity as BrandEntity
            statement.bindLong(1, brand.id)
            statement.bindLong(2, brand.accountId)
            statement.bindText(3, brand.name)
            statement.bindText(4, brand.subdomain)
            statement.bindLong(5, if (brand.isSelected) 1L else 0L)
        }
    }

    /** Updates a brand by its id (EntityStatementAdapter kind 6). */
    @JvmField
    val updateAdapter = EntityStatementAdapter(6, this)

    /** Deletes brands by id (EntityStatementAdapter kind 5). */
    @JvmField
    val deleteOrUpdateAdapter = EntityStatementAdapter(5, this)

    suspend fun getBrandsOfAccount(accountId: Long): List<BrandEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM brands WHERE accountId = ?").use { statement ->
                statement.bindLong(1, accountId)
                val brands = ArrayList<BrandEntity>()
                while (statement.step()) {
                    brands.add(readBrand(statement))
                }
                brands
            }
        }

    suspend fun getBySubdomainAndAccountId(subdomain: String, accountId: Long): BrandEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM brands WHERE subdomain = ? AND accountId = ? LIMIT 1").use { statement ->
                statement.bindText(1, subdomain)
                statement.bindLong(2, accountId)
                if (statement.step()) readBrand(statement) else null
            }
        }

    /**
     * The brand named [name], or null when none is (the support screen passes the selected brand's
     * name, which its brands flow reads as SELECT name FROM brands WHERE isSelected = 1).
     */
    suspend fun queryBrandById(name: String): BrandEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM brands WHERE name = ? LIMIT 1").use { statement ->
                statement.bindText(1, name)
                if (statement.step()) readBrand(statement) else null
            }
        }

    /** The subdomain of the first stored brand, or null when there is none. */
    suspend fun getFirstEntrySubdomain(): String? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT subdomain FROM brands ORDER BY brandId LIMIT 1").use { statement ->
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }

    /** Inserts [brand] and gives its row id. */
    suspend fun insert(brand: BrandEntity): Long =
        performSuspending(database, false, true, write(brand, 1)) as Long

    /** Updates the stored brand with [brand]'s id; the number of rows changed. */
    suspend fun update(brand: BrandEntity): Int =
        performSuspending(database, false, true, write(brand, 0)) as Int

    /** Deletes [brands] by id; the number of rows deleted. */
    suspend fun delete(brands: List<BrandEntity>): Int =
        performSuspending(database, false, true) { connection -> deleteOrUpdateAdapter.handleMultiple(connection, brands) }

    /**
     * Marks the brand named [name] as the selected one and every other brand as not selected; an
     * empty name leaves none selected (the ticket screen's brand picker, SupportSessionJob).
     */
    suspend fun selectBrand(name: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE brands SET isSelected = (name = ?)").use { statement ->
                statement.bindText(1, name)
                statement.step()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(brand: BrandEntity, kind: Int): (SQLiteConnection) -> Any? =
        BrandQuery(this, brand, kind) as (SQLiteConnection) -> Any?

    companion object {
        private fun readBrand(statement: SQLiteStatement): BrandEntity {
            val columns = statement.getColumnNames()
            return BrandEntity(
                statement.getLong(columns.indexOf("brandId")),
                statement.getLong(columns.indexOf("accountId")),
                statement.getText(columns.indexOf("name")),
                statement.getText(columns.indexOf("subdomain")),
                statement.getLong(columns.indexOf("isSelected")).toInt() != 0,
            )
        }

        /**
         * Stores [brand]: the stored brand of the same subdomain and account takes its name, or the
         * brand is inserted when there is none.
         */
        @JvmStatic
        suspend fun upsertBrand(repository: BrandRepository, brand: BrandEntity) {
            val stored = repository.getBySubdomainAndAccountId(brand.subdomain, brand.accountId)
            if (stored == null) {
                repository.insert(brand)
            } else {
                repository.update(BrandEntity(stored.id, stored.accountId, brand.name, stored.subdomain, stored.isSelected))
            }
        }
    }
}
