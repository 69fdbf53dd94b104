/*
 * Downloads a catalogs document, stores it as flat rows in the catalogs database and keeps an MD5
 * of it in a preferences store. importCatalog reads a value from that store and sends it, with the
 * requested name, to the API client. A usable reply goes to saveParsedCatalog, which runs a first
 * transaction on the DAO, parses the reply and writes one entity per registry field. Only then
 * does it save the hash.
 */
package app.catalog

import app.api.ApiClient
import app.behaviour.children.LambdaDispatcher
import app.flow.DelegatingFlow
import app.flow2.FlowProducer
import kotlinx.coroutines.flow.firstOrNull
import app.forms.data.FormDataStep
import app.fxl.database.DatabaseHolder
import app.paging.MergeStrategy
import app.providers.DefaultProvider
import app.tasks.ResumableBlock
import app.ui5.isNonBlank
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.widget2.DataEdits
import app.widget2.DbQuery
import app.widget2.HashUtils
import app.widget2.JsonUtils
import app.widget2.lazyUnsafe
import catalog.CatalogEntity
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase

class CatalogImporter(
    private val source: ApiClient,
    private val database: DatabaseHolder,
    private val scope: DataStore<Preferences>
) : UpdateEditState {
    val dispatcher by lazyUnsafe(DefaultProvider(2))

    // The names the download screen and the catalogs worker read: the checksum store, the key the
    // checksum is kept under ("catalogs_md5"), the catalogs database holder and the import.
    val dataStore: DataStore<Preferences> get() = scope
    @Suppress("UNCHECKED_CAST")
    val md5Key: Preferences.Key<String> get() = dispatcher as Preferences.Key<String>
    val localDataSource: DatabaseHolder get() = database
    suspend fun downloadCatalogs(userId: String): Boolean = importCatalog(userId)

    /**
     * Forgets the saved catalogs checksum (the user's data is being removed), so the next import
     * downloads the catalogs again.
     */
    suspend fun clearSchedule() {
        // clear() removes every preference held in this store, not only the checksum entry.
        scope.edit { it.clear() }
    }

    override suspend fun importCatalog(catalogName: String): Boolean {
        // The first emitted value is sent as the second argument of fetchValue; an empty string is
        // sent when no value arrives or the value is null.
        val deserialized = (
            DelegatingFlow(7, FlowProducer(scope.data, MergeStrategy(3, null, 2)), this)
        ).firstOrNull() as String? ?: ""
        val catalogObject = source.fetchValue(catalogName, deserialized)
        // A reply that isNonBlank rejects leaves the database and the stored checksum untouched
        // and reports false.
        if (!catalogObject.isNonBlank()) {
            return false
        }
        saveParsedCatalog(catalogObject!!)
        return true
    }

    suspend fun saveParsedCatalog(xmlBody: String) {
        val catalogObject = database.database as CatalogsRoomDatabase
        val catalogDao = catalogObject.catalogsDao()
        DbQuery.performInTransaction(catalogDao.db, FormDataStep(catalogDao, null, 4))
        // The hash is taken from the body as received, before the rewriting below.
        val xmlHash = HashUtils.md5(xmlBody)
        // Single registry and catalog objects are wrapped in arrays so both shapes parse as lists
        val root = JsonUtils.parse(
            xmlBody
                .replace("registry\":{", "registry\":[{")
                .replace("\"}}", "\"}]}")
                .replace("{\"Catalog\":{", "{\"Catalog\":[{")
                .replace("}}}", "}]}}")
        )
        // Example of the rewriting: {"UserCatalog":{"Catalog":{"@Name":"X","registry":{"k":"v"}}}}
        // becomes {"UserCatalog":{"Catalog":[{"@Name":"X","registry":[{"k":"v"}]}]}}, so Catalog
        // and registry can be read with asJsonArray here.
        val catalogs = root.asJsonObject
            .get("UserCatalog").asJsonObject
            .get("Catalog").asJsonArray
        val entities = ArrayList<CatalogEntity>()
        val catalogCount = catalogs.size()
        for (i in 0 until catalogCount) {
            val catalogItem = catalogs.get(i).asJsonObject
            val name: String = catalogItem.get("@Name").asString
            val registry = catalogItem.get("registry").asJsonArray
            val registryCount = registry.size()
            for (index in 0 until registryCount) {
                val entry = registry.get(index).asJsonObject
                for (key in entry.keySet()) {
                    val value = if (entry.has(key)) {
                        if (!entry.get(key).isJsonNull) {
                            entry.get(key).asString
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // One entity per field holds the catalog name, the 1-based position of the
                    // registry entry, the field key and its text, or null for a JSON null; an
                    // entry {"k":"v","m":null} at index 0 yields rows (1,k,v) and (1,m,null).
                    entities.add(CatalogEntity(0, name, index + 1, key, value))
                }
            }
        }
        DbQuery.perform(
            catalogDao.db,
            false,
            true,
            LambdaDispatcher(19, catalogDao, entities)
        )
        // Reached only when parsing and the database calls above have not thrown, so a failed
        // import stores no new hash.
        DataEdits.edit(scope, ResumableBlock(this, xmlHash, null, 12))
    }

}
