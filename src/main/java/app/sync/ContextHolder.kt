package app.sync

import android.content.Context
import androidx.room.RoomDatabase
import app.catalog.CatalogImporter
import app.catalog.CatalogProvider
import app.data.MessagesRepository
import app.datasource.AgentDataSources
import app.events.EventsRepository
import app.events.EventsRepositoryImpl
import app.files.data.FilesDaoImpl
import app.files.data.FilesRepository
import app.form.sync.FormProvider
import app.form5.FormRepository
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.session5.SessionProvider
import app.storage.DatabaseBuilders
import app.support2.SupportComponent
import app.support2.SupportRepository
import app.ui3.DatabaseEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import telemetry.TelemetryRepository

/**
 * Switches the app's local databases between plain and SQLCipher-encrypted files on the download
 * screen. The dependency graph builds two of them from the same repositories: kind 1 encrypts the
 * databases ([encryptDatabases]), kind 0 brings them back to plain files ([migrateDatabases]).
 * Each database holder that is a [DatabaseEncryptor] is converted and, when that succeeded, its
 * Room database is opened again on the new file; the orders repository converts its own.
 */
class ContextHolder(
    private val telemetryRepository: TelemetryRepository,
    private val formProvider: FormProvider,
    private val fxlProvider: FormRepository,
    private val ordersRepository: OrderSyncActions,
    private val catalogProvider: CatalogProvider,
    private val supportProvider: SupportComponent,
    private val sessionProvider: SessionProvider,
    private val filesRepository: FilesRepository,
    private val eventsRepository: EventsRepository,
    private val messagesRepository: MessagesRepository,
    private val indicatorsRepository: AgentDataSources,
    private val kind: Int
) {

    /** The conversion this holder was built for: kind 1 encrypts, any other kind migrates to plain files. */
    suspend fun setUpContext(context: Context) {
        if (kind == 1) encryptDatabases(context) else migrateDatabases(context)
    }

    /** Encrypts every local database that is still a plain file. */
    suspend fun encryptDatabases(context: Context) = withContext(Dispatchers.IO) {
        telemetryRepository.logEvent(TAG, "encrypting the local databases")
        (ordersRepository as? OrderSyncRepository)?.prepareDatabase(context)
        for (holder in holders()) {
            convert(context, holder, encrypt = true)
        }
    }

    /** Decrypts every local database that is an encrypted file back into a plain one. */
    suspend fun migrateDatabases(context: Context) = withContext(Dispatchers.IO) {
        telemetryRepository.logEvent(TAG, "migrating the local databases to plain files")
        (ordersRepository as? OrderSyncRepository)?.ensureDatabase(context)
        for (holder in holders()) {
            convert(context, holder, encrypt = false)
        }
    }

    /** The holders of the session, catalogs, support, events, files and indicators databases. */
    private fun holders(): List<DatabaseEncryptor> = listOfNotNull(
        sessionProvider.localStore,
        (catalogProvider as? CatalogImporter)?.localDataSource,
        (supportProvider as? SupportRepository)?.database,
        (eventsRepository as? EventsRepositoryImpl)?.transactionRunner,
        (filesRepository as? FilesDaoImpl)?.dataSource,
        indicatorsRepository.localDataSource
    )

    private fun convert(context: Context, holder: DatabaseEncryptor, encrypt: Boolean) {
        try {
            // Room opens a database by its abstract class; the open instance is the generated _Impl.
            val runtime: Class<RoomDatabase> = holder.database.javaClass
            @Suppress("UNCHECKED_CAST")
            val klass = if (runtime.simpleName.endsWith("_Impl")) runtime.superclass as Class<RoomDatabase> else runtime
            val done = if (encrypt) holder.encrypt(context, klass, false) else holder.decrypt(context, klass, false)
            if (done) {
                holder.database = if (encrypt) {
                    DatabaseBuilders.encrypted(context, klass, holder.databaseName).build()
                } else {
                    DatabaseBuilders.build(context, klass, holder.databaseName)
                }
            }
        } catch (e: Exception) {
            telemetryRepository.logException(TAG, "converting ${holder.databaseName} failed", e)
        }
    }

    private companion object {
        const val TAG = "ContextHolder"
    }
}
