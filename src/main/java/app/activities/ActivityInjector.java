/*
 * Runs dependency injection for one activity per instance: the constructor pairs a target activity
 * with a kind number, and each call to a casts the target to the activity class that kind selects,
 * then fills it from that activity's generated component. Every injecting case is guarded by a
 * boolean on the activity, so repeat calls leave it untouched. Most cases only fetch and
 * type-check the component. Kind 3 builds the form screen's full use-case graph from the locator,
 * kinds 21 and 28 each set one field, and any other kind sets up the AppCompat delegate instead of
 * injecting.
 */
package app.activities;

import app.helpers.SessionHelper;
import app.bridge.AppDataBridge;

import app.sync.steps.WidgetItemsHandler;
import app.sync.steps.SelectionItemsSaver;

import com.galneria.mobile.about.AboutActivity;
import com.galneria.mobile.camera.preview.ImagePreviewActivity;
import com.galneria.mobile.camera.scanner.ScannerActivity;
import com.galneria.mobile.events.EventsActivity;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.indicators.IndicatorsActivity;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.login.nps.NPSActivity;
import com.galneria.mobile.login.oauth.OAuthenticationActivity;
import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;
import com.galneria.mobile.map.MapActivity;
import com.galneria.mobile.messages.MessagesActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.orders.preview.OrderPreviewActivity;
import com.galneria.mobile.orders.searchOrder.SearchActivity;
import com.galneria.mobile.splash.SplashActivity;
import com.galneria.mobile.splash.rootCheck.RootDeviceActivity;
import com.galneria.mobile.support.SupportActivity;
import com.galneria.mobile.support.tickets.TicketsActivity;
import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import com.galneria.mobile.support.tickets.ticket.TicketActivity;
import com.galneria.mobile.tracking.TrackingActivity;
import com.galneria.mobile.videos.VideosActivity;
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity;
import com.galneria.mobile.widget.formedit.WidgetFormEditActivity;
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity;
import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;

import app.di2.FeatureFlagRegistry;
import app.di2.ServiceLocator;
import app.form.sync.FormProvider;
import app.session5.SessionProvider;
import app.orders.sync.OrderSyncActions;
import app.files.data.FilesRepository;
import app.core.dispatch.TaggedHolder;
import app.core.dispatch.SensorGateway;
import app.core.dispatch.MixedRoleHolder;
import app.coroutine2.FormFieldResolver;
import app.forms.sync.FormSyncHelper;
import app.storage2.FormFileTelemetry;
import app.storage2.FormStateHolder;
import app.cleanup.AppFileCleaner;
import app.auth.BehaviorSyncTask;
import app.coroutine.FormDataSource;
import app.catalog2.CatalogLoader;
import app.editor.OrientationLifecycleObserver;
import app.userdata.DeleteUserDataConfirmationActivity_GeneratedInjector;
import about.AboutActivity_GeneratedInjector;
import audioedit.WidgetAudioEditActivity_GeneratedInjector;
import download.DownloadActivity_GeneratedInjector;
import drafts.DraftStore;
import events.EventsActivity_GeneratedInjector;
import form.FormActivity_GeneratedInjector;
import formedit.WidgetFormEditActivity_GeneratedInjector;
import gpsedit.WidgetGpsEditSelectionActivity_GeneratedInjector;
import imageedit.WidgetImageEditActivity_GeneratedInjector;
import indicators.IndicatorsActivity_GeneratedInjector;
import login.LoginActivity_GeneratedInjector;
import map.MapActivity_GeneratedInjector;
import messages.PotProcessor;
import nps.NPSActivity_GeneratedInjector;
import oauth.OAuthMarker;
import oauth.OAuthenticationCustomTabsActivity_GeneratedInjector;
import orderpreview.OrderPreviewActivity_GeneratedInjector;
import orders.OrdersActivity_GeneratedInjector;
import places.PlaceService;
import preview.ImagePreviewActivity_GeneratedInjector;
import rootcheck.RootDeviceActivity_GeneratedInjector;
import scanner.ScannerActivity_GeneratedInjector;
import search.SearchActivity_GeneratedInjector;
import support.SupportActivity_GeneratedInjector;
import telemetry.TelemetryRepository;
import ticket.TicketActivity_GeneratedInjector;
import ticketnew.TicketNewActivity_GeneratedInjector;
import tickets.TicketsActivity_GeneratedInjector;
import tracking.TrackingActivity_GeneratedInjector;
import videos.VideosActivity_GeneratedInjector;
import widgettransactions.InsertWidgetTransactionUseCase;
import usecase.GetWidgetValuesUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides a from g.b_2; each instance serves one activity, chosen when it is constructed.
 */
public final class ActivityInjector implements g.b_2 {

    // Selects which activity this listener injects.
    public final int kind;
    /**
     * Activity to inject. Its runtime class must match the one kind selects, or the cast in a
     * throws ClassCastException on the first call.
     */
    public final e.l target;

    /**
     * Stores both values without checking them, so a mismatch between kind and target only shows
     * when a runs. Example: new ActivityInjector(formActivity, 3) builds the form graph, while the
     * same activity with kind 0 fails the SplashActivity cast.
     */
    public ActivityInjector(e.l target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its parameter and works only on the target field. Each case returns right after its
     * own work, so exactly one branch runs per call.
     */
    @Override
    public final void a(e.l unused) {
        // Kinds 0 to 28 name one activity each; any other value, negative ones included, reaches
        // the default branch.
        switch (kind) {
            case 0: {
                SplashActivity arg = (SplashActivity) target;
                if (!arg.injected) {
                    // The flag is set before the component is read, so a later call skips
                    // injection even if this one threw while reading it. The cast only verifies
                    // the component's type, and getClass throws NullPointerException on a null
                    // component; nothing is stored on the activity.
                    arg.injected = true;
                    ((SplashActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                TrackingActivity arg = (TrackingActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((TrackingActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 2: {
                LoginActivity arg = (LoginActivity) target;
                // LoginActivity keeps its guard in componentInjected rather than injected, as do
                // DownloadActivity and IndicatorsActivity; OrdersActivity uses isInjected, so the
                // guard field differs per activity.
                if (!arg.componentInjected) {
                    arg.componentInjected = true;
                    ((LoginActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                FormActivity arg = (FormActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    // The component is cast to the generated injector type and then to
                    // FeatureFlagRegistry, whose component field is the ServiceLocator every
                    // dependency below is drawn from.
                    FeatureFlagRegistry registry = (FeatureFlagRegistry) (FormActivity_GeneratedInjector) arg.generatedComponent();
                    ServiceLocator locator = registry.component;
                    // Each provider is read anew for every field and every constructed object.
                    // Whether those reads return one shared instance or fresh ones depends on the
                    // locator's providers.
                    arg.formProvider = (FormProvider) locator.formProvider.get();
                    arg.telemetryProvider = (TelemetryRepository) locator.telemetryProvider.get();
                    arg.sessionProvider = (SessionProvider) locator.sessionProvider.get();
                    OrderSyncActions ordersProvider = (OrderSyncActions) locator.ordersProvider.get();
                    arg.locationProvider = (PlaceService) locator.placeServiceProvider.get();
                    FilesRepository filesRepositoryInstance = (FilesRepository) locator.filesRepositoryProvider.get();
                    FormProvider formProvider = (FormProvider) locator.formProvider.get();
                    SessionProvider sessionProvider = (SessionProvider) locator.sessionProvider.get();
                    TelemetryRepository telemetryRepository = (TelemetryRepository) locator.telemetryProvider.get();
                    OrderSyncActions orderSyncActions = (OrderSyncActions) locator.ordersProvider.get();
                    // FormFieldResolver wraps the order actions, and the four-argument
                    // FormSyncHelper combines it with form, session and telemetry reads into the
                    // activity's generateJsonRequestUseCase.
                    FormFieldResolver formFieldResolver = new FormFieldResolver(orderSyncActions);
                    arg.generateJsonRequestUseCase = new FormSyncHelper(formProvider, sessionProvider, telemetryRepository, formFieldResolver);
                    FormProvider formProvider2 = (FormProvider) locator.formProvider.get();
                    TelemetryRepository telemetryRepository2 = (TelemetryRepository) locator.telemetryProvider.get();
                    arg.handleWidgetItemsUpdateUseCase = new WidgetItemsHandler(formProvider2, telemetryRepository2);
                    FormProvider formProvider3 = (FormProvider) locator.formProvider.get();
                    TelemetryRepository telemetryRepository3 = (TelemetryRepository) locator.telemetryProvider.get();
                    FilesRepository filesRepository = (FilesRepository) locator.filesRepositoryProvider.get();
                    OrderSyncActions orderSyncActions2 = (OrderSyncActions) locator.ordersProvider.get();
                    // TaggedHolder pairs order actions with the files repository. Together with a
                    // SensorGateway from createFormViewModel, it goes into the four-argument
                    // SensorGateway stored as handleFileUriUseCase.
                    TaggedHolder taggedHolder = new TaggedHolder(orderSyncActions2, filesRepository);
                    SensorGateway locationProvider = locator.createFormViewModel();
                    arg.handleFileUriUseCase = new SensorGateway(formProvider3, telemetryRepository3, taggedHolder, locationProvider);
                    TelemetryRepository telemetryRepository4 = (TelemetryRepository) locator.telemetryProvider.get();
                    FormProvider formProvider4 = (FormProvider) locator.formProvider.get();
                    // From here to the handleUpdateEditResponseUseCase assignment, objects are
                    // built innermost first, because each constructor takes ones built before it.
                    // AppDataBridge and SelectionItemsSaver feed the outer FormSyncHelper, and
                    // behaviorSyncTask3 wraps the whole draft chain.
                    AppDataBridge appDataBridge = new AppDataBridge(formProvider4);
                    GetWidgetValuesUseCase getWidgetValuesUseCase = locator.createPresenterComponent();
                    SensorGateway locationProvider2 = locator.createFormViewModel();
                    SelectionItemsSaver selectionItemsSaver = new SelectionItemsSaver(getWidgetValuesUseCase, locationProvider2);
                    TelemetryRepository telemetryRepository5 = (TelemetryRepository) locator.telemetryProvider.get();
                    FormProvider formProvider5 = (FormProvider) locator.formProvider.get();
                    OrderSyncActions orderSyncActions3 = (OrderSyncActions) locator.ordersProvider.get();
                    FormProvider formProvider6 = (FormProvider) locator.formProvider.get();
                    SensorGateway workContext = locator.createFormViewModel();
                    // This status notifier (the SessionHelper the view model graph builds with 1) is
                    // consumed by behaviorSyncTask3. It is separate from the use case later stored on the activity.
                    SessionHelper insertWidgetTransaction = new SessionHelper(formProvider6, workContext, 1);
                    TelemetryRepository telemetryRepository6 = (TelemetryRepository) locator.telemetryProvider.get();
                    OrderSyncActions orderSyncActions4 = (OrderSyncActions) locator.ordersProvider.get();
                    TelemetryRepository telemetryRepository7 = (TelemetryRepository) locator.telemetryProvider.get();
                    OrderSyncActions orderSyncActions5 = (OrderSyncActions) locator.ordersProvider.get();
                    FormProvider formProvider7 = (FormProvider) locator.formProvider.get();
                    OrderSyncActions orderSyncActions6 = (OrderSyncActions) locator.ordersProvider.get();
                    FormProvider formProvider8 = (FormProvider) locator.formProvider.get();
                    FilesRepository filesRepository2 = (FilesRepository) locator.filesRepositoryProvider.get();
                    TelemetryRepository telemetryRepository8 = (TelemetryRepository) locator.telemetryProvider.get();
                    // The innermost BehaviorSyncTask takes order actions, form, files, a
                    // FormFileTelemetry built with 0 and an AppFileCleaner; each helper wraps its
                    // own telemetry read.
                    AppFileCleaner appFileCleaner = new AppFileCleaner(telemetryRepository8);
                    TelemetryRepository telemetryRepository9 = (TelemetryRepository) locator.telemetryProvider.get();
                    FormFileTelemetry formFileTelemetry = new FormFileTelemetry(telemetryRepository9, 0);
                    BehaviorSyncTask behaviorSyncTask = new BehaviorSyncTask(orderSyncActions6, formProvider8, filesRepository2, formFileTelemetry, appFileCleaner);
                    FormProvider formProvider9 = (FormProvider) locator.formProvider.get();
                    FormDataSource formDataSource = new FormDataSource(formProvider9);
                    // behaviorSyncTask2 wraps behaviorSyncTask together with a FormDataSource,
                    // through a different five-argument constructor that leads with telemetry.
                    BehaviorSyncTask behaviorSyncTask2 = new BehaviorSyncTask(telemetryRepository7, orderSyncActions5, formProvider7, behaviorSyncTask, formDataSource);
                    SessionProvider sessionProvider2 = (SessionProvider) locator.sessionProvider.get();
                    TelemetryRepository telemetryRepository10 = (TelemetryRepository) locator.telemetryProvider.get();
                    OrderSyncActions orderSyncActions7 = (OrderSyncActions) locator.ordersProvider.get();
                    // The two MixedRoleHolder objects come from different constructors. This one
                    // is built over orders, session and telemetry; the next is built over form,
                    // telemetry and a second FormFieldResolver distinct from the one made for
                    // generateJsonRequestUseCase.
                    MixedRoleHolder mixedRoleHolder = new MixedRoleHolder(orderSyncActions7, sessionProvider2, telemetryRepository10);
                    FormProvider formProvider10 = (FormProvider) locator.formProvider.get();
                    OrderSyncActions orderSyncActions8 = (OrderSyncActions) locator.ordersProvider.get();
                    FormFieldResolver formFieldResolver2 = new FormFieldResolver(orderSyncActions8);
                    TelemetryRepository telemetryRepository11 = (TelemetryRepository) locator.telemetryProvider.get();
                    MixedRoleHolder mixedRoleHolder2 = new MixedRoleHolder(formProvider10, formFieldResolver2, telemetryRepository11);
                    PlaceService locationProvider3 = (PlaceService) locator.placeServiceProvider.get();
                    // DraftStore gathers behaviorSyncTask2, both MixedRoleHolder objects and a
                    // PlaceService, and becomes the last argument of behaviorSyncTask3.
                    DraftStore draftStore = new DraftStore(telemetryRepository6, orderSyncActions4, behaviorSyncTask2, mixedRoleHolder, mixedRoleHolder2, locationProvider3);
                    BehaviorSyncTask behaviorSyncTask3 = new BehaviorSyncTask(telemetryRepository5, formProvider5, orderSyncActions3, insertWidgetTransaction, draftStore);
                    // This four-argument FormSyncHelper is not the one stored as
                    // generateJsonRequestUseCase: it takes telemetry, the bridge, the selection
                    // saver and the outermost sync task.
                    arg.handleUpdateEditResponseUseCase = new FormSyncHelper(telemetryRepository4, appDataBridge, selectionItemsSaver, behaviorSyncTask3);
                    FormProvider formProvider11 = (FormProvider) locator.formProvider.get();
                    SensorGateway workContext2 = locator.createFormViewModel();
                    // Last field stored on the activity; it is built from its own form provider
                    // read and its own createFormViewModel call.
                    arg.insertWidgetTransactionUseCase = new InsertWidgetTransactionUseCase(formProvider11, workContext2, 1);
                    // The remaining locator calls and null checks run in this fixed order.
                    // Intrinsics.checkNotNullParameter throws if a provider yields null, which
                    // ends the call with the guard flag already set.
                    locator.createRoutingHelper();
                    FormProvider formProvider12 = (FormProvider) locator.formProvider.get();
                    locator.createCatalogLoaderWithExtras();
                    locator.createFormViewModel();
                    Intrinsics.checkNotNullParameter(formProvider12, "formProvider");
                    locator.createSyncTask();
                    FilesRepository filesRepository3 = (FilesRepository) locator.filesRepositoryProvider.get();
                    locator.createTellaTra();
                    TelemetryRepository telemetryRepository12 = (TelemetryRepository) locator.telemetryProvider.get();
                    Intrinsics.checkNotNullParameter(filesRepository3, "filesRepository");
                    Intrinsics.checkNotNullParameter(telemetryRepository12, "telemetryRepository");
                    FormProvider formProvider13 = (FormProvider) locator.formProvider.get();
                    new CatalogLoader(formProvider13, locator.createCatalogViewModel(), locator.createCatalogLoader(), locator.createNetworkHelper());
                    FormStateHolder formStateHolder = (FormStateHolder) locator.formStateHolderProvider.get();
                }
                return;
            }
            case 4: {
                RootDeviceActivity arg = (RootDeviceActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((RootDeviceActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 5: {
                AboutActivity arg = (AboutActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((AboutActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 6: {
                SupportActivity arg = (SupportActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((SupportActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 7: {
                DeleteUserDataConfirmationActivity arg = (DeleteUserDataConfirmationActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((DeleteUserDataConfirmationActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 8: {
                VideosActivity arg = (VideosActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((VideosActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 9: {
                DownloadActivity arg = (DownloadActivity) target;
                if (!arg.componentInjected) {
                    arg.componentInjected = true;
                    ((DownloadActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 10: {
                ImagePreviewActivity arg = (ImagePreviewActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((ImagePreviewActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 11: {
                ScannerActivity arg = (ScannerActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((ScannerActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 12: {
                NPSActivity arg = (NPSActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((NPSActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 13: {
                WidgetAudioEditActivity arg = (WidgetAudioEditActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((WidgetAudioEditActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 14: {
                OAuthenticationActivity arg = (OAuthenticationActivity) target;
                if (!arg.injected) {
                    // Unlike every other plain case, the component is checked against OAuthMarker
                    // rather than a generated injector type.
                    arg.injected = true;
                    ((OAuthMarker) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 15: {
                OAuthenticationCustomTabsActivity arg = (OAuthenticationCustomTabsActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((OAuthenticationCustomTabsActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 16: {
                TicketsActivity arg = (TicketsActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((TicketsActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 17: {
                TicketNewActivity arg = (TicketNewActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((TicketNewActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 18: {
                MapActivity arg = (MapActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((MapActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 19: {
                TicketActivity arg = (TicketActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((TicketActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 20: {
                WidgetFormEditActivity arg = (WidgetFormEditActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((WidgetFormEditActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 21: {
                MessagesActivity arg = (MessagesActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    // Only sessionProvider is injected here. It is read from the locator's session
                    // provider after the component is cast through PotProcessor and
                    // FeatureFlagRegistry.
                    arg.sessionProvider = (SessionProvider) ((FeatureFlagRegistry) (PotProcessor) arg.generatedComponent()).component.sessionProvider.get();
                }
                return;
            }
            case 22: {
                OrdersActivity arg = (OrdersActivity) target;
                if (!arg.isInjected) {
                    arg.isInjected = true;
                    ((OrdersActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 23: {
                OrderPreviewActivity arg = (OrderPreviewActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((OrderPreviewActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 24: {
                EventsActivity arg = (EventsActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((EventsActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 25: {
                SearchActivity arg = (SearchActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((SearchActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 26: {
                WidgetGpsEditSelectionActivity arg = (WidgetGpsEditSelectionActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    ((WidgetGpsEditSelectionActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 27: {
                IndicatorsActivity arg = (IndicatorsActivity) target;
                if (!arg.componentInjected) {
                    arg.componentInjected = true;
                    ((IndicatorsActivity_GeneratedInjector) arg.generatedComponent()).getClass();
                }
                return;
            }
            case 28: {
                WidgetImageEditActivity arg = (WidgetImageEditActivity) target;
                if (!arg.injected) {
                    arg.injected = true;
                    // Only deviceRotationListener is set, taken from the locator's shakeDetector
                    // provider and cast to OrientationLifecycleObserver. A provider yielding
                    // another type throws ClassCastException here.
                    arg.deviceRotationListener = (OrientationLifecycleObserver) ((FeatureFlagRegistry) (WidgetImageEditActivity_GeneratedInjector) arg.generatedComponent())
                            .component.shakeDetector.get();
                }
                return;
            }
            default: {
                // This branch has no guard flag, so every call that reaches it repeats the
                // delegate setup.
                k.j_2 arg = (k.j_2) target;
                androidx.appcompat.app.AppCompatDelegate delegate = arg.getDelegate();
                // installViewFactory lets the AppCompat delegate supply the LayoutInflater factory
                // that substitutes AppCompat widgets during inflation.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under androidx:appcompat and
                // removes it, so a second consume of that key yields null. It is also null when
                // nothing was saved, as on a first launch.
                delegate.onCreate(arg.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}
