/*
 * Builds WorkManager workers by name. createWorker looks up the provider registered under the
 * worker class name, asks it for an indexed owner, and uses that owner's index to choose which
 * worker to construct. Every worker gets the context and parameters WorkManager supplies, plus
 * dependencies drawn from providers on the owner's component. Several also get helper objects
 * assembled on the spot from those same providers. Names missing from the registry produce null,
 * and any index outside 0 to 25 falls through to the delete-orders worker.
 */
package app.workers2;

import app.di2.IndexedOwner;

import app.files.send.PendingFilesCollector;
import app.files.send.PendingFilesDownloader;

import app.sync.steps.OrderItemsSynchronizer;
import app.sync.steps.SelectionItemsSaver;

import app.sync3.RouteWorkRequests;

import androidx.work.WorkerFactory;

import java.util.Map;

import app.bridge.AppDataBridge;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.background.IncomingMessageStore;
import app.background.SendMessagesRequestUseCase;
import app.background.MessageSyncer;

import com.galneria.eldevio.repository.workers.log.SendLogsWorker;
import com.galneria.mobile.messages.workers.ReceiveMessagesWorker;
import com.galneria.mobile.messages.workers.SendMessagesWorker;
import com.galneria.mobile.orders.data.workers.DownloadFilesWorker;
import com.galneria.mobile.orders.data.workers.FilesFromParametersWorker;
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;
import com.galneria.mobile.orders.data.workers.SendOrdersWorker;
import com.galneria.mobile.support.workers.TicketsSyncWorker;
import com.galneria.mobile.sync.workers.catalogs.CatalogsWorker;
import com.galneria.mobile.sync.workers.cleanup.CleanupWorker;
import com.galneria.mobile.sync.workers.cleanup.DeleteOldLogsWorker;
import com.galneria.mobile.sync.workers.forms.DownloadOriginatedFormsWorker;
import com.galneria.mobile.sync.workers.forms.UpdateFormsWorker;
import com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.CheckExpiredOrdersWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.CheckOrdersFormDownloadedWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrderUpdateWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrdersWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersLocationWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCanceledOrdersWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCompletedOrdersWorker;
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteOrdersWorker;
import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;
import com.galneria.mobile.sync.workers.route.RouteWorker;
import com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker;
import com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker;

import androidx.work.ListenableWorker;

import app.data.MessagesRepository;

import app.core.dispatch.TaggedHolder;

import app.files.data.FilesRepository;
import app.session5.SessionProvider;
import app.orders.sync.OrderSyncActions;
import app.events.EventsRepository;
import app.form.sync.FormProvider;
import app.routes.RouteUpdater;
import app.routes.RouteUpdateChecker;
import app.catalog.CatalogProvider;
import app.support2.SupportComponent;
import app.files.send.SendOrderFilesUseCase;
import app.files.send.FailedOrdersSyncResetter;
import app.bridge2.DispatcherProvider;
import app.inject.ModuleProvider;
import telemetry.TelemetryRepository;

/**
 * WorkerFactory subclass that WorkManager calls with a worker class name; it holds no state
 * besides the registry.
 */
public final class AppWorkerFactory extends WorkerFactory {
    /**
     * Each value is cast to ModuleProvider in createWorker, so a value of any other type makes
     * that cast throw ClassCastException when its name is requested.
     */
    public final Map<String, ?> registry;

    /**
     * Stores the given map itself with no copy, so later changes to that map are seen by
     * createWorker.
     */
    public AppWorkerFactory(Map<String, ?> registry) {
        this.registry = registry;
    }

    /**
     * Resolves workerName through the registry and builds the worker that the provider's index
     * names. A name with no entry, or one mapped to null, returns null, which WorkManager treats
     * as this factory declining so its default creation can take over.
     */
    @Override
    public final ListenableWorker createWorker(Context context, String workerName, WorkerParameters params) {
        // workerName is the lookup key, so the registry must be keyed by the same class-name
        // strings that WorkManager schedules with.
        ModuleProvider provider = (ModuleProvider) this.registry.get(workerName);
        if (provider == null) {
            return null;
        }
        // provider.get() runs on every createWorker call, and its result supplies both the index
        // and the component used below. The cast requires that result to be an IndexedOwner.
        IndexedOwner workerProvider = (IndexedOwner) provider.get();
        // The index selects which worker this provider builds
        switch (workerProvider.index) {
            // Index 0 gets telemetry and session directly, plus a PendingFilesDownloader built
            // from the files repository, telemetry, a fresh createDownloader() result and a fresh
            // createTaggedHolder() result. Telemetry is fetched twice, because each argument calls
            // get() on its own, so whether both share one instance depends on that provider.
            case 0:
                return new DownloadFilesWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), new PendingFilesDownloader((FilesRepository) workerProvider.owner.component.filesProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), workerProvider.owner.component.createDownloader(), workerProvider.owner.component.createTaggedHolder()));
            // Index 1 passes session before telemetry. Argument order follows each worker's
            // constructor rather than a common pattern, so check the constructor before moving
            // arguments.
            case 1:
                return new DownloadOrderUpdateWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            // Index 2 casts the session provider's result to app.session5.SessionRepository rather
            // than SessionProvider. Indexes 7 and 16 do the same, so the session provider must
            // return an object of that type for those three workers.
            case 2:
                return new DownloadOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (app.session5.SessionRepository) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            case 3:
                return new DownloadOriginatedFormsWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get());
            // Index 4 wraps the orders actions and the files repository in a
            // PendingFilesCollector, the only collaborator it gets beyond telemetry and session.
            case 4:
                return new FilesFromParametersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), new PendingFilesCollector((OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FilesRepository) workerProvider.owner.component.filesProvider.get()));
            // Indexes 5 and 6 both take the workRequestsProvider's result, cast to
            // RouteWorkRequests, besides session and telemetry.
            case 5:
                return new GetAlteTroWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (RouteWorkRequests) workerProvider.owner.component.workRequestsProvider.get());
            case 6:
                return new LastSyncUpdateWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (RouteWorkRequests) workerProvider.owner.component.workRequestsProvider.get());
            // Index 7 builds two helpers. A SelectionItemsSaver is made from
            // createPresenterComponent() and createFormViewModel(), and an OrderItemsSynchronizer
            // from the form provider and a second createPresenterComponent() call, so each helper
            // gets the result of its own call.
            case 7:
                return new OrderEventWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (app.session5.SessionRepository) workerProvider.owner.component.sessionProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), new SelectionItemsSaver(workerProvider.owner.component.createPresenterComponent(), workerProvider.owner.component.createFormViewModel()), new OrderItemsSynchronizer((FormProvider) workerProvider.owner.component.formProvider.get(), workerProvider.owner.component.createPresenterComponent()));
            // Index 8 builds a MessageSyncer and an IncomingMessageStore with the same shape: each
            // gets the messages repository, a TaggedHolder over it and an AppDataBridge over it.
            // The two helpers are constructed separately, so neither shares a TaggedHolder or
            // AppDataBridge object with the other. eventSinkProvider.get() is called six times for
            // this one worker.
            case 8:
                return new ReceiveMessagesWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), new MessageSyncer((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get(), new TaggedHolder((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get()), new AppDataBridge((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get())), new IncomingMessageStore((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get(), new TaggedHolder((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get()), new AppDataBridge((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get())));
            // Index 9 gives the route worker its own RouteUpdateChecker and RouteUpdater. Both are
            // built from the orders actions and telemetry, and the updater also gets session.
            case 9:
                return new RouteWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), new RouteUpdateChecker((OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get()), new RouteUpdater((OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get()));
            // Index 10 is the only case that uses catalogProvider.
            case 10:
                return new CatalogsWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (CatalogProvider) workerProvider.owner.component.catalogProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            // Index 11's constructor takes its two dependencies first and context and params last,
            // unlike every other case here.
            case 11:
                return new SendLogsWorker((TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), context, params);
            // Index 12 builds a SendMessagesRequestUseCase from the messages repository and
            // telemetry, the only helper it receives.
            case 12:
                return new SendMessagesWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), new SendMessagesRequestUseCase((MessagesRepository) workerProvider.owner.component.eventSinkProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get()));
            // Index 13 is the only case that creates a dispatcher, passing the component's
            // sourceProvider itself, not its get() result, to DispatcherProvider.createDispatcher.
            // Its SendOrderFilesUseCase gets a fresh createDownloader() result, as index 0 does.
            case 13:
                return new SendOrderFilesWorker(context, params, new SendOrderFilesUseCase((TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FilesRepository) workerProvider.owner.component.filesProvider.get(), workerProvider.owner.component.createDownloader()), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FilesRepository) workerProvider.owner.component.filesProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), DispatcherProvider.createDispatcher(workerProvider.owner.component.sourceProvider));
            // Index 14 wraps the orders actions and telemetry in a FailedOrdersSyncResetter and
            // also passes both to the worker directly.
            case 14:
                return new SendOrdersWorker(context, params, new FailedOrdersSyncResetter((OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get()), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get());
            // Index 15 is the only case that uses supportProvider.
            case 15:
                return new TicketsSyncWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SupportComponent) workerProvider.owner.component.supportProvider.get());
            case 16:
                return new UpdateFormsWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (app.session5.SessionRepository) workerProvider.owner.component.sessionProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get());
            // Indexes 17 through 21 take telemetry, session and the orders actions. Index 20 adds
            // events and index 21 adds forms.
            case 17:
                return new UpdateOrdersLocationWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get());
            case 18:
                return new UpdateOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get());
            case 19:
                return new CheckActiveOrdersWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get());
            case 20:
                return new CheckExpiredOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            case 21:
                return new CheckOrdersFormDownloadedWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get());
            case 22:
                return new CleanupWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (FormProvider) workerProvider.owner.component.formProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get());
            case 23:
                return new DeleteCanceledOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            case 24:
                return new DeleteCompletedOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
            // Index 25, like index 11, takes only session and telemetry beyond context and params.
            case 25:
                return new DeleteOldLogsWorker(context, params, (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get());
            // Any index other than 0 through 25, negative ones included, lands here, so an
            // unexpected index still yields a DeleteOrdersWorker rather than an error. A new
            // worker needs its own case before this default.
            default:
                return new DeleteOrdersWorker(context, params, (TelemetryRepository) workerProvider.owner.component.telemetryProvider.get(), (SessionProvider) workerProvider.owner.component.sessionProvider.get(), (OrderSyncActions) workerProvider.owner.component.ordersProvider.get(), (EventsRepository) workerProvider.owner.component.eventsProvider.get());
        }
    }
}
