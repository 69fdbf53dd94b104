/*
 * Holds the application's dependency graph. The constructor creates one provider for each binding
 * id from 0 to 84, exposes several of them again under the names their users read, and adds
 * lambda-built providers for four ApiClientFactory instances, an IntegrityTokenProvider, a
 * SessionCleaner and the audio player and recorder. The create methods build short-lived objects
 * from those providers on every call and nest into each other: createPresenterComponent pulls in
 * createRoutingHelper, createCombinedCatalogLoader and createFormViewModel, which call further
 * create methods. The worker factories are ModuleProvider objects over one shared ServiceProvider,
 * told apart only by an index. create builds the whole graph from a Context.
 */
package app.di2;

import Pj.a_2;

import dagger.internal.Provider;

import app.support.ProviderFactory;

import app.inject.ModuleProvider;

import app.config.AppConfig;

import app.coroutine2.FormBehaviorHandler;

import app.bridge.AppDataBridge;

import app.sync.steps.WidgetItemsHandler;

import app.bridge2.DispatcherProvider;

import app.auth.BehaviorSyncTask;

import app.form.sync.FormProvider;

import app.catalog.CatalogProvider;

import app.handlers.MultiTaskHandler;

import app.orders.sync.OrderSyncActions;

import app.coroutine.FormDataSource;

import app.form5.FormRepository;

import app.core.dispatch.ProviderGateway;

import app.core.dispatch.SensorGateway;

import app.core.dispatch.TaggedHolder;

import app.files.data.FilesRepository;

import telemetry.TelemetryRepository;

import app.session5.SessionProvider;

import app.storage.StorageWorker;

import app.coroutine2.FormFieldResolver;

import app.push.SourceProvider;

import app.push.StorageProvider;

import app.dispatch2.FieldProcessor;

import usecase.GetWidgetValuesUseCase;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiClient;
import app.cleanup.SessionCleaner;
import app.network2.Environment2;
import network2.ApiClientFactory;
import okhttp3.Interceptor;
import security.integrity.IntegrityTokenProvider;

public final class ServiceLocator implements Step2Continuation, Jj.a_2, Mj.c_2, Mj.h_2, Oj.a_2, app.di3.ServiceEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * The context inside it is read whenever createRoutingHelper, createFormViewModel or the
     * certificate and audio lambdas run. create fills it with the application context, not an
     * activity's.
     */
    public final AppConfig appConfig;
    /**
     * Passed to DispatcherProvider.createDispatcher on every createCatalogLoader call, and
     * returned unchanged by sourceProviderOf.
     */
    public final SourceProvider sourceProvider;
    public final StorageProvider storage;
    /**
     * self and singletonComponent both refer to this object. They are assigned as field
     * initializers, so they are set before the constructor body runs.
     */
    public final ServiceLocator self = this;
    /** The same component, as the services' component holder reads it (ServiceComponentHolder). */
    public final ServiceLocator singletonComponent = this;

    // Provider fields are named after the binding id they are created with.
    public final Provider binding2;
    public final Provider binding3;
    /**
     * Created with id 1 despite its name. The create methods read it as the TelemetryRepository,
     * and it is also exposed as telemetryProvider, telemetryRepositoryProvider and
     * telemetryRepositoryV2.
     */
    public final Provider telemetryBinding;
    /**
     * Id 0, read as the SessionProvider by createSyncTask and exposed as sessionProvider and
     * sessionProviderProvider.
     */
    public final Provider sessionBinding;
    public final Provider binding5;
    public final Provider binding4;
    public final Provider binding6;
    public final Provider binding8;
    public final Provider binding7;
    public final Provider binding9;
    /**
     * Id 11, read as the CatalogProvider by createCatalogLoader and createCatalogViewModel.
     */
    public final Provider catalogBinding;
    public final Provider binding14;
    public final Provider binding13;
    public final Provider binding12;
    public final Provider binding10;
    public final Provider binding17;
    public final Provider binding18;
    /**
     * Id 19, read as the FilesRepository by createTellaTra.
     */
    public final Provider filesBinding;
    public final Provider binding20;
    /**
     * Id 16. It is the only named binding built as a BindingProvider passed through a_2.b, and
     * createOrdersViewModel and createRoutingHelper read it as OrderSyncActions.
     */
    public final Provider ordersBinding;
    public final Provider binding15;
    public final Provider binding21;
    public final Provider binding24;
    /**
     * Id 25, read as the FormRepository by createFormViewModel and exposed as fxlProvider and
     * formRepositoryProvider.
     */
    public final Provider fxlBinding;
    public final Provider binding27;
    public final Provider binding26;
    /**
     * Id 23. It is read as FormProvider by the catalog loader, the network helper, the form view
     * model, the presenter, the session cleaner and createFormSyncSource.
     */
    public final Provider formBinding;
    public final Provider binding22;
    public final Provider binding28;
    public final Provider binding29;
    public final Provider binding30;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding33;
    public final Provider binding34;
    public final Provider binding35;
    public final Provider binding36;
    public final Provider binding37;
    public final Provider binding40;
    public final Provider binding42;
    public final Provider binding41;
    public final Provider binding44;
    public final Provider binding43;
    public final Provider binding47;
    public final Provider binding46;
    public final Provider binding48;
    public final Provider binding49;
    public final Provider binding45;
    public final Provider binding39;
    public final Provider binding38;
    public final Provider binding50;
    public final Provider binding51;
    public final Provider binding52;
    public final Provider binding53;
    public final Provider binding54;
    public final Provider binding55;
    public final Provider binding56;
    public final Provider binding57;
    public final Provider binding58;
    public final Provider binding59;
    public final Provider binding60;
    public final Provider binding61;
    public final Provider binding62;
    public final Provider binding63;
    public final Provider binding64;
    public final Provider binding67;
    public final Provider binding69;
    public final Provider binding68;
    public final Provider binding66;
    public final Provider binding70;
    public final Provider binding72;
    public final Provider binding71;
    public final Provider binding65;
    public final Provider binding73;
    public final Provider binding76;
    public final Provider binding75;
    public final Provider binding78;
    public final Provider binding77;
    public final Provider binding74;
    public final Provider binding79;
    public final Provider binding81;
    public final Provider binding80;
    public final Provider binding82;
    public final Provider binding83;
    public final Provider binding84;

    // The bindings under the names their users read them by (ids as noted in the constructor).
    public final Provider telemetryProvider;
    public final Provider telemetryRepositoryProvider;
    public final Provider<TelemetryRepository> telemetryRepositoryV2;
    public final Provider<SessionProvider> sessionProvider;
    public final Provider sessionProviderProvider;
    public final Provider formProvider;
    public final Provider formProviderProvider;
    public final Provider ordersProvider;
    public final Provider orderSyncActionsProvider;
    public final Provider filesProvider;
    public final Provider filesRepositoryProvider;
    public final Provider catalogProvider;
    public final Provider catalogProviderProvider;
    public final Provider fxlProvider;
    public final Provider formRepositoryProvider;
    /** The events repository (binding 12, which CatalogsWorker's factory brings). */
    public final Provider eventsProvider;
    public final Provider eventsRepositoryProvider;
    /** The route work requests (binding 39, which GetAlteTroWorker's factory brings). */
    public final Provider workRequestsProvider;
    public final Provider routeWorkRequestsProvider;
    /** The chat's messages repository (app.data.MessagesRepository), under each name it is read by. */
    public final Provider messagesProvider;
    public final Provider dataRepositoryProvider;
    public final Provider eventSinkProvider;
    public final Provider captureEventSinkProvider;

    // The bindings the activities' components ask for after the workers (ids 63-74).
    public final Provider supportProvider;
    public final Provider supportComponentProvider;
    public final Provider configDataSourceProvider;
    public final Provider placeServiceProvider;
    public final Provider locationProvider;
    public final Provider indicatorsProvider;
    public final Provider agentDataSourcesProvider;
    public final Provider formStateHolderProvider;
    public final Provider userSettingsRepositoryProvider;
    public final Provider dependencyHolderProvider;
    public final Provider syncStatusProviderProvider;
    public final Provider searchPreferencesProvider;
    public final Provider orientationLifecycleObserverProvider;
    public final Provider shakeDetector;
    public final Provider trackingRepositoryProvider;
    public final Provider retryPolicyProvider;

    // Bindings built here from the ones above (the application reads them in initialize()).
    /** The four network service managers: main, security, WhatsApp and Katia (ServiceLifecycleObserver). */
    public final Provider<ApiClientFactory> restSessionTimeout;
    public final Provider<ApiClientFactory> xmSessionTimeout;
    public final Provider<ApiClientFactory> reliableXmSessionTimeout;
    public final Provider<ApiClientFactory> soapSessionTimeout;
    /** The main network service manager under the name the view models read it by. */
    public final Provider<ApiClientFactory> apiClientFactoryProvider;
    /** Play Integrity tokens for the login requests, over the security service manager. */
    public final Provider<IntegrityTokenProvider> integrityTokenProvider;
    public final Provider<IntegrityTokenProvider> integrityTokenProviderProvider;
    /** Removes a session's local data when it ends. */
    public final Provider<SessionCleaner> sessionCleanerProvider;
    /** The certificate transparency setting the network service managers follow. */
    public final Provider<app.certconfig.AuxiliaryQueries> apiClientFactoryHolder;
    /** The audio widget's player and recorder, over the application's context. */
    public final Provider<app.audio.player.AudioPlayer> audioPlayerProvider;
    public final Provider<app.audio.recorder.AudioRecorder> audioRecorderProvider;

    // The workers' factories, by the index AppWorkerFactory.createWorker builds each worker at.
    public final ServiceProvider workerOwner = new ServiceProvider(this);
    /**
     * All 27 worker factories share workerOwner, which is built over this component. Their second
     * argument, 0 to 26, is the only thing that tells them apart. Because these are field
     * initializers, they run before the constructor body, while every Provider field is still
     * null.
     */
    public final ModuleProvider downloadFilesWorker = new ModuleProvider(workerOwner, 0);
    public final ModuleProvider downloadOrderUpdateWorker = new ModuleProvider(workerOwner, 1);
    public final ModuleProvider downloadOrdersWorker = new ModuleProvider(workerOwner, 2);
    public final ModuleProvider downloadOriginatedFormsWorker = new ModuleProvider(workerOwner, 3);
    public final ModuleProvider filesFromParametersWorker = new ModuleProvider(workerOwner, 4);
    public final ModuleProvider getAlteTroWorker = new ModuleProvider(workerOwner, 5);
    public final ModuleProvider lastSyncUpdaterWorker = new ModuleProvider(workerOwner, 6);
    public final ModuleProvider orderEventWorker = new ModuleProvider(workerOwner, 7);
    public final ModuleProvider receiveMessagesWorker = new ModuleProvider(workerOwner, 8);
    public final ModuleProvider routeWorker = new ModuleProvider(workerOwner, 9);
    public final ModuleProvider catalogsWorker = new ModuleProvider(workerOwner, 10);
    public final ModuleProvider sendLogsWorker = new ModuleProvider(workerOwner, 11);
    public final ModuleProvider sendMessagesWorker = new ModuleProvider(workerOwner, 12);
    public final ModuleProvider sendOrderFilesWorker = new ModuleProvider(workerOwner, 13);
    public final ModuleProvider sendOrdersWorker = new ModuleProvider(workerOwner, 14);
    public final ModuleProvider ticketsSyncWorker = new ModuleProvider(workerOwner, 15);
    public final ModuleProvider updateFormsWorker = new ModuleProvider(workerOwner, 16);
    public final ModuleProvider updateOrdersLocationWorker = new ModuleProvider(workerOwner, 17);
    public final ModuleProvider updateOrdersWorker = new ModuleProvider(workerOwner, 18);
    public final ModuleProvider checkActiveOrdersWorker = new ModuleProvider(workerOwner, 19);
    public final ModuleProvider checkExpiredOrdersWorker = new ModuleProvider(workerOwner, 20);
    public final ModuleProvider checkOrdersFormDownloadedWorker = new ModuleProvider(workerOwner, 21);
    public final ModuleProvider cleanupWorker = new ModuleProvider(workerOwner, 22);
    public final ModuleProvider deleteCanceledOrdersWorker = new ModuleProvider(workerOwner, 23);
    public final ModuleProvider deleteCompletedOrdersWorker = new ModuleProvider(workerOwner, 24);
    public final ModuleProvider deleteOldLogsWorker = new ModuleProvider(workerOwner, 25);
    public final ModuleProvider deleteOrdersWorker = new ModuleProvider(workerOwner, 26);

    /**
     * Java runs the field initializers first, so self, workerOwner and the ModuleProviders already
     * exist when this body starts. The Provider fields are then filled in the order written here.
     */
    public ServiceLocator(AppConfig appConfig, SourceProvider sourceProvider, StorageProvider storage) {
        this.appConfig = appConfig;
        this.sourceProvider = sourceProvider;
        this.storage = storage;
        // Every binding id from 0 to 84 is created exactly once, in the order below rather than
        // numerically. Each creation receives this component before the later fields are assigned,
        // so anything that read another field at creation time would still find it null.
        this.binding2 = ProviderFactory.create(this, 2);
        this.binding3 = ProviderFactory.create(this, 3);
        this.telemetryBinding = ProviderFactory.create(this, 1);
        this.sessionBinding = ProviderFactory.create(this, 0);
        this.binding5 = ProviderFactory.create(this, 5);
        this.binding4 = ProviderFactory.create(this, 4);
        this.binding6 = ProviderFactory.create(this, 6);
        this.binding8 = ProviderFactory.create(this, 8);
        this.binding7 = ProviderFactory.create(this, 7);
        this.binding9 = ProviderFactory.create(this, 9);
        this.catalogBinding = ProviderFactory.create(this, 11);
        this.binding14 = ProviderFactory.create(this, 14);
        this.binding13 = ProviderFactory.create(this, 13);
        this.binding12 = ProviderFactory.create(this, 12);
        // createLazy is used for ids 10, 15, 21, 22, 28 to 38 and 50 to 61. The other ids come
        // from ProviderFactory.create or from a BindingProvider.
        this.binding10 = ProviderFactory.createLazy(this, 10);
        this.binding17 = ProviderFactory.create(this, 17);
        this.binding18 = ProviderFactory.create(this, 18);
        this.filesBinding = ProviderFactory.create(this, 19);
        this.binding20 = ProviderFactory.create(this, 20);
        // Ids 16, 26, 39, 45, 46, 64 and 80 are built as a BindingProvider passed through a_2.b,
        // not through ProviderFactory.
        this.ordersBinding = a_2.b(new BindingProvider(this, 16));
        this.binding15 = ProviderFactory.createLazy(this, 15);
        this.binding21 = ProviderFactory.createLazy(this, 21);
        this.binding24 = ProviderFactory.create(this, 24);
        this.fxlBinding = ProviderFactory.create(this, 25);
        this.binding27 = ProviderFactory.create(this, 27);
        this.binding26 = a_2.b(new BindingProvider(this, 26));
        this.formBinding = ProviderFactory.create(this, 23);
        this.binding22 = ProviderFactory.createLazy(this, 22);
        this.binding28 = ProviderFactory.createLazy(this, 28);
        this.binding29 = ProviderFactory.createLazy(this, 29);
        this.binding30 = ProviderFactory.createLazy(this, 30);
        this.binding31 = ProviderFactory.createLazy(this, 31);
        this.binding32 = ProviderFactory.createLazy(this, 32);
        this.binding33 = ProviderFactory.createLazy(this, 33);
        this.binding34 = ProviderFactory.createLazy(this, 34);
        this.binding35 = ProviderFactory.createLazy(this, 35);
        this.binding36 = ProviderFactory.createLazy(this, 36);
        this.binding37 = ProviderFactory.createLazy(this, 37);
        this.binding40 = ProviderFactory.create(this, 40);
        this.binding42 = ProviderFactory.create(this, 42);
        this.binding41 = ProviderFactory.create(this, 41);
        this.binding44 = ProviderFactory.create(this, 44);
        this.binding43 = ProviderFactory.create(this, 43);
        this.binding47 = ProviderFactory.create(this, 47);
        this.binding46 = a_2.b(new BindingProvider(this, 46));
        this.binding48 = ProviderFactory.create(this, 48);
        this.binding49 = ProviderFactory.create(this, 49);
        this.binding45 = a_2.b(new BindingProvider(this, 45));
        this.binding39 = a_2.b(new BindingProvider(this, 39));
        this.binding38 = ProviderFactory.createLazy(this, 38);
        this.binding50 = ProviderFactory.createLazy(this, 50);
        this.binding51 = ProviderFactory.createLazy(this, 51);
        this.binding52 = ProviderFactory.createLazy(this, 52);
        this.binding53 = ProviderFactory.createLazy(this, 53);
        this.binding54 = ProviderFactory.createLazy(this, 54);
        this.binding55 = ProviderFactory.createLazy(this, 55);
        this.binding56 = ProviderFactory.createLazy(this, 56);
        this.binding57 = ProviderFactory.createLazy(this, 57);
        this.binding58 = ProviderFactory.createLazy(this, 58);
        this.binding59 = ProviderFactory.createLazy(this, 59);
        this.binding60 = ProviderFactory.createLazy(this, 60);
        this.binding61 = ProviderFactory.createLazy(this, 61);
        this.binding62 = ProviderFactory.create(this, 62);
        this.binding63 = ProviderFactory.create(this, 63);
        this.binding64 = a_2.b(new BindingProvider(this, 64));
        this.binding67 = ProviderFactory.create(this, 67);
        this.binding69 = ProviderFactory.create(this, 69);
        this.binding68 = ProviderFactory.create(this, 68);
        this.binding66 = ProviderFactory.create(this, 66);
        this.binding70 = ProviderFactory.create(this, 70);
        this.binding72 = ProviderFactory.create(this, 72);
        this.binding71 = ProviderFactory.create(this, 71);
        this.binding65 = ProviderFactory.create(this, 65);
        this.binding73 = ProviderFactory.create(this, 73);
        this.binding76 = ProviderFactory.create(this, 76);
        this.binding75 = ProviderFactory.create(this, 75);
        this.binding78 = ProviderFactory.create(this, 78);
        this.binding77 = ProviderFactory.create(this, 77);
        this.binding74 = ProviderFactory.create(this, 74);
        this.binding79 = ProviderFactory.create(this, 79);
        this.binding81 = ProviderFactory.create(this, 81);
        this.binding80 = a_2.b(new BindingProvider(this, 80));
        this.binding82 = ProviderFactory.create(this, 82);
        this.binding83 = ProviderFactory.create(this, 83);
        this.binding84 = ProviderFactory.create(this, 84);
        // From here on the fields are aliases. Each is assigned an existing provider object rather
        // than a new one, so every name for a binding shares whatever that provider keeps. For
        // example, telemetryBinding is reachable under four names.
        this.telemetryProvider = this.telemetryBinding;
        this.telemetryRepositoryProvider = this.telemetryBinding;
        this.telemetryRepositoryV2 = this.telemetryBinding;
        this.sessionProvider = this.sessionBinding;
        this.sessionProviderProvider = this.sessionBinding;
        this.formProvider = this.formBinding;
        this.formProviderProvider = this.formBinding;
        this.ordersProvider = this.ordersBinding;
        this.orderSyncActionsProvider = this.ordersBinding;
        this.filesProvider = this.filesBinding;
        this.filesRepositoryProvider = this.filesBinding;
        this.catalogProvider = this.catalogBinding;
        this.catalogProviderProvider = this.catalogBinding;
        this.fxlProvider = this.fxlBinding;
        this.formRepositoryProvider = this.fxlBinding;
        this.eventsProvider = this.binding12;
        this.eventsRepositoryProvider = this.binding12;
        this.workRequestsProvider = this.binding39;
        this.routeWorkRequestsProvider = this.binding39;
        // Binding 62 is shared most widely: it has four alias names besides binding62 itself.
        this.messagesProvider = this.binding62;
        this.dataRepositoryProvider = this.binding62;
        this.eventSinkProvider = this.binding62;
        this.captureEventSinkProvider = this.binding62;
        // In this group, bindings 63, 65, 66 and 72 each get two names and the others get one.
        this.supportProvider = this.binding63;
        this.supportComponentProvider = this.binding63;
        this.configDataSourceProvider = this.binding64;
        this.placeServiceProvider = this.binding65;
        this.locationProvider = this.binding65;
        this.indicatorsProvider = this.binding66;
        this.agentDataSourcesProvider = this.binding66;
        this.formStateHolderProvider = this.binding67;
        this.userSettingsRepositoryProvider = this.binding68;
        this.dependencyHolderProvider = this.binding69;
        this.syncStatusProviderProvider = this.binding70;
        this.searchPreferencesProvider = this.binding71;
        this.orientationLifecycleObserverProvider = this.binding72;
        this.shakeDetector = this.binding72;
        this.trackingRepositoryProvider = this.binding73;
        this.retryPolicyProvider = this.binding74;
        // Four separate providers, each a lambda that reads Environment2.backendUrl when it runs
        // and creates its own ApiClientFactory. All four take their URL from the same call, yet
        // each yields a distinct factory object.
        this.restSessionTimeout = a_2.b(() -> new ApiClientFactory(Environment2.backendUrl()));
        this.xmSessionTimeout = a_2.b(() -> new ApiClientFactory(Environment2.backendUrl()));
        this.reliableXmSessionTimeout = a_2.b(() -> new ApiClientFactory(Environment2.backendUrl()));
        this.soapSessionTimeout = a_2.b(() -> new ApiClientFactory(Environment2.backendUrl()));
        // The same provider object as restSessionTimeout, not a fifth factory.
        this.apiClientFactoryProvider = this.restSessionTimeout;
        // The lambda reads xmSessionTimeout and telemetryBinding when it runs, not at this point,
        // so it uses whatever those fields hold then. The ApiClient is given an empty interceptor
        // array and the factory from xmSessionTimeout.
        this.integrityTokenProvider = a_2.b(() -> new IntegrityTokenProvider(
                new ApiClient(new Interceptor[0], this.xmSessionTimeout.get()), new AppDataBridge(),
                (TelemetryRepository) this.telemetryBinding.get()));
        this.integrityTokenProviderProvider = this.integrityTokenProvider;
        // Built over the form provider (id 23) and telemetry (id 1), both fetched only when the
        // lambda runs.
        this.sessionCleanerProvider = a_2.b(() -> new SessionCleaner(
                (FormProvider) this.formBinding.get(), (TelemetryRepository) this.telemetryBinding.get()));
        // These three read appConfig.context when they run. When the component comes from create,
        // that context is the application's, so none of them holds an activity.
        this.apiClientFactoryHolder = a_2.b(() -> new app.certconfig.AuxiliaryQueries(this.appConfig.context));
        this.audioPlayerProvider = a_2.b(() -> new app.audio.player.AudioPlayer(this.appConfig.context));
        this.audioRecorderProvider = a_2.b(() -> new app.audio.recorder.AudioRecorder(this.appConfig.context));
    }

    /** The application's component, built over the application's context. */
    public static ServiceLocator create(android.content.Context context) {
        // Only the application context is passed on, so the caller's own context is not kept by
        // the graph. Each component gets a new SourceProvider and StorageProvider.
        return new ServiceLocator(new AppConfig(context.getApplicationContext()), new SourceProvider(), new StorageProvider());
    }

    public static SourceProvider sourceProviderOf(ServiceLocator serviceLocator) {
        // A static accessor that returns the component's own sourceProvider field, with no copy.
        return serviceLocator.sourceProvider;
    }

    /** Hilt's fragment getContext flag: the graph binds no value to it, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Fetches telemetry and then session from their providers on each call and returns a new
     * StorageWorker. createStorageWorker and createDownloader hand on to this method.
     */
    public final StorageWorker createSyncTask() {
        Object obj = this.telemetryBinding.get();
        TelemetryRepository telemetryRepository = (TelemetryRepository) obj;
        Object obj2 = this.sessionBinding.get();
        return new StorageWorker((SessionProvider) obj2, telemetryRepository);
    }

    /**
     * Returns a new TaggedHolder over the files repository (id 19) and telemetry (id 1) on every
     * call.
     */
    public final TaggedHolder createTellaTra() {
        Object obj = this.filesBinding.get();
        FilesRepository filesRepository = (FilesRepository) obj;
        Object obj2 = this.telemetryBinding.get();
        return new TaggedHolder(filesRepository, (TelemetryRepository) obj2);
    }

    /**
     * On each call this asks DispatcherProvider for a dispatcher from sourceProvider, then passes
     * it with the form and catalog providers to a new FieldProcessor.
     */
    public final FieldProcessor createCatalogLoader() {
        Object obj = this.formBinding.get();
        FormProvider formProvider = (FormProvider) obj;
        Object obj2 = this.catalogBinding.get();
        CatalogProvider catalogProvider = (CatalogProvider) obj2;
        return new FieldProcessor(formProvider, catalogProvider, DispatcherProvider.createDispatcher(this.sourceProvider));
    }

    public final AppDataBridge createCatalogViewModel() {
        Object obj = this.catalogBinding.get();
        CatalogProvider catalogProvider = (CatalogProvider) obj;
        // Fails fast if the catalog binding yields null, before the bridge is built. The bridge
        // receives the provider through its target field, not through a constructor.
        Intrinsics.checkNotNullParameter(catalogProvider, "catalogProvider");
        AppDataBridge bridge = new AppDataBridge();
        bridge.target = catalogProvider;
        return bridge;
    }

    public final MultiTaskHandler createOrdersViewModel() {
        Object obj = this.ordersBinding.get();
        OrderSyncActions ordersRepository = (OrderSyncActions) obj;
        // The orders repository is checked for null first and is then set as the owner of a new
        // MultiTaskHandler.
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        MultiTaskHandler handler = new MultiTaskHandler();
        handler.owner = ordersRepository;
        return handler;
    }

    /**
     * Only the form provider goes in, and no null check is made here.
     */
    public final FormBehaviorHandler createNetworkHelper() {
        Object obj = this.formBinding.get();
        return new FormBehaviorHandler((FormProvider) obj);
    }

    /**
     * Each call builds three fresh parts, and the loader part calls createDispatcher again. As a
     * result, every combined loader brings its own createDispatcher call.
     */
    public final FieldProcessor createCombinedCatalogLoader() {
        AppDataBridge catalogViewModel = createCatalogViewModel();
        FieldProcessor catalogLoader = createCatalogLoader();
        FormBehaviorHandler networkHelper = createNetworkHelper();
        FieldProcessor fieldProcessor = new FieldProcessor(catalogViewModel, catalogLoader, networkHelper, 24);
        return fieldProcessor;
    }

    /**
     * Builds the use case from a fresh graph on every call. Tracing one call: createFormViewModel
     * runs twice, once through createRoutingHelper and once directly, and
     * createCombinedCatalogLoader also runs twice, for textProcessor and inside holder. The use
     * case therefore ends up holding two separate SensorGateway objects and two combined loaders.
     */
    public final GetWidgetValuesUseCase createPresenterComponent() {
        // Telemetry and form are fetched several times below. Each get is its own call on the
        // provider, so whether the results are the same object depends on the binding.
        Object obj = this.telemetryBinding.get();
        TelemetryRepository telemetryProvider = (TelemetryRepository) obj;
        Object obj2 = this.formBinding.get();
        FormProvider formProvider = (FormProvider) obj2;
        Object obj3 = this.formBinding.get();
        FormProvider itemsFormProvider = (FormProvider) obj3;
        Object obj4 = this.telemetryBinding.get();
        TelemetryRepository itemsTelemetry = (TelemetryRepository) obj4;
        WidgetItemsHandler itemsHandler = new WidgetItemsHandler(itemsFormProvider, itemsTelemetry);
        // createRoutingHelper fetches the orders binding twice and builds its own form view model.
        BehaviorSyncTask behaviorSyncTask = createRoutingHelper();
        FieldProcessor fieldProcessor = createCombinedCatalogLoader();
        Object obj5 = this.telemetryBinding.get();
        TelemetryRepository telemetryRepository = (TelemetryRepository) obj5;
        Object obj6 = this.formBinding.get();
        FormProvider formProvider2 = (FormProvider) obj6;
        ProviderGateway providerGateway = new ProviderGateway(formProvider2, telemetryRepository);
        Object obj7 = this.formBinding.get();
        FormProvider formProvider3 = (FormProvider) obj7;
        FieldProcessor fieldProcessor2 = createCombinedCatalogLoader();
        TaggedHolder holder = new TaggedHolder(formProvider3, fieldProcessor2);
        SensorGateway sensorGateway = createFormViewModel();
        // These checks cover only the first telemetry and form values, and they run after every
        // part has been built. A null there is reported only after that work is done.
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        GetWidgetValuesUseCase getWidgetValuesUseCase = new GetWidgetValuesUseCase();
        getWidgetValuesUseCase.telemetryProvider = telemetryProvider;
        getWidgetValuesUseCase.updateEditRepository = formProvider;
        getWidgetValuesUseCase.rawValueParser = itemsHandler;
        getWidgetValuesUseCase.formEditSource = behaviorSyncTask;
        getWidgetValuesUseCase.textProcessor = fieldProcessor;
        getWidgetValuesUseCase.attachmentHandler = providerGateway;
        getWidgetValuesUseCase.formValueStore = holder;
        getWidgetValuesUseCase.widgetStore = sensorGateway;
        return getWidgetValuesUseCase;
    }

    /**
     * The orders binding is fetched twice, once for the task and once for its FormFieldResolver. A
     * fresh form view model is built on every call.
     */
    public final BehaviorSyncTask createRoutingHelper() {
        Object obj = this.ordersBinding.get();
        Object obj2 = this.telemetryBinding.get();
        Object obj3 = this.ordersBinding.get();
        FormFieldResolver formFieldResolver = new FormFieldResolver((OrderSyncActions) obj3);
        SensorGateway formViewModel = createFormViewModel();
        return new BehaviorSyncTask(this.appConfig.context, (OrderSyncActions) obj, (TelemetryRepository) obj2, formFieldResolver, formViewModel);
    }

    /**
     * Each call builds a new SensorGateway with a new MultiTaskHandler and a new FormDataSource.
     * The form binding is fetched twice, once for the gateway and once for the data source.
     */
    public final SensorGateway createFormViewModel() {
        Object obj = this.formBinding.get();
        FormProvider formProvider = (FormProvider) obj;
        Object obj2 = this.fxlBinding.get();
        FormRepository fxlRepository = (FormRepository) obj2;
        MultiTaskHandler ordersRepository = createOrdersViewModel();
        Object obj3 = this.formBinding.get();
        FormDataSource dataSource = new FormDataSource((FormProvider) obj3);
        // Both checks run after the handler and data source are built, so a null form or fxl value
        // is caught only at this point. The fxl value is reported under the name fxlProvider.
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        Intrinsics.checkNotNullParameter(fxlRepository, "fxlProvider");
        SensorGateway sensorGateway = new SensorGateway();
        sensorGateway.formProvider = formProvider;
        sensorGateway.fxlRepository = fxlRepository;
        sensorGateway.multiTaskHandler = ordersRepository;
        sensorGateway.dataSource = dataSource;
        // The call-service role places its calls from the application context.
        sensorGateway.context = this.appConfig.context;
        return sensorGateway;
    }

    // The create methods under the names the activities' components and the workers' factory call
    // them by: each builds what the method it hands on to builds, fresh on every call.

    /** CatalogLoader's catalog store: the catalog provider's bridge. */
    public final AppDataBridge createSelectionItemsSaver() {
        return createCatalogViewModel();
    }

    /** CatalogLoader's dispatcher: the catalog loader over a fresh dispatcher. */
    public final FieldProcessor createCatalogFieldProcessor() {
        return createCatalogLoader();
    }

    /**
     * Gives the same result as createCatalogFieldProcessor: a new createCatalogLoader output.
     */
    public final FieldProcessor createFieldProcessor() {
        return createCatalogLoader();
    }

    /** The catalog loader with its bridge and network helper (the combined one). */
    public final FieldProcessor createCatalogLoaderWithExtras() {
        return createCombinedCatalogLoader();
    }

    /**
     * Returns a full presenter graph on every call, as createPresenterComponent builds it.
     */
    public final GetWidgetValuesUseCase createWidgetValuesUseCase() {
        return createPresenterComponent();
    }

    public final FormBehaviorHandler createFormBehaviorHandler() {
        return createNetworkHelper();
    }

    /**
     * The form view model's catalog loader's last part (its items flow of hidden widgets): the
     * same kind-2 form behaviour handler ActivityInjector hands CatalogLoader there.
     */
    public final FormBehaviorHandler createFieldMapper() {
        return createNetworkHelper();
    }

    /**
     * Gives the same result as createDownloader: a new StorageWorker from createSyncTask.
     */
    public final StorageWorker createStorageWorker() {
        return createSyncTask();
    }

    /** The files and telemetry pair the file workers download with. */
    public final TaggedHolder createTaggedHolder() {
        return createTellaTra();
    }

    /** The stored list items of a widget, for the form sync helper's option resolver (kind 26). */
    public final formsync.FormSyncSource createFormSyncSource() {
        // Fetches the form binding once per call and wraps it in a new FormSyncSource.
        return new formsync.FormSyncSource((FormProvider) this.formBinding.get());
    }

    /**
     * The file source of the file workers: its only use is createStorageProvider, which reads the
     * session's storage account (the session and telemetry kind, as createSyncTask builds it).
     */
    public final StorageWorker createDownloader() {
        return createSyncTask();
    }
}
