package app.support;

import Pj.a_2;
import dagger.internal.Provider;
import android.content.Context;
import androidx.work.WorkManager;
import app.di2.IndexedOwner;
import app.di2.ServiceLocator;
import app.fxl.database.DatabaseHolder;
import app.orders.sync.OrderSyncRepository;
import app.datastore.OrdersDao;
import app.coroutines.OrderApiClient;
import app.coroutines.SharedConstants;
import app.files.data.FilesDaoImpl;
import app.files.data.FilesRepository;
import app.form5.FormRepository;
import app.session5.SessionProvider;
import app.api.ApiClient;
import app.bridge.AppDataBridge;
import app.certconfig.AuxiliaryQueries;
import app.network2.Environment2;
import app.storage.DatabaseBuilders;
import com.galneria.mobile.files.database.room.FilesRoomDatabase;
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase;
import network2.ApiClientFactory;
import telemetry.DeviceEventsUploader;
import okhttp3.Interceptor;
import security.integrity.IntegrityTokenProvider;
import app.core.dispatch.ApiDispatcher;
import app.continuation.AppAdapter;
import app.bridge.SuspendRepository;
import app.data.MessagesLocalSource;
import app.data.MessagesRemoteSource;
import app.data.CaptureEventSink;
import app.datasource.AgentDataSources;
import app.di2.SessionStores;
import app.di5.DependencyHolder;
import app.editor.OrientationLifecycleObserver;
import app.indicators2.IndicatorsDatabaseHolder;
import app.network.NetworkClient;
import app.session5.SessionRepository;
import app.storage2.FormStateHolder;
import app.wrapper.ValueHolder;
import com.galneria.mobile.indicators.database.room.IndicatorsRoomDatabase;
import com.galneria.mobile.messages.database.room.MessagesRoomDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import environment.EnvironmentPreferences;
import remote.MessageParser;
import telemetry.TelemetryProvider;
import telemetry.TelemetryRepository;
import app.catalog.CatalogImporter;
import app.catalogs.CatalogsStoreHolder;
import app.coroutine4.SuspendInvoker;
import app.coroutine5.DatastoreSyncProvider;
import app.data.MessagesRepository;
import app.events.EventsRepositoryImpl;
import app.form.sync.FormProvider;
import app.orders.sync.OrderSyncActions;
import app.support2.SupportComponent;
import app.support2.SupportRepository;
import app.cache.SupportCacheStore;
import com.galneria.mobile.support.database.room.SupportRoomDatabase;
import support2.ZendeskRequestClient;
import app.sync3.SyncWorkScheduler;
import com.galneria.mobile.events.database.room.EventsRoomDatabase;
import data.expiry.ExpiryFetcher;

/**
 * The bindings of the application's component (ServiceLocator), by id. create(locator, id) gives
 * the binding built once per component; createLazy(locator, id) the factory of one worker, made
 * once and kept.
 *
 * <p>The ids follow the order ServiceLocator's constructor creates them in: an id is given when a
 * binding is first asked for, and its field is filled once its own dependencies are. Read that
 * way, the named fields and the workers' constructors give:
 * <ul>
 *   <li>0 the session (SessionProvider), which asks for 1 the telemetry repository; 2 and 3 are
 *       the telemetry's own parts: 2 its log database, 3 its uploader.</li>
 *   <li>4 (with 5), 6, 7 (with 8) and 9: the application's other injected members
 *       (integrity token provider with its API client, and the session-timeout and API-client
 *       holders ServiceLifecycleObserver is built from).</li>
 *   <li>10, 15, 21, 22, 28-38, 50-61: the 27 workers' factories, in the order of the application's
 *       worker map (by simple class name): 10 CatalogsWorker, which brings 11 the catalogs and
 *       12 the events repository (with 13 and 14); 15 CheckActiveOrdersWorker, which brings 16
 *       the orders repository, whose constructor asks in turn for 17 the orders DAO, 18 the orders
 *       API, 19 the files repository and 20 WorkManager; 22 CheckOrdersFormDownloadedWorker,
 *       which brings 23 the form provider (with 24, 25 the fxl repository, 26 and
 *       27); 38 GetAlteTroWorker, which brings 39 the route work requests (with 40-49).</li>
 *   <li>62-84: the bindings the activities' components ask for after the workers.</li>
 * </ul>
 * Of 62-84, ServiceLocator reads 62-74 under the names the activities' components use: 62 the
 * messages repository, 63 support, 64 the configuration data source, 65 places, 66 indicators,
 * 67 the form state holder, 68 user settings, 69 the support API's holder, 70 sync status,
 * 71 the search screen's WorkManager (read as searchPreferences), 72 the orientation observer,
 * 73 tracking and 74 the assistant's logger.
 * An id without a case below has no construction written yet: asking for it throws. Among them:
 * 3, 26 (a part of 23 like 24, 25 and 27), 42-49 and 70 (their classes are
 * missing), and 75-84.
 */
public final class ProviderFactory {

    // DatabaseHolder's kinds (its companion keeps them private).
    private static final int CATALOGS_DATABASE = 1;
    private static final int EVENTS_DATABASE = 2;
    private static final int FILES_DATABASE = 4;
    private static final int SESSION_DATABASE = 3;
    private static final int LOG_DATABASE = 5;
    private static final int FXL_DATABASE = 0;

    /** The lazy ids in the order of the worker map, and AppWorkerFactory's index of each. */
    private static final int[] WORKER_IDS = {
        10, 15, 21, 22, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
        50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};
    private static final int[] WORKER_INDEXES = {
        10, 19, 20, 21, 22, 23, 24, 25, 26, 0, 1, 2, 3, 4, 5,
        6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18};

    private ProviderFactory() {
    }

    /** The binding [id] of [locator], built on the first get() and the same one after. */
    public static Provider create(ServiceLocator locator, int id) {
        return a_2.b(new Binding(locator, id));
    }

    /** The factory of the worker that lazy id [id] stands for, paired with the component. */
    public static Provider createLazy(ServiceLocator locator, int id) {
        int index = -1;
        for (int i = 0; i < WORKER_IDS.length; i++) {
            if (WORKER_IDS[i] == id) {
                index = WORKER_INDEXES[i];
            }
        }
        if (index < 0) {
            throw new IllegalArgumentException("not a worker binding id: " + id);
        }
        final int workerIndex = index;
        return a_2.b(() -> new IndexedOwner(locator.workerOwner, workerIndex));
    }

    private static final class Binding implements javax.inject.Provider<Object> {
        private final ServiceLocator locator;
        private final int id;

        Binding(ServiceLocator locator, int id) {
            this.locator = locator;
            this.id = id;
        }

        @Override
        public Object get() {
            return build(locator, id);
        }
    }

    private static Context context(ServiceLocator locator) {
        return locator.appConfig.context;
    }

    /** Builds binding [id]; each dependency is read from the component's own binding. */
    static Object build(ServiceLocator locator, int id) {
        switch (id) {
            case 0: { // the session, over its stores, the remote config and the main service's client
                Context context = context(locator);
                MessageParser remoteConfig = new MessageParser(new FirebaseRemoteConfig());
                return new SessionRepository(
                        (TelemetryRepository) locator.telemetryBinding.get(),
                        new DatabaseHolder(context, SESSION_DATABASE),
                        new AppDataBridge(SessionStores.sessionState(context)),
                        new ValueHolder(0, SessionStores.searchSuggestions(context)),
                        new SuspendRepository(SessionStores.appSettings(context)),
                        remoteConfig,
                        new AppAdapter(context),
                        new EnvironmentPreferences(
                                context.getSharedPreferences("environment_preferences", Context.MODE_PRIVATE)),
                        new ApiDispatcher(new Interceptor[0], locator.restSessionTimeout.get()),
                        remoteConfig);
            }
            case 1: // the telemetry repository, over its log database; its events go out over the main service's client
                return new TelemetryRepository(
                        context(locator),
                        new TelemetryProvider.LogDatabaseHolder(() -> locator.binding2.get()),
                        new DeviceEventsUploader(() -> locator.apiClientFactoryProvider.get()));
            case 2: // the log database the telemetry writes its events to
                return new DatabaseHolder(context(locator), LOG_DATABASE).getDatabase();
            case 16: // the orders repository
                return new OrderSyncRepository(
                        (OrdersDao) locator.binding17.get(),
                        (OrderApiClient) locator.binding18.get(),
                        (TelemetryRepository) locator.telemetryBinding.get(),
                        (SessionProvider) locator.sessionBinding.get(),
                        (FilesRepository) locator.filesBinding.get(),
                        (WorkManager) locator.binding20.get());
            case 4: // the Play Integrity tokens of the login requests, over the security service's client
                return new IntegrityTokenProvider(
                        new ApiClient(new Interceptor[0], (ApiClientFactory) locator.binding5.get()),
                        new AppDataBridge(),
                        (TelemetryRepository) locator.telemetryBinding.get());
            // 5-9: the network service managers ServiceLifecycleObserver is built from (security,
            // main, reliable, SOAP) and their certificate transparency setting (8). The fields don't
            // tell which manager is which; ServiceLocator's named ones are built on their own.
            case 5:
            case 6:
            case 7:
            case 9:
                return new ApiClientFactory(Environment2.backendUrl());
            case 8:
                return new AuxiliaryQueries(context(locator));
            case 17: { // the orders DAO, over the orders database
                OrdersDao ordersDao = new OrdersDao();
                ordersDao.setDatabase(DatabaseBuilders.build(
                        context(locator), OrdersDataRoomDatabase.class, ordersDao.getDatabaseName()));
                return ordersDao;
            }
            case 18: // the orders API the orders repository reads and writes through (main service)
                return new OrderApiClient(new Interceptor[0], locator.restSessionTimeout.get());
            case 19: // the files repository, over the files database
                return new FilesDaoImpl(
                        openDatabase(locator, FILES_DATABASE, FilesRoomDatabase.class, "files_v1.sqlite"), null, null);
            case 20:
                return WorkManager.getInstance(context(locator));
            case 11: // the catalogs: the importer over the catalogs database, their checksum store and the security service
                return new CatalogImporter(
                        new ApiClient(new Interceptor[0], locator.xmSessionTimeout.get()),
                        new DatabaseHolder(context(locator), CATALOGS_DATABASE),
                        CatalogsStoreHolder.catalogsStore$delegate.a(
                                context(locator), CatalogsStoreHolder.$$delegatedProperties[0]));
            case 12: // the events repository, over the user's events store and the events database
                return new EventsRepositoryImpl(
                        (ExpiryFetcher) locator.binding13.get(), (DatabaseHolder) locator.binding14.get());
            case 13: // when the user last looked at the events (the user's events store)
                return new ExpiryFetcher(SessionStores.userEvents(context(locator)));
            case 14: // the events database
                return openDatabase(locator, EVENTS_DATABASE, EventsRoomDatabase.class, "km_events_v1.sqlite");
            case 39: // the sync's work requests (GetAlteTroWorker), over WorkManager and the repositories it syncs
                return new SyncWorkScheduler(
                        (WorkManager) locator.binding20.get(),
                        (SuspendInvoker) locator.binding40.get(),
                        (DatastoreSyncProvider) locator.binding41.get(),
                        (SessionProvider) locator.sessionBinding.get(),
                        (SupportComponent) locator.binding63.get(),
                        (OrderSyncActions) locator.ordersBinding.get(),
                        (MessagesRepository) locator.binding62.get(),
                        (TelemetryRepository) locator.telemetryBinding.get(),
                        (FormProvider) locator.formBinding.get());
            case 40: // the sync's remote source (GetAlteTro on the main service)
                return new SuspendInvoker(new Interceptor[0], locator.restSessionTimeout.get());
            case 41: // the sync's local marks
                return new DatastoreSyncProvider(SessionStores.syncStatus(context(locator)));
            // 24, 25 and 27: the form provider's (23) own parts, built once: its local forms database,
            // its FXL repository and its forms API (the main service). 26 has no construction yet
            // (scoped, built between 27 and 23 and read by nobody: maybe one of 23's own parts).
            case 24:
                return new app.form.data.FormsLocalDataSource(DatabaseBuilders.build(context(locator),
                        com.galneria.mobile.form.database.room.FormRoomDatabase.class, "forms_v1.sqlite"));
            case 27:
                return new app.form.remote.FormsRemoteDataSource(new app.forms.sync.FormSyncHelper(
                        new Interceptor[0], new Interceptor[0], locator.restSessionTimeout.get()));
            case 23: { // the form provider: its forms API (27), local forms database (24), fxl repository (25),
                // the catalogs (the importer's database, 11), orders (16) and files (19); the form files and the
                // widgets' images under the files directory; its preferences ("form_preferences": a neutral
                // name, none is in the code)
                Context context = context(locator);
                String filesDir = context.getFilesDir().getAbsolutePath();
                return new app.form.sync.FormRepositoryImpl(
                        (TelemetryProvider) locator.telemetryBinding.get(),
                        context.getSharedPreferences("form_preferences", Context.MODE_PRIVATE),
                        filesDir,
                        filesDir,
                        new app.form.visibility.WidgetVisibilityEvaluator(),
                        (app.form.remote.FormsRemoteDataSource) locator.binding27.get(),
                        (app.form.data.FormsLocalDataSource) locator.binding24.get(),
                        (FormRepository) locator.fxlBinding.get(),
                        new app.catalogs.CatalogsRepository(
                                ((CatalogImporter) locator.catalogBinding.get()).getLocalDataSource()),
                        (app.orders.sync.OrdersRepository) locator.ordersBinding.get(),
                        (FilesRepository) locator.filesBinding.get(),
                        new app.form.config.FormConfig());
            }
            case 25: // the fxl repository: the fxl database, the expressions' preferences and field values
                return new FormRepository(
                        openDatabase(locator, FXL_DATABASE, com.galneria.mobile.fxl.database.room.FxlRoomDatabase.class, "fxl_v1.sqlite"),
                        context(locator).getSharedPreferences("fxl_preferences", Context.MODE_PRIVATE));
            case 62: // the chat's messages and agent conversations, over the messages database and the main service
                return new CaptureEventSink(
                        new MessagesLocalSource(DatabaseBuilders.build(
                                context(locator), MessagesRoomDatabase.class, "messages_v1.sqlite")),
                        new MessagesRemoteSource(new NetworkClient(new Interceptor[0], locator.restSessionTimeout.get())));
            case 63: { // support: the local support cache over its database, and the Zendesk SDK's providers
                SupportCacheStore cache = new SupportCacheStore();
                cache.setDatabase(DatabaseBuilders.build(
                        context(locator), SupportRoomDatabase.class, cache.getDatabaseName()));
                return new SupportRepository(cache, (TelemetryRepository) locator.telemetryBinding.get(),
                        new ZendeskRequestClient(), SessionStores.supportPreferences(context(locator)));
            }
            case 64: // the assistant's configuration: the organizations API (Katia service), the user's
                // settings store (68) and the assistant database ("assistant_v1.sqlite": a neutral
                // file name, none is in the code)
                return new api.interaction.ConfigRepository(
                        locator.soapSessionTimeout.get().getService(
                                api.interaction.InteractionApi.class, new Interceptor[0]),
                        (settings.SettingsRepository) locator.binding68.get(),
                        new app.database.FlowRepoCoordinator(DatabaseBuilders.build(context(locator),
                                com.galneria.ai.data.local.KatiaDatabase.class, "assistant_v1.sqlite")),
                        locator.appConfig);
            case 65: // places and the device's location, over the application's context
                return new places.PlaceService(context(locator));
            case 66: { // the indicators, over their database and the main service
                IndicatorsDatabaseHolder indicators = new IndicatorsDatabaseHolder();
                indicators.setDatabase(DatabaseBuilders.build(
                        context(locator), IndicatorsRoomDatabase.class, indicators.getDatabaseName()));
                return new AgentDataSources(indicators, new ApiClient(new Interceptor[0], locator.restSessionTimeout.get()));
            }
            case 67:
                return new FormStateHolder();
            case 68: // the user's settings (onboarding flag and assistant configuration version)
                return new settings.SettingsRepository(context(locator));
            case 69: // the support API's client
                return new DependencyHolder(new ApiClient(new Interceptor[0], locator.restSessionTimeout.get()));
            case 71: // the search screen's WorkManager (SearchViewModel takes it as the j5.G_2 stand-in)
                return new j5.G_2((WorkManager) locator.binding20.get());
            case 72:
                return new OrientationLifecycleObserver(context(locator));
            case 70: // the assistant as the orders screen sees it: its configuration (64) and the version stored in the user's settings (68)
                return new app.assistant.KatiaAssistant((api.interaction.ConfigRepository) locator.binding64.get(),
                        (settings.SettingsRepository) locator.binding68.get());
            case 74: // the assistant's logger (assistant, messaging, pagination and recorder view models)
                return new retry.RetryPolicy();
            case 73: // the tracking screens' groups, users and positions, over the main service
                return new app.history.TrackingRepository(
                        new app.history.TrackingDataSource(new Interceptor[0], locator.restSessionTimeout.get()));
            default:
                throw new IllegalStateException("binding " + id + " of the application component has no construction");
        }
    }

    /**
     * A holder of DatabaseHolder kind [kind] over the Room database [klass] in file [name].
     */
    private static DatabaseHolder openDatabase(ServiceLocator locator, int kind,
            Class<? extends androidx.room.RoomDatabase> klass, String name) {
        DatabaseHolder holder = new DatabaseHolder(kind);
        holder.setDatabase(DatabaseBuilders.build(context(locator), klass, name));
        return holder;
    }
}
