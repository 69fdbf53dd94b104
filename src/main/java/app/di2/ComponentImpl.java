/*
 * Builds fresh object graphs for one scope that holds a SavedStateHandle, from dependencies served
 * by a shared ServiceLocator. The constructor creates one SwitchingProvider per integer id from 0
 * to 87. Each of them gets the locator, the module component and this instance, so it can call
 * back into the factory methods here. Each factory method reads repositories and providers through
 * the locator's provider fields, casts each get() result to its expected type, and wraps the
 * results in new holder objects. Several factories call other factories, so one call can build
 * many new objects.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import drafts.DraftStore;

import app.paging.ProtoEnumValue;

import app.coroutine2.FormBehaviorHandler;

import app.coroutine2.FormFieldResolver;

import app.core.dispatch.TaggedHolder;

import app.core.dispatch.SessionMediator;

import app.core.dispatch.SensorGateway;

import app.core.dispatch.ProviderGateway;

import app.core.dispatch.MixedRoleHolder;

import app.core.dispatch.ApiDispatcher;

import app.core.CompositeHandler;

import app.data.MessagesRepository;

import app.datasource.AgentDataSources;

import app.events.EventsRepository;

import app.files.data.FilesRepository;

import app.form.sync.FormProvider;

import app.form5.FormRepository;

import app.forms.sync.FormSyncHelper;

import app.handlers.MultiTaskHandler;

import app.orders.partials.PartialsBackupUseCase;

import app.orders.sync.OrderSyncActions;

import app.session5.SessionProvider;

import app.storage.StorageWorker;

import app.storage.StorageCleaner;

import app.storage2.FormFileTelemetry;

import app.support2.SupportComponent;

import app.sync.ContextHolder;

import app.sync.ProfileLoader;

import app.util.Dispatcher;

import app.cleanup.AppFileCleaner;

import app.container.AppContainer;

import app.continuation.PageFetchUseCase;

import app.continuation.AppAdapter;

import app.coroutine.FormDataSource;

import app.catalog.CatalogProvider;

import app.dispatch2.LegacyBarcodeScanner;

import app.auth.BehaviorSyncTask;

import app.bridge2.DispatcherProvider;

import app.di5.DependencyHolder;

import api.form.FormStructureLoader;

import api.form.OrderFormDataLoader;

import api.form.WidgetItemsResolver;

import api.interaction.ConfigDataSource;

import formsync.FormSyncSource;

import telemetry.TelemetryRepository;

import places.PlaceService;

import app.cleanup.SessionCleaner;

import app.dispatch2.FieldProcessor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the locator, the saved-state handle and 88 provider objects plus two alias fields, and
 * exposes factory methods that other code calls to get new graphs. Nothing here is built lazily
 * except what the providers do on their own: every provider object exists once the constructor
 * returns.
 */
public final class ComponentImpl implements Lj.f_2, Oj.a_2 {
    /**
     * The shared locator that every factory method reads through; its provider fields
     * (ordersProvider, telemetryProvider and so on) supply the dependencies that get cast and
     * wrapped below.
     */
    public final ServiceLocator component;
    /**
     * The handle passed in at construction; within this class it is read only through
     * getLifecycleOwner and lifecycleOwnerOf.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * One field per id; the field name's number matches the id its SwitchingProvider was built
     * with, so provider14 carries id 14.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    /**
     * Only provider28 and provider38 have type dagger.internal.Provider, because their SwitchingProvider is passed
     * through Pj.a_2.b. The other 85 fields are plain SwitchingProviders.
     */
    public final dagger.internal.Provider provider28;
    /**
     * Declared after provider28 but holds id 27; the order in which fields are declared has no
     * effect here, because every field is assigned in the constructor.
     */
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    /**
     * Like provider28, this field keeps the value returned by the wrapping call rather than the
     * SwitchingProvider itself; provider37 below holds id 37.
     */
    public final dagger.internal.Provider provider38;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider41;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider53;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider56;
    public final SwitchingProvider provider57;
    public final SwitchingProvider provider58;
    public final SwitchingProvider provider59;
    public final SwitchingProvider provider60;
    public final SwitchingProvider provider61;
    public final SwitchingProvider provider62;
    public final SwitchingProvider provider63;
    public final SwitchingProvider provider64;
    public final SwitchingProvider provider65;
    public final SwitchingProvider provider66;
    public final SwitchingProvider provider67;
    public final SwitchingProvider provider68;
    public final SwitchingProvider provider69;
    public final SwitchingProvider provider70;
    public final SwitchingProvider provider71;
    public final SwitchingProvider provider72;
    public final SwitchingProvider provider73;
    public final SwitchingProvider provider74;
    public final SwitchingProvider provider75;
    public final SwitchingProvider provider76;
    public final SwitchingProvider provider77;
    public final SwitchingProvider provider78;
    public final SwitchingProvider provider79;
    public final SwitchingProvider provider80;
    public final SwitchingProvider provider81;
    public final SwitchingProvider provider82;
    public final SwitchingProvider provider83;
    public final SwitchingProvider provider84;
    public final SwitchingProvider provider85;
    public final SwitchingProvider provider86;
    public final SwitchingProvider provider87;
    /** The OAuth service of this graph, built once (provider28, id 28). */
    public final dagger.internal.Provider appAuthServiceProvider;
    /** The resolution stats of this graph, built once (provider38, id 38). */
    public final dagger.internal.Provider resolutionStatsProvider;

    /**
     * All 88 providers are created here, before any factory method can run. Each provider receives
     * this while the constructor is still executing, and the constructor calls get on none of
     * them. The alias fields are assigned last, so that they copy references that are already set.
     */
    public ComponentImpl(ServiceLocator serviceLocator, ModuleComponent moduleComponent, SavedStateHandle lifecycleOwner) {
        this.component = serviceLocator;
        this.lifecycleOwner = lifecycleOwner;
        // Only the final int differs among the 88 constructions; locator, module component and
        // this are the same for each.
        this.provider0 = new SwitchingProvider(serviceLocator, moduleComponent, this, 0);
        this.provider1 = new SwitchingProvider(serviceLocator, moduleComponent, this, 1);
        this.provider2 = new SwitchingProvider(serviceLocator, moduleComponent, this, 2);
        this.provider3 = new SwitchingProvider(serviceLocator, moduleComponent, this, 3);
        this.provider4 = new SwitchingProvider(serviceLocator, moduleComponent, this, 4);
        this.provider5 = new SwitchingProvider(serviceLocator, moduleComponent, this, 5);
        this.provider6 = new SwitchingProvider(serviceLocator, moduleComponent, this, 6);
        this.provider7 = new SwitchingProvider(serviceLocator, moduleComponent, this, 7);
        this.provider8 = new SwitchingProvider(serviceLocator, moduleComponent, this, 8);
        this.provider9 = new SwitchingProvider(serviceLocator, moduleComponent, this, 9);
        this.provider10 = new SwitchingProvider(serviceLocator, moduleComponent, this, 10);
        this.provider11 = new SwitchingProvider(serviceLocator, moduleComponent, this, 11);
        this.provider12 = new SwitchingProvider(serviceLocator, moduleComponent, this, 12);
        this.provider13 = new SwitchingProvider(serviceLocator, moduleComponent, this, 13);
        this.provider14 = new SwitchingProvider(serviceLocator, moduleComponent, this, 14);
        this.provider15 = new SwitchingProvider(serviceLocator, moduleComponent, this, 15);
        this.provider16 = new SwitchingProvider(serviceLocator, moduleComponent, this, 16);
        this.provider17 = new SwitchingProvider(serviceLocator, moduleComponent, this, 17);
        this.provider18 = new SwitchingProvider(serviceLocator, moduleComponent, this, 18);
        this.provider19 = new SwitchingProvider(serviceLocator, moduleComponent, this, 19);
        this.provider20 = new SwitchingProvider(serviceLocator, moduleComponent, this, 20);
        this.provider21 = new SwitchingProvider(serviceLocator, moduleComponent, this, 21);
        this.provider22 = new SwitchingProvider(serviceLocator, moduleComponent, this, 22);
        this.provider23 = new SwitchingProvider(serviceLocator, moduleComponent, this, 23);
        this.provider24 = new SwitchingProvider(serviceLocator, moduleComponent, this, 24);
        this.provider25 = new SwitchingProvider(serviceLocator, moduleComponent, this, 25);
        this.provider26 = new SwitchingProvider(serviceLocator, moduleComponent, this, 26);
        // The SwitchingProvider with id 28 is not stored anywhere on its own; only the result of
        // passing it through the wrapping call is kept, and the alias field below shares that
        // result.
        this.provider28 = Pj.a_2.b(new SwitchingProvider(serviceLocator, moduleComponent, this, 28));
        // Id 27 is constructed after id 28; each construction here is independent of the others,
        // so this order changes no field's value.
        this.provider27 = new SwitchingProvider(serviceLocator, moduleComponent, this, 27);
        this.provider29 = new SwitchingProvider(serviceLocator, moduleComponent, this, 29);
        this.provider30 = new SwitchingProvider(serviceLocator, moduleComponent, this, 30);
        this.provider31 = new SwitchingProvider(serviceLocator, moduleComponent, this, 31);
        this.provider32 = new SwitchingProvider(serviceLocator, moduleComponent, this, 32);
        this.provider33 = new SwitchingProvider(serviceLocator, moduleComponent, this, 33);
        this.provider34 = new SwitchingProvider(serviceLocator, moduleComponent, this, 34);
        this.provider35 = new SwitchingProvider(serviceLocator, moduleComponent, this, 35);
        this.provider36 = new SwitchingProvider(serviceLocator, moduleComponent, this, 36);
        // Same pattern as id 28: the raw SwitchingProvider for id 38 is passed straight into the
        // wrapping call and only the returned object is stored.
        this.provider38 = Pj.a_2.b(new SwitchingProvider(serviceLocator, moduleComponent, this, 38));
        this.provider37 = new SwitchingProvider(serviceLocator, moduleComponent, this, 37);
        this.provider39 = new SwitchingProvider(serviceLocator, moduleComponent, this, 39);
        this.provider40 = new SwitchingProvider(serviceLocator, moduleComponent, this, 40);
        this.provider41 = new SwitchingProvider(serviceLocator, moduleComponent, this, 41);
        this.provider42 = new SwitchingProvider(serviceLocator, moduleComponent, this, 42);
        this.provider43 = new SwitchingProvider(serviceLocator, moduleComponent, this, 43);
        this.provider44 = new SwitchingProvider(serviceLocator, moduleComponent, this, 44);
        this.provider45 = new SwitchingProvider(serviceLocator, moduleComponent, this, 45);
        this.provider46 = new SwitchingProvider(serviceLocator, moduleComponent, this, 46);
        this.provider47 = new SwitchingProvider(serviceLocator, moduleComponent, this, 47);
        this.provider48 = new SwitchingProvider(serviceLocator, moduleComponent, this, 48);
        this.provider49 = new SwitchingProvider(serviceLocator, moduleComponent, this, 49);
        this.provider50 = new SwitchingProvider(serviceLocator, moduleComponent, this, 50);
        this.provider51 = new SwitchingProvider(serviceLocator, moduleComponent, this, 51);
        this.provider52 = new SwitchingProvider(serviceLocator, moduleComponent, this, 52);
        this.provider53 = new SwitchingProvider(serviceLocator, moduleComponent, this, 53);
        this.provider54 = new SwitchingProvider(serviceLocator, moduleComponent, this, 54);
        this.provider55 = new SwitchingProvider(serviceLocator, moduleComponent, this, 55);
        this.provider56 = new SwitchingProvider(serviceLocator, moduleComponent, this, 56);
        this.provider57 = new SwitchingProvider(serviceLocator, moduleComponent, this, 57);
        this.provider58 = new SwitchingProvider(serviceLocator, moduleComponent, this, 58);
        this.provider59 = new SwitchingProvider(serviceLocator, moduleComponent, this, 59);
        this.provider60 = new SwitchingProvider(serviceLocator, moduleComponent, this, 60);
        this.provider61 = new SwitchingProvider(serviceLocator, moduleComponent, this, 61);
        this.provider62 = new SwitchingProvider(serviceLocator, moduleComponent, this, 62);
        this.provider63 = new SwitchingProvider(serviceLocator, moduleComponent, this, 63);
        this.provider64 = new SwitchingProvider(serviceLocator, moduleComponent, this, 64);
        this.provider65 = new SwitchingProvider(serviceLocator, moduleComponent, this, 65);
        this.provider66 = new SwitchingProvider(serviceLocator, moduleComponent, this, 66);
        this.provider67 = new SwitchingProvider(serviceLocator, moduleComponent, this, 67);
        this.provider68 = new SwitchingProvider(serviceLocator, moduleComponent, this, 68);
        this.provider69 = new SwitchingProvider(serviceLocator, moduleComponent, this, 69);
        this.provider70 = new SwitchingProvider(serviceLocator, moduleComponent, this, 70);
        this.provider71 = new SwitchingProvider(serviceLocator, moduleComponent, this, 71);
        this.provider72 = new SwitchingProvider(serviceLocator, moduleComponent, this, 72);
        this.provider73 = new SwitchingProvider(serviceLocator, moduleComponent, this, 73);
        this.provider74 = new SwitchingProvider(serviceLocator, moduleComponent, this, 74);
        this.provider75 = new SwitchingProvider(serviceLocator, moduleComponent, this, 75);
        this.provider76 = new SwitchingProvider(serviceLocator, moduleComponent, this, 76);
        this.provider77 = new SwitchingProvider(serviceLocator, moduleComponent, this, 77);
        this.provider78 = new SwitchingProvider(serviceLocator, moduleComponent, this, 78);
        this.provider79 = new SwitchingProvider(serviceLocator, moduleComponent, this, 79);
        this.provider80 = new SwitchingProvider(serviceLocator, moduleComponent, this, 80);
        this.provider81 = new SwitchingProvider(serviceLocator, moduleComponent, this, 81);
        this.provider82 = new SwitchingProvider(serviceLocator, moduleComponent, this, 82);
        this.provider83 = new SwitchingProvider(serviceLocator, moduleComponent, this, 83);
        this.provider84 = new SwitchingProvider(serviceLocator, moduleComponent, this, 84);
        this.provider85 = new SwitchingProvider(serviceLocator, moduleComponent, this, 85);
        this.provider86 = new SwitchingProvider(serviceLocator, moduleComponent, this, 86);
        this.provider87 = new SwitchingProvider(serviceLocator, moduleComponent, this, 87);
        // These two assignments must come after provider28 and provider38 are set; if they came
        // earlier, the final alias fields would be left holding null. Each alias names the same
        // object as its numbered field.
        this.appAuthServiceProvider = this.provider28;
        this.resolutionStatsProvider = this.provider38;
    }

    /**
     * Static accessor that takes the component as an argument and returns the handle it was built
     * with; it does no copying or checks.
     */
    public static SavedStateHandle getLifecycleOwner(ComponentImpl componentImpl) {
        return componentImpl.lifecycleOwner;
    }

    /**
     * Pairs the orders actions with the files repository; both come straight from the locator's
     * providers, with no checks here.
     */
    public final TaggedHolder createOrdersUseCase() {
        ServiceLocator serviceLocator = this.component;
        return new TaggedHolder((OrderSyncActions) serviceLocator.ordersProvider.get(), (FilesRepository) serviceLocator.filesProvider.get());
    }

    /**
     * Passes eleven locator dependencies in a fixed order: telemetry, form, fxl, orders, catalog,
     * support, session, files, events, messages, indicators. The trailing int 0 is the only thing
     * that separates it from createPaymentFlowAlt.
     */
    public final ContextHolder createPaymentFlow() {
        ServiceLocator serviceLocator = this.component;
        return new ContextHolder((TelemetryRepository) serviceLocator.telemetryProvider.get(), (FormProvider) serviceLocator.formProvider.get(), (FormRepository) serviceLocator.fxlProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (CatalogProvider) serviceLocator.catalogProvider.get(), (SupportComponent) serviceLocator.supportProvider.get(), (SessionProvider) serviceLocator.sessionProvider.get(), (FilesRepository) serviceLocator.filesProvider.get(), (EventsRepository) serviceLocator.eventsProvider.get(), (MessagesRepository) serviceLocator.messagesProvider.get(), (AgentDataSources) serviceLocator.indicatorsProvider.get(), 0);
    }

    /**
     * Identical to createPaymentFlow, including the argument order, except that the final int is
     * 1; both build a new ContextHolder on every call.
     */
    public final ContextHolder createPaymentFlowAlt() {
        ServiceLocator serviceLocator = this.component;
        return new ContextHolder((TelemetryRepository) serviceLocator.telemetryProvider.get(), (FormProvider) serviceLocator.formProvider.get(), (FormRepository) serviceLocator.fxlProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (CatalogProvider) serviceLocator.catalogProvider.get(), (SupportComponent) serviceLocator.supportProvider.get(), (SessionProvider) serviceLocator.sessionProvider.get(), (FilesRepository) serviceLocator.filesProvider.get(), (EventsRepository) serviceLocator.eventsProvider.get(), (MessagesRepository) serviceLocator.messagesProvider.get(), (AgentDataSources) serviceLocator.indicatorsProvider.get(), 1);
    }

    /**
     * The nine values are fetched first, each is passed to Intrinsics.checkNotNullParameter with its label, and only then are
     * the slots filled.
     */
    public final StorageCleaner createOrderRequestParams() {
        ServiceLocator serviceLocator = this.component;
        OrderSyncActions orderSyncActions = (OrderSyncActions) serviceLocator.ordersProvider.get();
        EventsRepository eventsRepository = (EventsRepository) serviceLocator.eventsProvider.get();
        SupportComponent supportComponent = (SupportComponent) serviceLocator.supportProvider.get();
        CatalogProvider catalogProvider = (CatalogProvider) serviceLocator.catalogProvider.get();
        FilesRepository filesRepository = (FilesRepository) serviceLocator.filesProvider.get();
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        FormRepository formRepository = (FormRepository) serviceLocator.fxlProvider.get();
        MessagesRepository messagesRepository = (MessagesRepository) serviceLocator.messagesProvider.get();
        AgentDataSources agentDataSources = (AgentDataSources) serviceLocator.indicatorsProvider.get();
        // The labels given to the checks don't always match the variable names: orderSyncActions
        // is checked as "ordersRepository" and agentDataSources as "indicatorsRepository". A null
        // value throws with the label as its message, before any StorageCleaner is created.
        Intrinsics.checkNotNullParameter(orderSyncActions, "ordersRepository");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsProvider");
        Intrinsics.checkNotNullParameter(supportComponent, "supportProvider");
        Intrinsics.checkNotNullParameter(catalogProvider, "catalogProvider");
        Intrinsics.checkNotNullParameter(filesRepository, "filesRepository");
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        Intrinsics.checkNotNullParameter(formRepository, "fxlProvider");
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        Intrinsics.checkNotNullParameter(agentDataSources, "indicatorsRepository");
        // StorageCleaner is made with its no-arg constructor and filled slot by slot. value1
        // through value9 follow the fetch order above, from orders through indicators; reordering
        // these assignments would move dependencies into the wrong slots.
        StorageCleaner ordersRequestData = new StorageCleaner();
        ordersRequestData.value1 = orderSyncActions;
        ordersRequestData.value2 = eventsRepository;
        ordersRequestData.value3 = supportComponent;
        ordersRequestData.value4 = catalogProvider;
        ordersRequestData.value5 = filesRepository;
        ordersRequestData.value6 = formProvider;
        ordersRequestData.value7 = formRepository;
        ordersRequestData.value8 = messagesRepository;
        ordersRequestData.value9 = agentDataSources;
        return ordersRequestData;
    }

    /**
     * This creates a new AppFileCleaner through createFxlProvider and a new FormFileTelemetry
     * on every call. Callers that invoke this several times get separate instances.
     */
    public final BehaviorSyncTask createIndicatorsUseCase() {
        // Arguments go in as orders, form, files, a new FormFileTelemetry over the telemetry
        // repository, and a new AppFileCleaner. No null checks are done here.
        ServiceLocator serviceLocator = this.component;
        return new BehaviorSyncTask((OrderSyncActions) serviceLocator.ordersProvider.get(), (FormProvider) serviceLocator.formProvider.get(), (FilesRepository) serviceLocator.filesProvider.get(), new FormFileTelemetry((TelemetryRepository) serviceLocator.telemetryProvider.get()), createFxlProvider());
    }

    /**
     * Yields a SensorGateway whose four slots hold, in order, session, telemetry, a new
     * StorageWorker and a dispatcher.
     */
    public final SensorGateway createSessionTelemetry() {
        ServiceLocator serviceLocator = this.component;
        SessionProvider sessionProvider = (SessionProvider) serviceLocator.sessionProvider.get();
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        // Telemetry is read a second time, separately from the first read; this second value goes
        // only into the StorageWorker, while the first fills the gateway's secondary slot.
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        CoroutineDispatcher appInitializer = DispatcherProvider.createDispatcher(serviceLocator.sourceProvider);
        StorageWorker storageWorker = new StorageWorker(telemetryRepository2, appInitializer);
        // createDispatcher is called twice on the same sourceProvider: the first result feeds the
        // StorageWorker and this second one becomes the gateway's quaternary slot.
        CoroutineDispatcher appInitializer2 = DispatcherProvider.createDispatcher(serviceLocator.sourceProvider);
        // The checks run after the StorageWorker and both dispatchers exist, so a null session or
        // telemetry still throws, but only once that work is done; the worker and the dispatchers
        // themselves are not checked.
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryProvider");
        SensorGateway sensorGateway = new SensorGateway();
        sensorGateway.primary = sessionProvider;
        sensorGateway.secondary = telemetryRepository;
        sensorGateway.tertiary = storageWorker;
        sensorGateway.quaternary = appInitializer2;
        return sensorGateway;
    }

    /**
     * Fills a six-slot AppContainer with telemetry, session, location, fxl, a new StorageWorker
     * and the session cleaner, in that slot order: state, cache, keyName, keysetHandle, masterKey,
     * imageSource.
     */
    public final AppContainer createEventsRequest() {
        ServiceLocator serviceLocator = this.component;
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        SessionProvider sessionProvider = (SessionProvider) serviceLocator.sessionProvider.get();
        PlaceService placeService = (PlaceService) serviceLocator.locationProvider.get();
        FormRepository formRepository = (FormRepository) serviceLocator.fxlProvider.get();
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        CoroutineDispatcher appInitializer = DispatcherProvider.createDispatcher(serviceLocator.sourceProvider);
        StorageWorker storageWorker = new StorageWorker(telemetryRepository2, appInitializer);
        SessionCleaner sessionCleaner = (SessionCleaner) serviceLocator.sessionCleanerProvider.get();
        // Only the first four values are checked; the StorageWorker built above and the session
        // cleaner taken from its provider go into their slots unchecked.
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryProvider");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(placeService, "locationProvider");
        Intrinsics.checkNotNullParameter(formRepository, "fxlProvider");
        // The container is built with the int 0 and then filled field by field; createFilesFlow
        // builds its two containers the same way.
        AppContainer appContainer = new AppContainer(0);
        appContainer.state = telemetryRepository;
        appContainer.cache = sessionProvider;
        appContainer.keyName = placeService;
        appContainer.keysetHandle = formRepository;
        appContainer.masterKey = storageWorker;
        appContainer.imageSource = sessionCleaner;
        return appContainer;
    }

    /**
     * Here the StorageWorker constructor gets the form provider first and telemetry second. Other
     * StorageWorker constructions in this class pass telemetry first, then a dispatcher or a
     * cleaner.
     */
    public final StorageWorker createSupportRequest() {
        ServiceLocator serviceLocator = this.component;
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        return new StorageWorker(formProvider, telemetryRepository);
    }

    /**
     * This matches createFxlProvider (the cleaner's one role: it takes no kind).
     */
    public final AppFileCleaner createEventsProvider() {
        // Reads telemetryProvider again on each call and wraps it in a new cleaner.
        return new AppFileCleaner((TelemetryRepository) this.component.telemetryProvider.get());
    }

    /**
     * Every call returns a new AppFileCleaner. Several factories below call this more
     * than once per build.
     */
    public final AppFileCleaner createFxlProvider() {
        // The single place where the other factories get an AppFileCleaner; a change to how the
        // cleaner is built here reaches every call path traced below.
        return new AppFileCleaner((TelemetryRepository) this.component.telemetryProvider.get());
    }

    /**
     * Six arguments: telemetry, form, orders, files, a StorageWorker over telemetry and a new
     * cleaner, then a full createIndicatorsUseCase graph. Each call therefore makes two
     * AppFileCleaners: one here and one inside createIndicatorsUseCase.
     */
    public final DraftStore createOrdersFlow() {
        ServiceLocator serviceLocator = this.component;
        return new DraftStore((TelemetryRepository) serviceLocator.telemetryProvider.get(), (FormProvider) serviceLocator.formProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (FilesRepository) serviceLocator.filesProvider.get(), new StorageWorker((TelemetryRepository) serviceLocator.telemetryProvider.get(), createFxlProvider()), createIndicatorsUseCase());
    }

    /**
     * Returns a four-part BehaviorSyncTask: the fxl repository, a filled LegacyBarcodeScanner, a
     * FormBehaviorHandler, and a five-argument BehaviorSyncTask built over telemetry, form,
     * location, a form view model and the app context.
     */
    public final BehaviorSyncTask createFormFlow() {
        ServiceLocator serviceLocator = this.component;
        FormRepository formRepository = (FormRepository) serviceLocator.fxlProvider.get();
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        // createOrdersViewModel is called twice in this method. One result goes to the barcode
        // scanner; the other is unused (FormBehaviorHandler takes only the form provider).
        MultiTaskHandler multiTaskHandler = serviceLocator.createOrdersViewModel();
        FormProvider formProvider2 = (FormProvider) serviceLocator.formProvider.get();
        FormDataSource formDataSource = new FormDataSource(formProvider2);
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider3 = (FormProvider) serviceLocator.formProvider.get();
        ProviderGateway providerGateway = new ProviderGateway(formProvider3, telemetryRepository);
        // Only the first form provider is checked before the scanner is filled; the data source,
        // the gateway and the view-model handler it also receives are not checked.
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        LegacyBarcodeScanner barcodeScannerHandler = new LegacyBarcodeScanner();
        // The scanner's four fields are filled as context = form provider, waitingForMoreCommands
        // = handler, lock = data source, detector = ProviderGateway.
        barcodeScannerHandler.context = formProvider;
        barcodeScannerHandler.waitingForMoreCommands = multiTaskHandler;
        barcodeScannerHandler.lock = formDataSource;
        barcodeScannerHandler.detector = providerGateway;
        FormProvider formProvider4 = (FormProvider) serviceLocator.formProvider.get();
        MultiTaskHandler multiTaskHandler2 = serviceLocator.createOrdersViewModel();
        FormBehaviorHandler formBehaviorHandler = new FormBehaviorHandler(formProvider4);
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider5 = (FormProvider) serviceLocator.formProvider.get();
        PlaceService placeService = (PlaceService) serviceLocator.locationProvider.get();
        SensorGateway createFormViewModel = serviceLocator.createFormViewModel();
        // The context comes from the locator's appConfig field directly rather than through a
        // provider get.
        Context notificationConfig = serviceLocator.appConfig.context;
        // This inner task is built from freshly read telemetry, form and location plus a new form
        // view model, and becomes the last argument of the returned task.
        BehaviorSyncTask tableSchema = new BehaviorSyncTask(telemetryRepository2, formProvider5, placeService, createFormViewModel, notificationConfig);
        return new BehaviorSyncTask(formRepository, barcodeScannerHandler, formBehaviorHandler, tableSchema);
    }

    /**
     * MixedRoleHolder is built from its own second reads of telemetry and orders plus the form
     * provider, and is passed as the last FormSyncHelper argument.
     */
    public final FormSyncHelper createLocationFlow() {
        ServiceLocator serviceLocator = this.component;
        return new FormSyncHelper((TelemetryRepository) serviceLocator.telemetryProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (SessionProvider) serviceLocator.sessionProvider.get(), new MixedRoleHolder((TelemetryRepository) serviceLocator.telemetryProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (FormProvider) serviceLocator.formProvider.get()));
    }

    /**
     * Builds a DraftStore from telemetry, orders, a createLocationProvider graph, two
     * MixedRoleHolders and location. Through createLocationProvider, each call also makes one
     * AppFileCleaner.
     */
    public final DraftStore createCatalogFlow() {
        ServiceLocator serviceLocator = this.component;
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions = (OrderSyncActions) serviceLocator.ordersProvider.get();
        BehaviorSyncTask behaviorSyncTask = createLocationProvider();
        SessionProvider sessionProvider = (SessionProvider) serviceLocator.sessionProvider.get();
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions2 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        // The first holder takes orders, session and telemetry in that order. The second, below,
        // takes form, a FormFieldResolver over orders, and telemetry; the argument types decide
        // which constructor is used.
        MixedRoleHolder mixedRoleHolder = new MixedRoleHolder(orderSyncActions2, sessionProvider, telemetryRepository2);
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        OrderSyncActions orderSyncActions3 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FormFieldResolver formFieldResolver = new FormFieldResolver(orderSyncActions3);
        TelemetryRepository telemetryRepository3 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        MixedRoleHolder mixedRoleHolder2 = new MixedRoleHolder(formProvider, formFieldResolver, telemetryRepository3);
        PlaceService placeService = (PlaceService) serviceLocator.locationProvider.get();
        return new DraftStore(telemetryRepository, orderSyncActions, behaviorSyncTask, mixedRoleHolder, mixedRoleHolder2, placeService);
    }

    /**
     * Returns a MixedRoleHolder of a PartialsBackupUseCase, a filled SensorGateway and a full
     * createOrdersFlow graph, plus the int 27.
     */
    public final MixedRoleHolder createDetailsFlow() {
        ServiceLocator serviceLocator = this.component;
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FilesRepository filesRepository = (FilesRepository) serviceLocator.filesProvider.get();
        // The trailing 1 is what separates this backup use case from the one in createFilesFlow,
        // which passes 0 with the same three dependencies.
        PartialsBackupUseCase partialsBackupUseCase = new PartialsBackupUseCase(telemetryRepository, orderSyncActions, filesRepository, 1);
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions2 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        FormProvider formProvider2 = (FormProvider) serviceLocator.formProvider.get();
        // FormBehaviorHandler takes only the form provider (it has no kinds).
        FormBehaviorHandler formBehaviorHandler = new FormBehaviorHandler(formProvider2);
        // Only telemetry, orders and the first form provider are checked; the FormBehaviorHandler
        // built above from the second form read goes into the quaternary slot unchecked.
        Intrinsics.checkNotNullParameter(telemetryRepository2, "telemetryProvider");
        Intrinsics.checkNotNullParameter(orderSyncActions2, "ordersRepository");
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        SensorGateway sensorGateway = new SensorGateway();
        sensorGateway.primary = telemetryRepository2;
        sensorGateway.secondary = orderSyncActions2;
        sensorGateway.tertiary = formProvider;
        sensorGateway.quaternary = formBehaviorHandler;
        // The orders flow is built last, after the gateway is filled; through createOrdersFlow it
        // adds two more AppFileCleaners to this call.
        DraftStore ordersFlow = createOrdersFlow();
        return new MixedRoleHolder(partialsBackupUseCase, sensorGateway, ordersFlow, 27);
    }

    /**
     * Builds a nested AppContainer. Its slots hold a SessionMediator, a backup use case with kind
     * 0, a location graph, an inner AppContainer, a DraftStore and a catalog flow. Counting
     * createFxlProvider calls, one call makes seven AppFileCleaners: one in
     * createLocationProvider, two directly for the inner container, two through createOrdersFlow,
     * one for the StorageWorker and one in createCatalogFlow.
     */
    public final AppContainer createFilesFlow() {
        ServiceLocator serviceLocator = this.component;
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FilesRepository filesRepository = (FilesRepository) serviceLocator.filesProvider.get();
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryProvider");
        Intrinsics.checkNotNullParameter(filesRepository, "filesRepository");
        // SessionMediator is filled through its owner and state fields after Intrinsics.checkNotNullParameter has been called
        // on both values.
        SessionMediator sessionMediator = new SessionMediator();
        sessionMediator.owner = telemetryRepository;
        sessionMediator.state = filesRepository;
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FilesRepository filesRepository2 = (FilesRepository) serviceLocator.filesProvider.get();
        // The same three dependencies as in createDetailsFlow, but with the trailing 0.
        PartialsBackupUseCase partialsBackupUseCase = new PartialsBackupUseCase(telemetryRepository2, orderSyncActions, filesRepository2, 0);
        BehaviorSyncTask behaviorSyncTask = createLocationProvider();
        TelemetryRepository telemetryRepository3 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions2 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        FilesRepository filesRepository3 = (FilesRepository) serviceLocator.filesProvider.get();
        // This cleaner fills the inner container's masterKey slot. The one at appFileCleaner2
        // below goes only into behaviorSyncTask2, so the two stay separate instances.
        AppFileCleaner appFileCleaner = createFxlProvider();
        TelemetryRepository telemetryRepository4 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions3 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FilesRepository filesRepository4 = (FilesRepository) serviceLocator.filesProvider.get();
        TelemetryRepository telemetryRepository5 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormFileTelemetry formFileTelemetry = new FormFileTelemetry(telemetryRepository5);
        AppFileCleaner appFileCleaner2 = createFxlProvider();
        BehaviorSyncTask behaviorSyncTask2 = new BehaviorSyncTask(telemetryRepository4, orderSyncActions3, filesRepository4, appFileCleaner2, formFileTelemetry);
        // The checks cover only the four values that fill the inner container's first four slots;
        // they run after behaviorSyncTask2 and both cleaners are already built.
        Intrinsics.checkNotNullParameter(telemetryRepository3, "telemetryProvider");
        Intrinsics.checkNotNullParameter(orderSyncActions2, "ordersRepository");
        Intrinsics.checkNotNullParameter(formProvider, "formProvider");
        Intrinsics.checkNotNullParameter(filesRepository3, "filesRepository");
        // The inner container is stored in the outer container's keysetHandle slot, so callers
        // reach it through that field.
        AppContainer appContainer = new AppContainer(0);
        appContainer.state = telemetryRepository3;
        appContainer.cache = orderSyncActions2;
        appContainer.keyName = formProvider;
        appContainer.keysetHandle = filesRepository3;
        appContainer.masterKey = appFileCleaner;
        appContainer.imageSource = behaviorSyncTask2;
        TelemetryRepository telemetryRepository6 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider2 = (FormProvider) serviceLocator.formProvider.get();
        OrderSyncActions orderSyncActions4 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FilesRepository filesRepository5 = (FilesRepository) serviceLocator.filesProvider.get();
        // This DraftStore takes a full createOrdersFlow graph as one argument, so one outer
        // DraftStore holds another within it.
        DraftStore ordersFlow = createOrdersFlow();
        TelemetryRepository telemetryRepository7 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        StorageWorker storageWorker = new StorageWorker(telemetryRepository7, createFxlProvider());
        DraftStore draftStore = new DraftStore(telemetryRepository6, formProvider2, orderSyncActions4, filesRepository5, ordersFlow, storageWorker);
        // Built last; it adds its own location graph, separate from behaviorSyncTask above, so the
        // outer container ends up with two unrelated BehaviorSyncTask graphs.
        DraftStore catalogFlow = createCatalogFlow();
        // Slot mapping: state = mediator, cache = backup, keyName = location graph, keysetHandle =
        // inner container, masterKey = draft store, imageSource = catalog flow.
        AppContainer appContainer2 = new AppContainer(0);
        appContainer2.state = sessionMediator;
        appContainer2.cache = partialsBackupUseCase;
        appContainer2.keyName = behaviorSyncTask;
        appContainer2.keysetHandle = appContainer;
        appContainer2.masterKey = draftStore;
        appContainer2.imageSource = catalogFlow;
        return appContainer2;
    }

    /**
     * Three locator dependencies in the order session, telemetry, messages; no checks.
     */
    public final FieldProcessor createNavigationState() {
        ServiceLocator serviceLocator = this.component;
        return new FieldProcessor((SessionProvider) serviceLocator.sessionProvider.get(), (TelemetryRepository) serviceLocator.telemetryProvider.get(), (MessagesRepository) serviceLocator.messagesProvider.get());
    }

    /**
     * The int 19 and the locator's catalog loader are handed straight to the Dispatcher
     * constructor.
     */
    public final Dispatcher createTelemetryApi() {
        return new Dispatcher(19, this.component.createCatalogLoaderWithExtras());
    }

    /**
     * The third argument is a full createFilesFlow graph, so each call here also makes the seven
     * AppFileCleaners counted for that method.
     */
    public final FormSyncHelper createSessionStore() {
        ServiceLocator serviceLocator = this.component;
        return new FormSyncHelper((OrderSyncActions) serviceLocator.ordersProvider.get(), (FormProvider) serviceLocator.formProvider.get(), createFilesFlow(), (TelemetryRepository) serviceLocator.telemetryProvider.get());
    }

    /**
     * Returns a FieldProcessor of a FormStructureLoader, an OrderFormDataLoader and telemetry. The
     * data loader holds a nine-slot ProtoEnumValue of settings and a two-slot CompositeHandler.
     */
    public final FieldProcessor createFormRepository() {
        ServiceLocator serviceLocator = this.component;
        FormProvider formProvider = (FormProvider) serviceLocator.formProvider.get();
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormStructureLoader formStructureLoader = new FormStructureLoader(formProvider, telemetryRepository);
        // formProvider2 and telemetryRepository2 are read here but used only much later, as the
        // first two OrderFormDataLoader arguments; moving these reads changes nothing, because the
        // values are held in locals.
        FormProvider formProvider2 = (FormProvider) serviceLocator.formProvider.get();
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider3 = (FormProvider) serviceLocator.formProvider.get();
        FormRepository formRepository = (FormRepository) serviceLocator.fxlProvider.get();
        TelemetryRepository telemetryRepository3 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        OrderSyncActions orderSyncActions = (OrderSyncActions) serviceLocator.ordersProvider.get();
        // The orders view model and routing helper come from locator factory methods, not provider
        // fields, and fill settings slots value5 and value6.
        MultiTaskHandler multiTaskHandler = serviceLocator.createOrdersViewModel();
        BehaviorSyncTask behaviorSyncTask = serviceLocator.createRoutingHelper();
        OrderSyncActions orderSyncActions2 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        TelemetryRepository telemetryRepository5 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        FormProvider formProvider4 = (FormProvider) serviceLocator.formProvider.get();
        FormProvider formProvider5 = (FormProvider) serviceLocator.formProvider.get();
        FormSyncSource formSyncSource = serviceLocator.createFormSyncSource();
        FieldProcessor fieldProcessor = serviceLocator.createFieldProcessor();
        FormBehaviorHandler formBehaviorHandler = serviceLocator.createFormBehaviorHandler();
        // The FormSyncHelper takes the form provider and three objects made by locator factories,
        // and is then wrapped by the WidgetItemsResolver along with orders, telemetry and form.
        FormSyncHelper formSyncHelper = new FormSyncHelper(formProvider5, formSyncSource, fieldProcessor, formBehaviorHandler);
        WidgetItemsResolver widgetItemsResolver = new WidgetItemsResolver(orderSyncActions2, telemetryRepository5, formProvider4, formSyncHelper);
        SessionProvider sessionProvider = (SessionProvider) serviceLocator.sessionProvider.get();
        // ProfileLoader is built with 1 here; createSessionUseCase builds one with 0 over a
        // session read of its own.
        ProfileLoader profileLoader = new ProfileLoader(sessionProvider, 1);
        FormProvider formProvider6 = (FormProvider) serviceLocator.formProvider.get();
        FormDataSource formDataSource = new FormDataSource(formProvider6);
        // Only the four values in the settings' first four slots are checked; slots value5 to
        // value9 hold objects built or fetched above without checks.
        Intrinsics.checkNotNullParameter(formProvider3, "formProvider");
        Intrinsics.checkNotNullParameter(formRepository, "fxlProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository3, "telemetryProvider");
        Intrinsics.checkNotNullParameter(orderSyncActions, "ordersRepository");
        ProtoEnumValue settings = new ProtoEnumValue();
        settings.value1 = formProvider3;
        settings.value2 = formRepository;
        settings.value3 = telemetryRepository3;
        settings.value4 = orderSyncActions;
        settings.value5 = multiTaskHandler;
        settings.value6 = behaviorSyncTask;
        settings.value7 = widgetItemsResolver;
        settings.value8 = profileLoader;
        settings.value9 = formDataSource;
        // A separate orders read and form read fill the CompositeHandler; both are checked before
        // it is created, so a null throws with no handler made.
        OrderSyncActions orderSyncActions3 = (OrderSyncActions) serviceLocator.ordersProvider.get();
        FormProvider formProvider7 = (FormProvider) serviceLocator.formProvider.get();
        Intrinsics.checkNotNullParameter(orderSyncActions3, "ordersRepository");
        Intrinsics.checkNotNullParameter(formProvider7, "formProvider");
        CompositeHandler errorMessageProvider = new CompositeHandler();
        errorMessageProvider.primary = orderSyncActions3;
        errorMessageProvider.secondary = formProvider7;
        // formProvider2 and telemetryRepository2 from the start of the method are passed here; the
        // settings and the CompositeHandler come last.
        OrderFormDataLoader orderFormDataLoader = new OrderFormDataLoader(formProvider2, telemetryRepository2, settings, errorMessageProvider);
        TelemetryRepository telemetryRepository4 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        // Telemetry is read once more for the FieldProcessor's last argument.
        return new FieldProcessor(formStructureLoader, orderFormDataLoader, telemetryRepository4);
    }

    /**
     * Each call creates a new createIndicatorsUseCase graph and a FormDataSource.
     */
    public final BehaviorSyncTask createLocationProvider() {
        // Arguments go in as telemetry, orders, form, an indicators graph, then a data source over
        // a second form read.
        ServiceLocator serviceLocator = this.component;
        return new BehaviorSyncTask((TelemetryRepository) serviceLocator.telemetryProvider.get(), (OrderSyncActions) serviceLocator.ordersProvider.get(), (FormProvider) serviceLocator.formProvider.get(), createIndicatorsUseCase(), new FormDataSource((FormProvider) serviceLocator.formProvider.get()));
    }

    /**
     * This reads the same configDataSourceProvider as createFileUploader.
     */
    public final PageFetchUseCase createAnalyticsTracker() {
        return new PageFetchUseCase((ConfigDataSource) this.component.configDataSourceProvider.get());
    }

    /**
     * Same single dependency as createAnalyticsTracker, but wrapped in an AppAdapter instead of a
     * PageFetchUseCase.
     */
    public final AppAdapter createFileUploader() {
        return new AppAdapter((ConfigDataSource) this.component.configDataSourceProvider.get());
    }

    /**
     * A two-argument BehaviorSyncTask of messages and session; other calls to this constructor
     * name take different argument types.
     */
    public final BehaviorSyncTask createMessagesUseCase() {
        ServiceLocator serviceLocator = this.component;
        return new BehaviorSyncTask((MessagesRepository) serviceLocator.messagesProvider.get(), (SessionProvider) serviceLocator.sessionProvider.get());
    }

    /**
     * Wraps the locator's dependency holder with the session provider; no checks.
     */
    public final ApiDispatcher createSupportUseCase() {
        ServiceLocator serviceLocator = this.component;
        return new ApiDispatcher((DependencyHolder) serviceLocator.dependencyHolderProvider.get(), (SessionProvider) serviceLocator.sessionProvider.get());
    }

    /**
     * Reads the session provider three times: one read fills the primary slot directly, one goes
     * into the SessionMediator and one into the ProfileLoader with 0.
     */
    public final SensorGateway createSessionUseCase() {
        ServiceLocator serviceLocator = this.component;
        SessionProvider sessionProvider = (SessionProvider) serviceLocator.sessionProvider.get();
        SessionProvider sessionProvider2 = (SessionProvider) serviceLocator.sessionProvider.get();
        TelemetryRepository telemetryRepository = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        // The mediator uses its two-argument constructor here; createFilesFlow instead fills the
        // owner and state fields of a no-arg one.
        SessionMediator sessionProvider3 = new SessionMediator(sessionProvider2, telemetryRepository);
        SessionProvider sessionProvider4 = (SessionProvider) serviceLocator.sessionProvider.get();
        ProfileLoader username = new ProfileLoader(sessionProvider4, 0);
        TelemetryRepository telemetryRepository2 = (TelemetryRepository) serviceLocator.telemetryProvider.get();
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(telemetryRepository2, "telemetryProvider");
        // Only sessionProvider and telemetryRepository2 are passed to Intrinsics.checkNotNullParameter. The mediator and the
        // loader are built in this method and are not.
        SensorGateway sensorGateway = new SensorGateway();
        sensorGateway.primary = sessionProvider;
        sensorGateway.secondary = sessionProvider3;
        sensorGateway.tertiary = username;
        sensorGateway.quaternary = telemetryRepository2;
        return sensorGateway;
    }

    // The factory methods under the names the SwitchingProvider cases call them by; each builds
    // what the method it hands on to builds, fresh on every call.

    /** The same owner as getLifecycleOwner. */
    public static SavedStateHandle lifecycleOwnerOf(ComponentImpl componentImpl) {
        // Delegates to getLifecycleOwner, so both static methods return the same field of the
        // given component.
        return getLifecycleOwner(componentImpl);
    }

    /** The form's loaders: its structure and its order's data (createFormRepository). */
    public final FieldProcessor createFormLoadUseCase() {
        // Each call runs the whole createFormRepository build, including its locator factory calls
        // and the nine-slot settings.
        return createFormRepository();
    }

    /** The chat's messages with the session (createMessagesUseCase). */
    public final BehaviorSyncTask createChatMessagesUseCase() {
        // Each call returns a new two-argument BehaviorSyncTask of messages and session.
        return createMessagesUseCase();
    }

    /** The configuration's uploader (createFileUploader). */
    public final AppAdapter createUploadUseCase() {
        // Each call reads configDataSourceProvider again and wraps the result in a new AppAdapter.
        return createFileUploader();
    }

    /** The drafts' store over the orders, files and forms (createOrdersFlow). */
    public final DraftStore createDraftStore() {
        // Each call makes two AppFileCleaners, as traced for createOrdersFlow.
        return createOrdersFlow();
    }

    /** The drafts' partial backups, details and store (createDetailsFlow). */
    public final MixedRoleHolder createDraftCrudUseCase() {
        // Through createDetailsFlow's inner createOrdersFlow, each call makes two AppFileCleaners
        // and one FormBehaviorHandler.
        return createDetailsFlow();
    }

    /** The form's behaviours: barcode, behaviour handler and location (createFormFlow). */
    public final BehaviorSyncTask createDynamicFormUseCase() {
        // Each call calls the locator's createOrdersViewModel twice and createFormViewModel once,
        // as createFormFlow does.
        return createFormFlow();
    }
}
