package app.dispatch2

import app.bridge.AppDataBridge
import app.catalog.CatalogImporter
import app.catalog.CatalogProvider
import app.form.widget.WidgetEntity
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase
import app.coroutine2.FormBehaviorHandler
import app.data.MessagesRepository
import app.form.sync.FormProvider
import app.session5.SessionProvider
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.TelemetryRepository

/**
 * One class for several roles of the application component's graph; the constructor used tells
 * the role, and [kind] keeps it:
 *
 * - [CATALOG_LOADER]: the catalogs of the form screens, over the form provider and the catalog
 *   provider, working on [dispatcher];
 * - [COMBINED_LOADER]: that loader together with the catalog bridge and the network helper;
 * - [NAVIGATION_STATE]: the agents list's session, telemetry and messages;
 * - [FORM_LOADER]: the form structure loader and the order form data loader, with telemetry.
 */
class FieldProcessor private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) {
    /** The telemetry repository of the roles that have one. */
    @JvmField
    var telemetry: TelemetryRepository? = null

    /** The dispatcher the catalog loader works on. */
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    constructor(formProvider: FormProvider, catalogProvider: CatalogProvider, dispatcher: CoroutineDispatcher) :
        this(CATALOG_LOADER, formProvider, catalogProvider, null) {
        this.dispatcher = dispatcher
    }

    constructor(catalogBridge: AppDataBridge, catalogLoader: FieldProcessor, networkHelper: FormBehaviorHandler, kind: Int) :
        this(kind, catalogBridge, catalogLoader, networkHelper) {
        this.dispatcher = catalogLoader.dispatcher
    }

    constructor(sessionProvider: SessionProvider, telemetryRepository: TelemetryRepository, messagesRepository: MessagesRepository) :
        this(NAVIGATION_STATE, sessionProvider, messagesRepository, null) {
        this.telemetry = telemetryRepository
    }

    constructor(structureLoader: Any?, dataLoader: Any?, telemetryRepository: TelemetryRepository) :
        this(FORM_LOADER, structureLoader, dataLoader, null) {
        this.telemetry = telemetryRepository
    }

    /** [FORM_LOADER]: the form structure loader (loads the form file and its FXL when out of date). */
    internal val formStructureLoader: api.form.FormStructureLoader
        get() = first as api.form.FormStructureLoader

    /** [FORM_LOADER]: the order form data loader (the order's values, items and widget properties). */
    internal val orderFormDataLoader: api.form.OrderFormDataLoader
        get() = second as api.form.OrderFormDataLoader

    /** A copy of [other] (same role and parts). */
    constructor(other: FieldProcessor) : this(other.kind, other.first, other.second, other.third) {
        this.telemetry = other.telemetry
        this.dispatcher = other.dispatcher
    }

    /** The catalog loader a [COMBINED_LOADER] hands its lookups on to (its second part). */
    val delegate: Any? get() = second

    /**
     * The options (key, label) of the picklist [widget]: the entries of its catalog when the widget
     * names one (settings km_runtime_catalog_name / _key / _value), else the widget's own items.
     * Worked out by the catalog loader (a [COMBINED_LOADER] hands it on).
     */
    suspend fun getOptions(widget: WidgetEntity): List<Pair<String, String>> = catalogLoader().loadWidgetOptions(widget, null)

    /** [getOptions] under the name the catalog screen's loader (app.catalog2.CatalogLoader) calls it by. */
    suspend fun loadOptions(widget: WidgetEntity): List<Pair<String, String>> = getOptions(widget)

    /** The part that answers the parent-dependent options (the catalog loader). */
    val optionSource: FieldProcessor get() = catalogLoader()

    /**
     * The options of [widget] whose catalog rows carry [parentValue] in the widget's parent filter
     * column (km_runtime_catalog_parent_key_filter); without that setting, all its options.
     */
    suspend fun getDependentOptions(widget: WidgetEntity, parentValue: String): List<Pair<String, String>> =
        catalogLoader().loadWidgetOptions(widget, parentValue)

    /** The options of [widget] whose key or label is [text] (an update-edit response's value). */
    suspend fun resolve(widget: WidgetEntity, text: String): List<Pair<String, String>> =
        getOptions(widget).filter { it.first == text || it.second == text }

    private fun catalogLoader(): FieldProcessor = if (kind == CATALOG_LOADER) this else second as FieldProcessor

    private suspend fun loadWidgetOptions(widget: WidgetEntity, parentValue: String?): List<Pair<String, String>> {
        // hasCatalogSettings throws on a widget whose settings were never loaded: such a widget
        // has only its own items.
        if (widget.settings == null || !widget.hasCatalogSettings()) {
            val items = (first as FormProvider).getWidgetValues(widget.rowNumber, widget.keyForSave, widget.orderId, widget.parentKeyForSave)
            return items.map { it.key to it.value }
        }
        val settings = widget.settings
        val keyColumn = settings["km_runtime_catalog_key"]
        val valueColumn = settings["km_runtime_catalog_value"]
        val parentColumn = settings["km_runtime_catalog_parent_key_filter"]?.takeIf { parentValue != null && it.isNotBlank() }
        val catalogs = ((second as CatalogImporter).localDataSource.getDatabase() as CatalogsRoomDatabase).catalogsDao()
        val rows = catalogs.loadCatalogEntriesPaged(null, parentColumn, parentColumn?.let { parentValue }, null, settings["km_runtime_catalog_name"])
        // One catalog entry is the rows of one index (a row per column); entries without the key
        // column are left out, and a missing label column shows the key.
        return rows.groupBy { it.index }.values.mapNotNull { entry ->
            val columns = entry.associate { it.key to it.value }
            val key = columns[keyColumn] ?: return@mapNotNull null
            key to (columns[valueColumn] ?: key)
        }
    }

    val formProvider: FormProvider? get() = first as? FormProvider
    val catalogProvider: CatalogProvider? get() = second as? CatalogProvider
    val sessionProvider: SessionProvider? get() = first as? SessionProvider
    val messagesRepository: MessagesRepository? get() = second as? MessagesRepository

    companion object {
        const val CATALOG_LOADER = 0
        const val NAVIGATION_STATE = 1
        const val FORM_LOADER = 2
        /** The kind ServiceLocator.createCombinedCatalogLoader builds with. */
        const val COMBINED_LOADER = 24

        /** The marker the form repository's factory reads before building its loaders. */
        @JvmField
        val DEFAULT = Any()
    }
}
