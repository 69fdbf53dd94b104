/*
 * Builds one object on request, picked by an integer id that is fixed when the provider is
 * constructed. get() switches on that id and runs the matching constructor, so each call returns a
 * newly built instance of the same type. Constructor arguments come from three places: the
 * providers and factory methods of singletonCImpl; the lifecycle owner and create* methods of
 * holder, plus the providers of holder.component; and, for form state only, module.lazySecond.
 * Because javax.inject.Provider is used raw, every dependency arrives as Object and is cast to its
 * parameter type. Most cases also pass a dispatcher built from singletonCImpl's source provider,
 * and an id without a case ends in an AssertionError.
 */
package app.di2;

import javax.inject.Provider;

import api.form.FormStructureLoader;

import api.interaction.ConfigDataSource;

import app.activities.SplashViewModel;

import app.agent2.AgentProfileViewModel;

import app.agents.ui.AgentsViewModel;

import app.audio.AudioNoteViewModel;

import app.audio.player.AudioPlayer;

import app.audio.recorder.AudioRecorder;

import app.auth.BehaviorSyncTask;

import app.bridge2.DispatcherProvider;

import app.cache.flow.EventsViewModel;

import app.form.state.FormStateDelegate;

import app.catalog.CatalogProvider;

import app.catalog2.CatalogLoader;

import app.channels.ChannelFactory;

import app.chat.ConversationViewModel;

import app.cleanup.SessionCleaner;

import network2.ApiClientFactory;

import app.continuation.AppAdapter;

import app.continuation.PageFetchUseCase;

import app.continuation.PairQueryUseCase;

import app.continuation.SimpleQueryUseCase;

import app.conversations.ConversationsViewModel;

import app.core.dispatch.ApiDispatcher;

import app.core.dispatch.MixedRoleHolder;

import app.core.dispatch.ProviderGateway;

import app.core.dispatch.SensorGateway;

import app.core.dispatch.SessionMediator;

import app.coroutines.tasks.SessionViewModel;

import app.coroutine2.FormFieldResolver;
import app.orders.sync.OrderSyncRepository;

import app.coroutines2.LoginViewModel;

import app.coroutines3.DraftFormViewModel;

import app.coroutines6.ColorValidator;

import app.data.MessagesRepository;

import app.datasource.AgentDataSources;

import app.di5.DependencyHolder;

import app.dialer.PhoneCallViewModel;

import app.dialogs.DeviceInfoViewModel;

import app.dialogs.TenantLogoViewModel;

import app.download.DownloadViewModel;

import app.drafts.DraftActionsUseCase;

import app.edition.viewmodel.EditionViewModel;

import app.editor.OrientationLifecycleObserver;

import app.filters2.FiltersViewModel;

import app.flow.LegendViewModel;

import app.form.sync.FormProvider;

import app.form.tabs.FormTabsViewModel;

import app.form.ui.OrderSearchViewModel;

import app.form.ui.SearchViewModel;

import app.form5.FormRepository;

import app.form7.FormViewModelBase;

import app.form7.WidgetViewModel;

import app.coroutine.FormDataSource;

import app.formdetails.FormDetailsViewModel;

import app.forminput.FormInputViewModel;

import app.gps.alert.GpsWidgetViewModel;

import app.helpers.SessionHelper;

import app.history.TrackingRepository;

import app.imageedit.ImageEditViewModel;

import app.indicators.IndicatorsViewModel;

import app.login.LoginClientViewModel;

import app.login.credentials.CredentialsViewModel;

import app.map.TrackingMapAgentViewModel;

import app.map.TrackingMapGroupViewModel;

import parsing.MessageParser;

import app.messaging.MessagingUseCase;

import app.navigation.builder.MultiTaskHolder;

import app.orders.drafts.OrderDraftDuplicator;

import orders.filter.sort.OrderFilterViewModel;

import app.orders.preview.OrderPreviewViewModel;

import app.orders.sync.OrderSyncActions;

import app.orders2.OrdersListViewModel;

import app.pagination.PaginationHelper;

import places.PlaceService;

import app.preview.ImagePreviewViewModel;

import app.push.PushHelper;

import app.recorder.RecorderViewModel;

import subsampling.ResolutionHolder;

import app.resolvers.FieldResolverHolder;

import j5.G_2;

import app.session3.SignatureViewModel;

import app.session5.SessionProvider;

import app.settings.SettingsViewModel;

import app.settings.password.ChangePasswordViewModel;

import app.sheet.AssistantViewModel;

import app.stats.ResolutionStats;

import app.storage.StorageWorker;

import app.storage2.FormFileTelemetry;

import app.storage2.FormStateHolder;

import app.support.ui.SupportOptionsViewModel;

import app.support2.SupportComponent;

import app.sync.LauncherBridge;

import app.sync.ProfileLoader;

import app.sync.steps.SelectionItemsSaver;

import app.sync3.RouteWorkRequests;

import app.assistant.KatiaAssistant;

import app.ticket.OptionsViewModel;

import app.ticket.ui.CommentViewModel;

import app.timing.TimingViewModel;

import app.ui.actions.FilePickerViewModel;

import app.ui.compose.TrackingGroupsViewModel;

import app.ui.lambda.TicketsViewModel;

import app.ui.orders.ProfileViewModel;

import app.forms.sync.FormSyncHelper;

import app.userdata.DeleteUserDataViewModel;

import settings.SettingsRepository;

import app.videos.VideoViewModel;

import app.viewmodel.CalendarViewModel;

import app.viewmodel3.InitViewModel;

import app.widget.update.UpdateEditViewModel;

import app.widget2.ApplicationProvider;

import app.widget4.WidgetDescriptionViewModel;

import app.widget6.ValidTypeViewModel;

import scanner.widget.WidgetFormViewModel;

import app.widgetsection.WidgetSectionViewModel;


import app.library.versions.MultiTypeWrapper;

import behavior.form.BehaviorFormViewModel;

import app.events.EventsRepository;

import feature.widget.imageedit.WidgetImageEditViewModel;

import app.files.data.FilesRepository;

import aldelix.AldeLixViewModel;

import nps.NpsViewModel;

import oauth.CustomTabsViewModel;

import oauth.OAuthRequestViewModel;

import oauth.OAuthViewModel;

import oauth.service.AppAuthService;

import retry.RetryPolicy;

import scanner.ScannerViewModel;

import security.integrity.IntegrityTokenProvider;

import telemetry.TelemetryRepository;

/** Switches on an id and builds the matching provided object. */
public final class SwitchingProvider implements Provider {
  /**
   * Read only for the form state (FormStateDelegate) through lazySecond, in cases 19, 85 and 86.
   */
  public final ModuleComponent module;

  /**
   * Scope-level source of arguments. It supplies the lifecycle owner, either through
   * ComponentImpl.lifecycleOwnerOf or its lifecycleOwner field, and the create* factories for use
   * cases, flows and stores. It also holds the resolution stats and auth service providers, and
   * its component, whose providers feed most helper objects nested inside constructor arguments.
   */
  public final ComponentImpl holder;
  /**
   * App-wide source of arguments. Its typed providers give most top-level constructor arguments,
   * its appConfig.context is passed in cases 2, 48 and 76, and its source provider feeds every
   * dispatcher built in get().
   */
  public final ServiceLocator singletonCImpl;

  /**
   * Final, so every get() on one instance runs the same case and returns the same type, always as
   * a fresh object.
   */
  public final int switchId;

  /**
   * The parameter order (locator, module, holder, id) differs from the order of the field
   * assignments below. Callers must match this order. Nothing checks that the id names the type
   * the caller wants: an id in range but meant for another type still compiles and runs, and get()
   * then returns the other class.
   */
  public SwitchingProvider(
      ServiceLocator singletonCImpl, ModuleComponent module, ComponentImpl holder, int switchId) {
    // Fields are stored without null checks. A null only surfaces when get() reaches a case that
    // dereferences it: for example, a null module goes unnoticed for every id except 19, 85 and
    // 86.
    this.singletonCImpl = singletonCImpl;
    this.module = module;
    this.holder = holder;
    this.switchId = switchId;
  }

  /**
   * Returns Object because the raw Provider interface is implemented, so the caller casts the
   * result to the type it expects. The link between an id and its type exists only in the case
   * labels below.
   */
  @Override
  public final Object get() {
    // The comment after each case label names the built class in full. This matters where simple
    // names repeat: several OrdersViewModel, FormViewModel, SubformViewModel and SupportViewModel
    // classes are built under fully qualified names.
    switch (switchId) {
      // Fully qualified because classes with the same simple name are also built in cases 24 and
      // 34.
      case 0: // app.checkout.OrdersViewModel
      // All four services come from singletonCImpl providers, and the dispatcher is last. The
      // cases from 0 to 26 build the dispatcher through
      // ServiceLocator.sourceProviderOf(singletonCImpl), while from case 27 on they read
      // singletonCImpl.sourceProvider directly.
      return
          new app.checkout.OrdersViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 1: // app.ui.orders.ProfileViewModel
      // Needs nothing but a dispatcher, the same shape as case 5.
      return
          new ProfileViewModel(
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 2: // app.dialogs.DeviceInfoViewModel
      // ApplicationProvider.getApplication turns the app config's context into the application
      // argument. Case 48 makes the same call, while case 76 passes the context itself.
      return
          new DeviceInfoViewModel(
              ApplicationProvider.getApplication(singletonCImpl.appConfig.context),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 3: // app.sheet.AssistantViewModel
      // This is one of the few cases with no dispatcher. The PairQueryUseCase is built inline
      // around holder.component's config data source, and the retry policy comes from
      // singletonCImpl.
      return
          new AssistantViewModel(
              new PairQueryUseCase(
                  (ConfigDataSource) holder.component.configDataSourceProvider.get()),
              (RetryPolicy) singletonCImpl.retryPolicyProvider.get());

      case 4: // app.messaging.MessagingUseCase
      // Argument order is upload use case, chat messages use case, query use case, dispatcher,
      // then retry policy. The first two come from holder factories and the query use case is
      // built as in case 3.
      return
          new MessagingUseCase(
              holder.createUploadUseCase(),
              holder.createChatMessagesUseCase(),
              new PairQueryUseCase(
                  (ConfigDataSource) holder.component.configDataSourceProvider.get()),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)),
              (RetryPolicy) singletonCImpl.retryPolicyProvider.get());

      case 5: // app.viewmodel3.InitViewModel
      return
          new InitViewModel(
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 6: // app.chat.ConversationViewModel
      // Gets the lifecycle owner through the static ComponentImpl.lifecycleOwnerOf(holder). Cases
      // 6 to 21 use this form, and from case 31 on the holder.lifecycleOwner field is read
      // instead.
      return
          new ConversationViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (MessagesRepository) singletonCImpl.dataRepositoryProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              holder.createMessagesUseCase(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 7: // app.agent2.AgentProfileViewModel
      // The dataRepositoryProvider object is cast to CaptureEventSink here but to
      // MessagesRepository in cases 6, 8, 9 and 34. The provided object must therefore be an
      // instance of both types, or the cast throws ClassCastException when this case runs.
      return
          new AgentProfileViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (app.data.CaptureEventSink) singletonCImpl.dataRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 8: // app.conversations.ConversationsViewModel
      // Two arguments: the data repository, read as MessagesRepository, and the dispatcher.
      return
          new ConversationsViewModel(
              (MessagesRepository) singletonCImpl.dataRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 9: // app.agents.ui.AgentsViewModel
      // The navigation state comes from a holder factory, so it belongs to the scope held by
      // holder, not to singletonCImpl.
      return
          new AgentsViewModel(
              (MessagesRepository) singletonCImpl.dataRepositoryProvider.get(),
              holder.createNavigationState(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 10: // app.login.credentials.CredentialsViewModel
      // The integrity token provider reaches this view model twice: once from singletonCImpl and
      // once inside an ApiDispatcher built from holder.component's providers. That ApiDispatcher
      // constructor takes the token provider first and telemetry second, while cases 73 and 74 use
      // a form that takes telemetry and a place service.
      return
          new CredentialsViewModel(
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              holder.createEventsRequest(),
              holder.createSessionTelemetry(),
              new ApiDispatcher(
                  (IntegrityTokenProvider) holder.component.integrityTokenProviderProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              (IntegrityTokenProvider) singletonCImpl.integrityTokenProviderProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 11: // app.userdata.DeleteUserDataViewModel
      // Lifecycle owner first, then four singletonCImpl services (session, telemetry, form,
      // catalog), two holder factories, and the dispatcher, in the order DeleteUserDataViewModel
      // declares them.
      return
          new DeleteUserDataViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (CatalogProvider) singletonCImpl.catalogProviderProvider.get(),
              holder.createOrderRequestParams(),
              holder.createEventsProvider(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 12: // app.download.DownloadViewModel
      // The session provider is cast to SessionRepository and the catalog provider to
      // CatalogImporter, not to the SessionProvider and CatalogProvider types used elsewhere, so
      // each provided object must fit both. PushHelper is built with no arguments here, while
      // cases 43 and 78 pass 0. The three holder flows follow in the order location, alternate
      // payment, payment.
      return
          new DownloadViewModel(
              (app.session5.SessionRepository) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (app.catalog.CatalogImporter) singletonCImpl.catalogProviderProvider.get(),
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              holder.createLocationFlow(),
              holder.createPaymentFlowAlt(),
              holder.createPaymentFlow(),
              new PushHelper(),
              holder.createSessionUseCase(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 13: // app.cache.flow.EventsViewModel
      // The lifecycle owner is the third argument here, not the first as in most lifecycle-aware
      // cases, following EventsViewModel's parameter list.
      return
          new EventsViewModel(
              (EventsRepository) singletonCImpl.eventsRepositoryProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              ComponentImpl.lifecycleOwnerOf(holder),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      // This FilterViewModel is from app.filters2 and is distinct from the filters one in case
      // 30, which has other dependencies.
      case 14: // app.filters2.FilterViewModel
      // Only the order sync actions and the dispatcher are passed.
      return
          new app.filters2.FilterViewModel(
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 15: // app.filters2.FiltersViewModel
      // The orderSyncActionsProvider object is cast to OrderSyncRepository here and in case 87,
      // but to OrderSyncActions elsewhere, so the provided object must be both.
      return
          new FiltersViewModel(
              (app.orders.sync.OrderSyncRepository) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 16: // app.form.FormViewModel
      // Three helpers are built inline from holder.component parts: a CatalogLoader from four
      // parts, a MixedRoleHolder whose middle part is a field processor, and a MultiTaskHolder
      // over the files repository. The MixedRoleHolder and the MultiTaskHolder each receive the
      // result of their own holder.component.createFormViewModel() call.
      return
          new app.form.FormViewModel(
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              new CatalogLoader(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createSelectionItemsSaver(),
                  holder.component.createCatalogFieldProcessor(),
                  holder.component.createFieldMapper()),
              new MixedRoleHolder(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createFieldProcessor(),
                  holder.component.createFormViewModel()),
              new MultiTaskHolder(
                  (FilesRepository) holder.component.filesRepositoryProvider.get(),
                  holder.component.createFormViewModel()),
              holder.createTelemetryApi(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 17: // app.coroutines.tasks.SessionViewModel
      // LauncherBridge is built with 1 here, while case 26 builds it with 0. The int is passed
      // through as written.
      return
          new SessionViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              new LauncherBridge(
                  (SessionProvider) holder.component.sessionProviderProvider.get(), 1),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 18: // app.form.tabs.FormTabsViewModel
      // Lifecycle owner, form provider, telemetry, dispatcher: the shape shared by most form
      // widget cases from 58 on.
      return
          new FormTabsViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      // FormFieldResolver appears twice in this case as separate objects. The one inside
      // MixedRoleHolder gets 0, and the one inside FieldResolverHolder gets 1. DraftActionsUseCase
      // takes its parts from singletonCImpl, while the holders next to it use holder.component.
      // The form state comes from module.lazySecond.
      case 19: // form.FormViewModel
      // Twenty arguments are passed by position, so their order must track form.FormViewModel's
      // constructor. Seven come from holder factories: orders, catalog flow, draft CRUD, form
      // load, form flow, session store, support. The MixedRoleHolder here takes a telemetry
      // repository as its third part, while cases 16 and 65 pass a form view model, so a different
      // MixedRoleHolder constructor is chosen by type.
      return
          new form.FormViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (FilesRepository) singletonCImpl.filesRepositoryProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (FormRepository) singletonCImpl.formRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new MixedRoleHolder(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  new FormFieldResolver(
                      (OrderSyncActions) holder.component.orderSyncActionsProvider.get()),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              holder.createOrdersUseCase(),
              holder.createCatalogFlow(),
              holder.createDraftCrudUseCase(),
              holder.createFormLoadUseCase(),
              holder.createFormFlow(),
              holder.createSessionStore(),
              new FieldResolverHolder(
                  new FormFieldResolver(
                      (OrderSyncActions) holder.component.orderSyncActionsProvider.get()),
                  holder.component.createFormViewModel()),
              holder.createSupportUseCase(),
              (FormStateHolder) singletonCImpl.formStateHolderProvider.get(),
              new DraftActionsUseCase(
                  singletonCImpl.createWidgetValuesUseCase(), singletonCImpl.createFormViewModel()),
              (FormStateDelegate) module.lazySecond.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 20: // app.ui.compose.TrackingGroupsViewModel
      // Lifecycle owner plus session, telemetry and tracking repositories. The same five-argument
      // pattern is repeated in cases 55 and 56 using the holder.lifecycleOwner field.
      return
          new TrackingGroupsViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (TrackingRepository) singletonCImpl.trackingRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 21: // app.preview.ImagePreviewViewModel
      // Lifecycle owner, telemetry and dispatcher only.
      return
          new ImagePreviewViewModel(
              ComponentImpl.lifecycleOwnerOf(holder),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      // BehaviorSyncTask takes two arguments here, unlike the three-argument form in case 72.
      // ColorValidator is built fresh with no arguments.
      case 22: // app.indicators.IndicatorsViewModel
      // Agent data sources appear twice: top-level from singletonCImpl, and again inside the
      // BehaviorSyncTask from holder.component together with its session provider.
      return
          new IndicatorsViewModel(
              (AgentDataSources) singletonCImpl.agentDataSourcesProvider.get(),
              new BehaviorSyncTask(
                  (AgentDataSources) holder.component.agentDataSourcesProvider.get(),
                  (SessionProvider) holder.component.sessionProviderProvider.get()),
              new ColorValidator(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 23: // app.coroutines2.LoginViewModel
      // Session, telemetry and dispatcher, in that order.
      return
          new LoginViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 24: // app.map.route.OrdersViewModel
      // The dispatcher is the first argument here and in case 25, unlike most cases, which place
      // it last.
      return
          new app.map.route.OrdersViewModel(
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get());

      case 25: // nps.NpsViewModel
      // Same four arguments in the same order as case 24.
      return
          new NpsViewModel(
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get());

      case 26: // oauth.OAuthRequestViewModel
      // The ProviderGateway with 11, a SessionMediator and a ProfileLoader with 0 is built the
      // same way in cases 28, 29 and 49, so a change to how it is assembled would need to be
      // repeated there. holder.component's session provider is looked up separately for the
      // mediator, the loader and the LauncherBridge.
      return
          new OAuthRequestViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (IntegrityTokenProvider) singletonCImpl.integrityTokenProviderProvider.get(),
              holder.createEventsRequest(),
              new ProviderGateway(
                  11,
                  new SessionMediator(
                      (SessionProvider) holder.component.sessionProviderProvider.get(),
                      (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
                  new ProfileLoader(
                      (SessionProvider) holder.component.sessionProviderProvider.get(), 0)),
              new LauncherBridge(
                  (SessionProvider) holder.component.sessionProviderProvider.get(), 0),
              new ApiDispatcher(
                  (IntegrityTokenProvider) holder.component.integrityTokenProviderProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              DispatcherProvider.createDispatcher(ServiceLocator.sourceProviderOf(singletonCImpl)));

      case 27: // oauth.CustomTabsViewModel
      // The auth service comes from holder.appAuthServiceProvider, not from a constructor call.
      // This is the first case that reads singletonCImpl.sourceProvider directly for the
      // dispatcher.
      return
          new CustomTabsViewModel(
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (AppAuthService) holder.appAuthServiceProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 28: // oauth.service.AppAuthService
      // Builds the auth service with no dispatcher: a session provider plus the same gateway as in
      // cases 26, 29 and 49.
      return
          new AppAuthService(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              new ProviderGateway(
                  11,
                  new SessionMediator(
                      (SessionProvider) holder.component.sessionProviderProvider.get(),
                      (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
                  new ProfileLoader(
                      (SessionProvider) holder.component.sessionProviderProvider.get(), 0)));

      case 29: // oauth.OAuthViewModel
      // MultiTypeWrapper wraps only holder.component's session provider. The gateway that follows
      // matches case 28's.
      return
          new OAuthViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new MultiTypeWrapper(
                  (SessionProvider) holder.component.sessionProviderProvider.get()),
              new ProviderGateway(
                  11,
                  new SessionMediator(
                      (SessionProvider) holder.component.sessionProviderProvider.get(),
                      (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
                  new ProfileLoader(
                      (SessionProvider) holder.component.sessionProviderProvider.get(), 0)),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      // The braces give the local variable a scope of its own, so another case can reuse the name
      // without a clash inside the shared switch block.
      case 30: // filters.FilterViewModel
      {
        MessageParser messageParser = new MessageParser();
        // The parser gets its settings repository by field assignment, not through its
        // constructor, and this happens before the parser is handed on, so the view model receives
        // it already set. The same repository provider is read again for the AppAdapter.
        messageParser.userSettingsRepository =
            (SettingsRepository) holder.component.userSettingsRepositoryProvider.get();
        return
            new filters.FilterViewModel(
                messageParser,
                new AppAdapter(
                    (SettingsRepository) holder.component.userSettingsRepositoryProvider.get()),
                new PageFetchUseCase(
                    (ConfigDataSource) holder.component.configDataSourceProvider.get()),
                DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));
      }

      case 31: // orders.filter.sort.OrderFilterViewModel
      // First case to pass the holder.lifecycleOwner field. Earlier lifecycle-aware cases call
      // ComponentImpl.lifecycleOwnerOf(holder) instead.
      return
          new OrderFilterViewModel(
              holder.lifecycleOwner,
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 32: // app.orders.preview.OrderPreviewViewModel
      // Order sync actions, form provider and dispatcher; no telemetry.
      return
          new OrderPreviewViewModel(
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 33: // app.orders2.OrdersListViewModel
      // The session provider is read as SessionRepository, as in case 12. The StorageWorker is
      // built inline from holder.component's order sync actions and telemetry, the same way as in
      // case 42, while case 70 gets one from holder.component.createStorageWorker().
      return
          new OrdersListViewModel(
              (app.session5.SessionRepository) singletonCImpl.sessionProviderProvider.get(),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new StorageWorker(
                  (OrderSyncActions) holder.component.orderSyncActionsProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 34: // app.orders6.OrdersViewModel
      // Nine singletonCImpl providers plus the dispatcher. The syncStatusProviderProvider result
      // is cast to KatiaAssistant, and routeWorkRequestsProvider is cast to RouteWorkRequests here
      // but to SyncWorkScheduler in case 44, so that object must be both.
      return
          new app.orders6.OrdersViewModel(
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (RouteWorkRequests) singletonCImpl.routeWorkRequestsProvider.get(),
              (EventsRepository) singletonCImpl.eventsRepositoryProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (MessagesRepository) singletonCImpl.dataRepositoryProvider.get(),
              (SessionCleaner) singletonCImpl.sessionCleanerProvider.get(),
              (KatiaAssistant) singletonCImpl.syncStatusProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 35: // app.settings.password.ChangePasswordViewModel
      // Session provider and dispatcher only, the same shape as cases 46 and 47.
      return
          new ChangePasswordViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 36: // app.pagination.PaginationHelper
      // The query use case is built inline as in cases 3 and 4. The retry policy comes last, after
      // the dispatcher.
      return
          new PaginationHelper(
              new PairQueryUseCase(
                  (ConfigDataSource) holder.component.configDataSourceProvider.get()),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider),
              (RetryPolicy) singletonCImpl.retryPolicyProvider.get());

      // ResolutionStats comes from holder.resolutionStatsProvider instead of being built inline as
      // in case 38. SimpleQueryUseCase and PairQueryUseCase each look up the config data source
      // separately.
      case 37: // app.recorder.RecorderViewModel
      // Argument order is stats, simple query, pair query, dispatcher, retry policy. The two query
      // use cases are separate objects.
      return
          new RecorderViewModel(
              (ResolutionStats) holder.resolutionStatsProvider.get(),
              new SimpleQueryUseCase(
                  (ConfigDataSource) holder.component.configDataSourceProvider.get()),
              new PairQueryUseCase(
                  (ConfigDataSource) holder.component.configDataSourceProvider.get()),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider),
              (RetryPolicy) singletonCImpl.retryPolicyProvider.get());

      case 38: // app.stats.ResolutionStats
      // Only a dispatcher and the retry policy are passed.
      return
          new ResolutionStats(
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider),
              (RetryPolicy) singletonCImpl.retryPolicyProvider.get());

      case 39: // app.channels.ChannelFactory
      // A single argument and no dispatcher.
      return new ChannelFactory((SessionProvider) singletonCImpl.sessionProviderProvider.get());

      case 40: // scanner.ScannerViewModel
      // Built with no arguments; nothing is injected.
      return new ScannerViewModel();

      case 41: // app.form.ui.OrderSearchViewModel
      // Order sync actions and dispatcher only.
      return
          new OrderSearchViewModel(
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 42: // app.form.ui.SearchViewModel
      return
          new SearchViewModel(
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new StorageWorker(
                  (OrderSyncActions) holder.component.orderSyncActionsProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              (G_2) singletonCImpl.searchPreferencesProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 43: // app.settings.SettingsViewModel
      // PushHelper is built with 0 here and in case 78, and with no arguments in case 12.
      return
          new SettingsViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new PushHelper(0),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 44: // app.activities.SplashViewModel
      // routeWorkRequestsProvider is read as SyncWorkScheduler here, against the RouteWorkRequests
      // cast in case 34.
      return
          new SplashViewModel(
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (app.sync3.SyncWorkScheduler) singletonCImpl.routeWorkRequestsProvider.get(),
              (SessionCleaner) singletonCImpl.sessionCleanerProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 45: // app.form.tabs.SubformViewModel
      // Two arguments, with no telemetry and no dispatcher.
      return
          new app.form.tabs.SubformViewModel(
              holder.lifecycleOwner, (FormProvider) singletonCImpl.formProviderProvider.get());

      case 46: // app.support.ui.SupportOptionsViewModel
      // Same two-argument shape as cases 35 and 47.
      return
          new SupportOptionsViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 47: // app.ticket.OptionsViewModel
      // Same shape as case 46.
      return
          new OptionsViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 48: // app.dialogs.TenantLogoViewModel
      // Same application lookup as case 2, plus telemetry.
      return
          new TenantLogoViewModel(
              ApplicationProvider.getApplication(singletonCImpl.appConfig.context),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 49: // app.login.LoginClientViewModel
      // Adds a DependencyHolder and an ApiClientFactory from singletonCImpl to the gateway used in
      // cases 26, 28 and 29.
      return
          new LoginClientViewModel(
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (IntegrityTokenProvider) singletonCImpl.integrityTokenProviderProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (DependencyHolder) singletonCImpl.dependencyHolderProvider.get(),
              new ProviderGateway(
                  11,
                  new SessionMediator(
                      (SessionProvider) holder.component.sessionProviderProvider.get(),
                      (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
                  new ProfileLoader(
                      (SessionProvider) holder.component.sessionProviderProvider.get(), 0)),
              (ApiClientFactory) singletonCImpl.apiClientFactoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 50: // app.ticket.ui.CommentViewModel
      // Cases 50 to 54 share the support component, telemetry and dispatcher. Only case 52 also
      // takes a session provider.
      return
          new CommentViewModel(
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 51: // support.SupportViewModel
      // One of three classes named SupportViewModel, so each is built with its package written
      // out.
      return
          new support.SupportViewModel(
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 52: // app.ticket.create.SupportViewModel
      // The one SupportViewModel of the three that also receives the session provider, placed
      // second.
      return
          new app.ticket.create.SupportViewModel(
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 53: // ticket.ui.SupportViewModel
      // Same arguments as case 51, but this SupportViewModel lives in another package.
      return
          new ticket.ui.SupportViewModel(
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 54: // app.ui.lambda.TicketsViewModel
      // Same three arguments as cases 50, 51 and 53.
      return
          new TicketsViewModel(
              (SupportComponent) singletonCImpl.supportComponentProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 55: // app.map.TrackingMapAgentViewModel
      // Agent and group tracking maps (cases 55 and 56) take identical arguments.
      return
          new TrackingMapAgentViewModel(
              holder.lifecycleOwner,
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (TrackingRepository) singletonCImpl.trackingRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 56: // app.map.TrackingMapGroupViewModel
      // Same arguments as case 55.
      return
          new TrackingMapGroupViewModel(
              holder.lifecycleOwner,
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (TrackingRepository) singletonCImpl.trackingRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 57: // app.videos.VideoViewModel
      // Session, telemetry and dispatcher.
      return
          new VideoViewModel(
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 58: // app.formdetails.FormDetailsViewModel
      // The four-argument form widget shape with lifecycle owner, form provider, telemetry and
      // dispatcher.
      return
          new FormDetailsViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 59: // app.widget6.ValidTypeViewModel (its six parameters; the widget's SubformViewModel takes four)
      // Adds the holder's orders use case and a form view model from singletonCImpl to the
      // four-argument shape of case 60.
      return
          new ValidTypeViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              holder.createOrdersUseCase(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 60: // app.widget.SubformViewModel
      // Fully qualified because a SubformViewModel in app.form.tabs is also built, in case 45.
      return
          new app.widget.SubformViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 61: // app.audio.AudioNoteViewModel
      // SessionHelper is built with 0 here and with 1 in case 86. The form provider and form view
      // model inside it come from holder.component.
      return
          new AudioNoteViewModel(
              holder.lifecycleOwner,
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (AudioPlayer) singletonCImpl.audioPlayerProvider.get(),
              (AudioRecorder) singletonCImpl.audioRecorderProvider.get(),
              new SessionHelper(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createFormViewModel(),
                  0),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 62: // app.form6.FormViewModel
      // Uses the four-argument shape plus singletonCImpl's form view model, before the dispatcher.
      return
          new app.form6.FormViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 63: // app.form7.FormViewModelBase
      // Plain four-argument form shape.
      return
          new FormViewModelBase(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 64: // app.flow.LegendViewModel
      // Same argument list as cases 62 and 67.
      return
          new LegendViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 65: // app.media.FormViewModel
      // The MixedRoleHolder and CatalogLoader come first, ahead of the lifecycle owner, following
      // this class's constructor; case 16 builds the same two helpers but passes them later.
      return
          new app.media.FormViewModel(
              new MixedRoleHolder(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createFieldProcessor(),
                  holder.component.createFormViewModel()),
              new CatalogLoader(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createSelectionItemsSaver(),
                  holder.component.createCatalogFieldProcessor(),
                  holder.component.createFieldMapper()),
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 66: // app.timing.TimingViewModel
      // Plain four-argument form shape, as in cases 68 and 69.
      return
          new TimingViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 67: // app.flow3.FormViewModel
      // Same argument list as cases 62 and 64.
      return
          new app.flow3.FormViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 68: // app.edition.viewmodel.EditionViewModel
      // Plain four-argument form shape.
      return
          new EditionViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 69: // app.forminput.FormInputViewModel
      // Plain four-argument form shape.
      return
          new FormInputViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 70: // app.ui.actions.FilePickerViewModel
      {
        // The gateway is built empty and then filled field by field. All four assignments run
        // before the view model gets it, so it never sees a gateway with unset parts.
        SensorGateway pickerGateway = new SensorGateway();
        pickerGateway.storageWorker = holder.component.createStorageWorker();
        pickerGateway.filesRepository =
            (FilesRepository) holder.component.filesRepositoryProvider.get();
        pickerGateway.dynamicFormUseCase = holder.createDynamicFormUseCase();
        pickerGateway.telemetryRepository =
            (TelemetryRepository) holder.component.telemetryRepositoryProvider.get();
        return
            new FilePickerViewModel(
                holder.lifecycleOwner,
                (FormProvider) singletonCImpl.formProviderProvider.get(),
                (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
                (FilesRepository) singletonCImpl.filesRepositoryProvider.get(),
                pickerGateway,
                (FormStateHolder) singletonCImpl.formStateHolderProvider.get(),
                DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));
      }

      case 71: // app.coroutines3.DraftFormViewModel
      // Its FieldResolverHolder is assembled as in cases 19 and 72, from holder.component's order
      // sync actions and form view model.
      return
          new DraftFormViewModel(
              holder.lifecycleOwner,
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              new FieldResolverHolder(
                  new FormFieldResolver(
                      (OrderSyncActions) holder.component.orderSyncActionsProvider.get()),
                  holder.component.createFormViewModel()),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      // The FormFieldResolver passed directly is built from singletonCImpl's OrderSyncActions,
      // while the one inside OrderDraftDuplicator uses holder.component's. The selection items
      // saver takes the widget values use case and the gateway it saves through.
      case 72: // app.coroutines.tasks.FormViewModel
      // holder.component.createFormViewModel() is called three times, for the saver, the inner
      // FieldResolverHolder and OrderDraftDuplicator, and singletonCImpl.createFormViewModel()
      // once more, so each consumer gets the result of its own call.
      return
          new app.coroutines.tasks.FormViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new FormFieldResolver(
                  (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get()),
              new SelectionItemsSaver(
                  holder.component.createWidgetValuesUseCase(),
                  holder.component.createFormViewModel()),
              new OrderDraftDuplicator(
                  (OrderSyncActions) holder.component.orderSyncActionsProvider.get(),
                  (FilesRepository) holder.component.filesRepositoryProvider.get(),
                  (FormProvider) holder.component.formProviderProvider.get(),
                  new FieldResolverHolder(
                      new FormFieldResolver(
                          (OrderSyncActions) holder.component.orderSyncActionsProvider.get()),
                      holder.component.createFormViewModel()),
                  holder.component.createFormViewModel()),
              singletonCImpl.createFormViewModel(),
              holder.createFormLoadUseCase(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 73: // aldelix.AldeLixViewModel
      // The ApiDispatcher here uses the form taking telemetry first and a place service second.
      // The place service is also passed directly from singletonCImpl.
      return
          new AldeLixViewModel(
              holder.lifecycleOwner,
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (PlaceService) singletonCImpl.placeServiceProvider.get(),
              new ApiDispatcher(
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                  (PlaceService) holder.component.placeServiceProvider.get()),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 74: // app.gps.alert.GpsWidgetViewModel
      // Same ApiDispatcher form as case 73, plus the form provider and a form view model.
      return
          new GpsWidgetViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (PlaceService) singletonCImpl.placeServiceProvider.get(),
              new ApiDispatcher(
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                  (PlaceService) holder.component.placeServiceProvider.get()),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 75: // feature.widget.imageedit.WidgetImageEditViewModel
      // The dynamic form use case comes from a holder factory, as in case 70's gateway.
      return
          new WidgetImageEditViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              holder.createDynamicFormUseCase(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 76: // app.imageedit.ImageEditViewModel
      // Passes singletonCImpl.appConfig.context directly, whereas cases 2 and 48 pass it through
      // ApplicationProvider. ResolutionHolder is built with 1, and the orientation observer comes
      // from a singletonCImpl provider.
      return
          new ImageEditViewModel(
              holder.lifecycleOwner,
              (PlaceService) singletonCImpl.placeServiceProvider.get(),
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (OrderSyncActions) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new MultiTaskHolder(
                  (FilesRepository) holder.component.filesRepositoryProvider.get(),
                  holder.component.createFormViewModel()),
              new FormFileTelemetry(
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              new ResolutionHolder(1),
              (OrientationLifecycleObserver)
                  singletonCImpl.orientationLifecycleObserverProvider.get(),
              singletonCImpl.appConfig.context,
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 77: // app.form7.WidgetViewModel
      // There is no telemetry argument here. The MixedRoleHolder's middle part is a FormDataSource
      // over holder.component's form provider, unlike the field processor used in cases 16 and 65.
      return
          new WidgetViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              new MixedRoleHolder(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  new FormDataSource((FormProvider) holder.component.formProviderProvider.get()),
                  holder.component.createFormViewModel()),
              (FormStateHolder) singletonCImpl.formStateHolderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 78: // app.viewmodel.CalendarViewModel
      // Adds a session provider and a PushHelper built with 0 to the usual form arguments.
      return
          new CalendarViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (SessionProvider) singletonCImpl.sessionProviderProvider.get(),
              new PushHelper(0),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 79: // app.dialer.PhoneCallViewModel
      // Same argument list as case 80.
      return
          new PhoneCallViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 80: // behavior.form.BehaviorFormViewModel
      // Same argument list as case 79.
      return
          new BehaviorFormViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 81: // app.session3.SignatureViewModel
      // Lifecycle owner, telemetry and dispatcher only.
      return
          new SignatureViewModel(
              holder.lifecycleOwner,
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 82: // app.eldevio.datepicker.DateEditViewModel (the date widget's)
      // Fully qualified, with the same arguments as cases 79 and 80.
      return
          new app.eldevio.datepicker.DateEditViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 83: // app.widgetsection.WidgetSectionViewModel
      // Plain four-argument form shape.
      return
          new WidgetSectionViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 84: // app.widget4.WidgetDescriptionViewModel
      // No telemetry: lifecycle owner, form provider, dispatcher.
      return
          new WidgetDescriptionViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 85: // scanner.widget.WidgetFormViewModel
      // Takes the form state from module.lazySecond, placed before the form view model.
      return
          new WidgetFormViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              (FormStateDelegate) module.lazySecond.get(),
              singletonCImpl.createFormViewModel(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      // Two FormSyncHelper objects are built through two different constructors: one led by
      // FormProvider, one led by TelemetryRepository. Both have the same type, so swapping them in
      // this argument list still compiles. Their positions must follow UpdateEditViewModel's
      // parameter order. SessionHelper with 1 is also built twice here, as separate objects. The
      // gateway takes its dynamic form use case from holder, while case 70 takes it from
      // holder.component.
      case 86: // app.widget.update.UpdateEditViewModel
      // The second FormSyncHelper nests a BehaviorSyncTask built with five arguments: telemetry,
      // form provider, order sync actions, a SessionHelper with 1 and the holder's draft store.
      // Case 22 builds its BehaviorSyncTask with two. This SensorGateway is built through its
      // four-argument constructor, whereas case 70 fills an empty one.
      return
          new UpdateEditViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new FormSyncHelper(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  (SessionProvider) holder.component.sessionProviderProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                  new FormFieldResolver(
                      (OrderSyncActions) holder.component.orderSyncActionsProvider.get())),
              new SensorGateway(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                  holder.createOrdersUseCase(),
                  holder.component.createFormViewModel()),
              new FormSyncHelper(
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                  new app.bridge.AppDataBridge(
                      (FormProvider) holder.component.formProviderProvider.get()),
                  new SelectionItemsSaver(
                      holder.component.createWidgetValuesUseCase(),
                      holder.component.createFormViewModel()),
                  new BehaviorSyncTask(
                      (TelemetryRepository) holder.component.telemetryRepositoryProvider.get(),
                      (FormProvider) holder.component.formProviderProvider.get(),
                      (OrderSyncActions) holder.component.orderSyncActionsProvider.get(),
                      new SessionHelper(
                          (FormProvider) holder.component.formProviderProvider.get(),
                          holder.component.createFormViewModel(),
                          1),
                      holder.createDraftStore())),
              new SessionHelper(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  holder.component.createFormViewModel(),
                  1),
              (FormStateDelegate) module.lazySecond.get(),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      case 87: // app.filters.WidgetFormEditViewModel
      // AmountFormatter is built with no arguments. FormApi wraps a form view model from
      // holder.component. The FormStructureLoader takes the component's form provider and
      // telemetry.
      return
          new app.filters.WidgetFormEditViewModel(
              holder.lifecycleOwner,
              (FormProvider) singletonCImpl.formProviderProvider.get(),
              (OrderSyncRepository) singletonCImpl.orderSyncActionsProvider.get(),
              (TelemetryRepository) singletonCImpl.telemetryRepositoryProvider.get(),
              new FormFieldResolver(
                  (OrderSyncActions) holder.component.orderSyncActionsProvider.get()),
              new app.form.edit.AmountFormatter(),
              new app.form.api.FormApi(holder.component.createFormViewModel()),
              new FormStructureLoader(
                  (FormProvider) holder.component.formProviderProvider.get(),
                  (TelemetryRepository) holder.component.telemetryRepositoryProvider.get()),
              DispatcherProvider.createDispatcher(singletonCImpl.sourceProvider));

      // The switch runs inside get, so a bad id passes construction unnoticed and only fails on
      // the first call to get.
      default:
      // Reached only for an id with no case above; the valid ids are 0 to 87. The id is the
      // error's message, so the bad value shows up in the stack trace. An unknown id fails hard
      // here instead of returning null to the caller.
      throw new AssertionError(switchId);
    }
  }
}
