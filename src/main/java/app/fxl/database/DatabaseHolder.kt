/*
 * Holds a single Room database chosen by an integer kind and offers queries for several of the
 * app's stores through it. A holder is built in one of two ways: with a Context, which opens the
 * database file for its kind, or with the kind alone, in which case setDatabase must supply the
 * instance before any other call. Every query method casts the stored database to one concrete
 * Room class, so each method works only on a holder of the matching kind. Event counts are read
 * through a raw SQL string built at call time, while files, catalogs, fxl records, sessions and
 * counters go through DAOs.
 */
package app.fxl.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.di4.AppModule
import app.events.EventType
import app.events.EventTypeCountEntry
import app.file.FileEntity
import app.file.copy
import app.file.status.FileSyncStatus
import app.file.sync.SyncKind
import app.storage.DatabaseBuilders
import app.ui3.DatabaseEncryptor
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase
import com.galneria.mobile.events.database.room.EventsRoomDatabase
import com.galneria.mobile.files.database.room.FilesRoomDatabase
import com.galneria.mobile.fxl.database.room.FxlRoomDatabase
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import com.galneria.mobile.telemetry.database.room.LogRoomDatabase
import entity.UserEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date

// Wraps one of the app's Room databases, selected by databaseKind.
class DatabaseHolder : DatabaseEncryptor, AppModule {

    /**
     * Kind code from the companion constants, fixed at construction; getDatabase, getDatabaseName
     * and setDatabase use it to pick the expected class and file name.
     */
    private val databaseKind: Int
    /**
     * Set by the Context constructor or by setDatabase; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: RoomDatabase

    /**
     * Opens the database of databaseKind in its own file; kinds outside 0..5 fall to the else
     * branch, which opens catalogs_v1.sqlite.
     */
    constructor(context: Context, databaseKind: Int) : super() {
        this.databaseKind = databaseKind
        when (databaseKind) {
            SESSION_DATABASE -> {
                // Locks on the database class's companion object, so holders of this kind built at
                // the same moment on different threads open the file one after another; the log
                // and catalogs branches use the same pattern.
                synchronized(SessionRoomDatabase.Companion) {
                    database =
                        DatabaseBuilders.encrypted(context, SessionRoomDatabase::class.java, "session.sqlite")
                            .build()
                }
            }
            LOG_DATABASE -> {
                synchronized(LogRoomDatabase.Companion) {
                    database =
                        DatabaseBuilders.build(context, LogRoomDatabase::class.java, "sampleapp_log_v1.sqlite")
                }
            }
            FXL_DATABASE -> database = DatabaseBuilders.build(context, FxlRoomDatabase::class.java, "fxl_v1.sqlite")
            EVENTS_DATABASE -> database = DatabaseBuilders.build(context, EventsRoomDatabase::class.java, "km_events_v1.sqlite")
            FILES_DATABASE -> database = DatabaseBuilders.build(context, FilesRoomDatabase::class.java, "files_v1.sqlite")
            else -> {
                synchronized(CatalogsRoomDatabase.companion) {
                    database =
                        DatabaseBuilders.build(context, CatalogsRoomDatabase::class.java, "catalogs_v1.sqlite")
                }
            }
        }
    }

    /**
     * Leaves database unset; the caller has to pass the instance to setDatabase before using any
     * query method.
     */
    constructor(databaseKind: Int) : super() {
        this.databaseKind = databaseKind
    }

    /**
     * Returns the stored instance after casting it to the class for databaseKind, so a mismatched
     * instance fails with ClassCastException. For example, kind 2 expects EventsRoomDatabase and
     * kind 5 expects LogRoomDatabase.
     */
    override fun getDatabase(): RoomDatabase {
        return when (databaseKind) {
            CATALOGS_DATABASE -> database as CatalogsRoomDatabase
            FXL_DATABASE -> database as FxlRoomDatabase
            EVENTS_DATABASE -> database as EventsRoomDatabase
            SESSION_DATABASE -> database as SessionRoomDatabase
            FILES_DATABASE -> database as FilesRoomDatabase
            else -> database as LogRoomDatabase
        }
    }

    /**
     * Maps the kind to the same file names the Context constructor opens. For example, 4 gives
     * files_v1.sqlite, while kind 5 and any unlisted value give sampleapp_log_v1.sqlite.
     */
    override fun getDatabaseName(): String {
        return when (databaseKind) {
            CATALOGS_DATABASE -> "catalogs_v1.sqlite"
            FILES_DATABASE -> "files_v1.sqlite"
            FXL_DATABASE -> "fxl_v1.sqlite"
            EVENTS_DATABASE -> "km_events_v1.sqlite"
            SESSION_DATABASE -> "session.sqlite"
            else -> "sampleapp_log_v1.sqlite"
        }
    }

    /**
     * Casting before assignment makes a wrong class fail here, at the point of setting, rather
     * than on a later query.
     */
    override fun setDatabase(database: RoomDatabase) {
        when (databaseKind) {
            CATALOGS_DATABASE -> this.database = database as CatalogsRoomDatabase
            FXL_DATABASE -> this.database = database as FxlRoomDatabase
            EVENTS_DATABASE -> this.database = database as EventsRoomDatabase
            FILES_DATABASE -> this.database = database as FilesRoomDatabase
            SESSION_DATABASE -> this.database = database as SessionRoomDatabase
            else -> this.database = database as LogRoomDatabase
        }
    }

    /**
     * Sums the count column per event type over rows whose timestamp lies in the window, and also
     * reports the newest timestamp each type has in that same window. Dates are compared as epoch
     * milliseconds from Date.time.
     */
    fun observeEventCounts(
        types: Array<EventType>,
        startDate: Date?,
        endDate: Date?
    ): Flow<List<EventTypeCountEntry>> {
        val sqlBuilder = StringBuilder()
        sqlBuilder.append("SELECT type, SUM(count) as count, ")
        // The type column holds the EventType ordinal (as the insert adapter binds it and the
        // reader maps it back), so types [A, B] gives "type IN(0,1) ". An empty array gives
        // "IN() ", which SQLite accepts as matching no rows.
        var conditions = "type IN(" + types.joinToString(
            transform = { value -> value.ordinal.toString() }
        ) + ") "
        val lastEventConditions = StringBuilder()
        // Trailing spaces keep the fragments apart when appended, and a null endDate leaves the
        // window open at the top. For example, start 1000 and end 2000 give "AND timestamp >=1000
        // AND timestamp <=2000 ".
        lastEventConditions.append("AND timestamp >=" + startDate!!.time + " ")
        if (endDate != null) lastEventConditions.append("AND timestamp <=" + endDate.time + " ")
        // This is a correlated subquery in which EventsTable is the outer alias, so each grouped
        // type reads its own latest timestamp. That timestamp is filtered by the same window text,
        // which is appended again below.
        sqlBuilder.append("(SELECT timestamp FROM events WHERE type = EventsTable.type ")
        sqlBuilder.append(lastEventConditions)
        sqlBuilder.append(" ORDER BY timestamp DESC LIMIT 1) as lastEventTimestamp ")
        // With types [A, B] and the window above, the full query ends "FROM events EventsTable
        // WHERE type IN(0,1) AND timestamp >=1000 AND timestamp <=2000 GROUP BY type ".
        sqlBuilder.append("FROM events EventsTable WHERE ")
        sqlBuilder.append(conditions)
        sqlBuilder.append(lastEventConditions)
        sqlBuilder.append("GROUP BY type ")

        return (database as EventsRoomDatabase).eventDao()
            .eventTypeCountsFlow(SimpleSQLiteQuery(sqlBuilder.toString()))
    }

    /** The name the events screen's collector uses for observeEventCounts. */
    fun observeEvents(types: Array<EventType>, startDate: Date?, endDate: Date?): Flow<List<EventTypeCountEntry>> =
        observeEventCounts(types, startDate, endDate)

    /**
     * Loads every attachment row stored for formId; insertMissingFiles uses it as the baseline to
     * compare against.
     */
    suspend fun findFormFiles(formId: String): List<FileEntity> {
        return (database as FilesRoomDatabase).fileDao().loadAllFormAttachmentFiles(formId)
    }

    /**
     * Reconciles the given (key, value) pairs with the stored attachment rows for formId. Rows
     * whose value changed are updated, unknown keys are inserted, and stored rows absent from the
     * list stay untouched. For example, stored key "a" with value "x" and pairs [("a","y"),
     * ("b","z")] update "a" to "y", insert "b" and return only the insert result for "b".
     */
    suspend fun insertMissingFiles(formId: String, attachmentItems: MutableList<Pair<String, String>>): Array<Long> {
        val dao = (database as FilesRoomDatabase).fileDao()

        val currentFiles = findFormFiles(formId).toMutableList()
        val filesToSave = ArrayList<FileEntity>()
        val filesToUpdate = ArrayList<FileEntity>()
        for (pair in attachmentItems) {
            // Matching compares keyForSave with the pair's first element, and only rows loaded
            // before the loop are searched.
            val file: FileEntity? = currentFiles.find { it.keyForSave == pair.first }
            if (file != null) {
                if (file.value != pair.second) {
                    // A changed value also resets syncStatus to INITIAL, the same status given to
                    // new rows.
                    filesToUpdate.add(file.copy(value = pair.second, syncStatus = FileSyncStatus.INITIAL))
                }
            } else {
                // New rows carry id 0, formId, the key and value, SyncKind.DOWNLOAD and INITIAL
                // status, with the other fields null.
                filesToSave.add(FileEntity(0L, formId, null, null, pair.first, pair.second, null, null, null, null, null, null, null, null, null, null, SyncKind.DOWNLOAD, FileSyncStatus.INITIAL, 0))
            }
        }

        if (filesToUpdate.isNotEmpty()) {
            dao.updateAllIfNeed(filesToUpdate)
        }
        // Updates are already written by this point, so an empty array means no new rows, not that
        // nothing changed.
        if (filesToSave.isEmpty()) {
            return arrayOf()
        }

        return dao.insert(filesToSave)
    }

    /**
     * Arguments reach the DAO in a different order from this method's parameters: filterText,
     * centeredField, centeredValue, filterField, catalogCode. A null result from the transaction
     * becomes an empty list.
     */
    suspend fun queryCatalogEntries(
        filterText: String?,
        filterField: String?,
        catalogCode: String?,
        centeredField: String?,
        centeredValue: String?
    ) = (database as CatalogsRoomDatabase).withTransaction {
        (database as CatalogsRoomDatabase).catalogDao().loadCatalogEntriesPaged(
            filterText, centeredField, centeredValue, filterField, catalogCode
        )
    } ?: emptyList()


    /**
     * For each widget row under formCacheId, purgeFxlRecords first deletes the rows tied to its
     * id, and only then is the widget row itself deleted.
     */
    suspend fun refreshFxlEntries(formCacheId: String) {
        val orderDao = (database as FxlRoomDatabase).widgetDao()
        val orders = orderDao.loadForFormCacheId(formCacheId)

        for (order in orders) {
            purgeFxlRecords(order.id)
            orderDao.delete(order)
        }
    }

    /**
     * Follows the same pattern for playlist rows, except that the child purge is keyed by each
     * row's expressionId rather than its id.
     */
    suspend fun refreshFxlFiles(formCacheId: String) {
        val formDao = (database as FxlRoomDatabase).playlistDao()
        val forms = formDao.loadForFormCacheId(formCacheId)

        for (form in forms) {
            purgeFxlCache(form.expressionId)
            formDao.delete(form)
        }
    }

    /**
     * Deletes all behaviourBehavior rows loaded for formCacheId in one call, with no child rows
     * cleared first.
     */
    suspend fun refreshFxlCatalog(formCacheId: String) {
        val productDao = (database as FxlRoomDatabase).behaviourBehaviorDao()
        val products = productDao.loadForOrderCacheId(formCacheId)

        productDao.delete(products)
    }

    /**
     * Clears the rows keyed by orderId in seven fxl DAOs, in a fixed order; each step loads the
     * matching rows and passes that list to delete.
     */
    suspend fun purgeFxlRecords(orderId: Long) {
        val productParameterDao = (this.database as FxlRoomDatabase).behaviorDao()
        val productParameters = productParameterDao.loadForItemId(orderId)
        productParameterDao.delete(productParameters)

        val productVariableSourceDao = (this.database as FxlRoomDatabase).expressionDao()
        val productVariableSources = productVariableSourceDao.loadForItemId(orderId)
        productVariableSourceDao.delete(productVariableSources)

        val productVariableDestinationDao = (this.database as FxlRoomDatabase).gpsDao()
        val productVariableDestinations = productVariableDestinationDao.loadForItemId(orderId)
        productVariableDestinationDao.delete(productVariableDestinations)

        val productAttributeValueDao = (this.database as FxlRoomDatabase).orderDao()
        val productAttributeValues = productAttributeValueDao.loadForItemId(orderId)
        productAttributeValueDao.delete(productAttributeValues)

        val productAttributeGroupDao = (this.database as FxlRoomDatabase).tabDao()
        val productAttributeGroups = productAttributeGroupDao.loadForItemId(orderId)
        productAttributeGroupDao.delete(productAttributeGroups)

        val productAttributeDao = (this.database as FxlRoomDatabase).parameterDao()
        val productAttributes = productAttributeDao.loadForItemId(orderId)
        productAttributeDao.delete(productAttributes)

        // variableDao is also used by purgeFxlCache, which filters by playlist id, whereas here it
        // is filtered by widget id.
        val productGroupFilterDao = (this.database as FxlRoomDatabase).variableDao()
        val productGroupFilters = productGroupFilterDao.loadForWidgetId(orderId)
        productGroupFilterDao.delete(productGroupFilters)
    }

    /**
     * Clears the variableDao and expressionVariableDao rows whose playlist id equals orderId.
     */
    suspend fun purgeFxlCache(orderId: Long) {
        val productFilterDao = (this.database as FxlRoomDatabase).variableDao()
        val productFilters = productFilterDao.loadForPlaylistId(orderId)
        productFilterDao.delete(productFilters)

        val productLinksDao = (this.database as FxlRoomDatabase).expressionVariableDao()
        val productLinks = productLinksDao.loadForPlaylistId(orderId)
        productLinksDao.delete(productLinks)
    }

    /**
     * Valid only on a session holder; it returns whatever the user DAO's observeAll produces.
     */
    suspend fun observeSessions() = (database as SessionRoomDatabase).getUserDao().observeAll()

    /**
     * Hands the entity to the user DAO's deleteAndInsert on the session database.
     */
    suspend fun saveSession(session: UserEntity) = (database as SessionRoomDatabase).getUserDao().deleteAndInsert(session)

    /**
     * Applies every counter inside one Room transaction and adds up the Int each parameterDao call
     * returns. An empty map gives 0, and two entries whose calls return 1 and 0 give 1.
     */
    suspend fun updateCounter(orderId: String, counters: Map<String, Long>): Int {
        var updated = 0
        (database as FxlRoomDatabase).withTransaction {
            for ((key, value) in counters) {
                updated += (database as FxlRoomDatabase).parameterDao().updateCounter(orderId, key, value)
            }
        }
        return updated
    }

    /**
     * Kind codes passed to both constructors; each one selects a Room class and a file name in the
     * when blocks above.
     */
    companion object {
        private const val FXL_DATABASE = 0
        private const val CATALOGS_DATABASE = 1
        private const val EVENTS_DATABASE = 2
        private const val SESSION_DATABASE = 3
        private const val FILES_DATABASE = 4
        private const val LOG_DATABASE = 5
    }
}
