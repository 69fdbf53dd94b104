package app.dispatch2

import app.bridge.AppDataBridge
import app.catalog.CatalogProvider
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

    /** A copy of [other] (same role and parts). */
    constructor(other: FieldProcessor) : this(other.kind, other.first, other.second, other.third) {
        this.telemetry = other.telemetry
        this.dispatcher = other.dispatcher
    }

    /** The catalog loader a [COMBINED_LOADER] hands its lookups on to (its second part). */
    val delegate: Any? get() = second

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
