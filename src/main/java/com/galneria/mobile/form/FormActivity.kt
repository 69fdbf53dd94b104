/*
 * Hosts the Compose form screen and copies its injected services into the process-wide
 * FormViewModelProviderManager slots. In onCreate, setupBinding calls super.onCreate, which fires
 * the injection listener from init; after that the services go into the manager, the factory and
 * provider are built, and initForm starts. Four lifecycleScope coroutines collect the view model's
 * loading state, events, messages and back requests. onDestroy clears the slots unless the
 * activity is being recreated or the view model retains them.
 */
package com.galneria.mobile.form

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import factories.FactoryWrapper
import formdetail.FormDetailViewModel
import app.forms2.FormViewModelFactory
import app.forms2.FormViewModelProviderManager
import app.form.sync.FormProvider
import app.forms.sync.FormSyncHelper
import app.coroutines.tasks.BackPressCallback
import app.coroutines.tasks.FormEventCollector
import formview.FormViewModel
import ui.ScreenContainer
import components.ComponentProvider
import app.paging.ActivityComponent
import app.activities.ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.db.converters.FormLauncher
import app.di3.ActivityComponentHolder
import app.core.dispatch.SensorGateway
import app.session5.SessionProvider
import app.session7.SessionActivity
import telemetry.TelemetryRepository
import places.PlaceService
import app.sync.steps.WidgetItemsHandler
import widgettransactions.InsertWidgetTransactionUseCase

class FormActivity : SessionActivity(), ComponentProvider {

    companion object {
        @JvmField
        val contract = FormLauncher(1)

        /**
         * The companion's launchers, which R8 merged into FormLauncher (kind 1, [contract]): the
         * form screen for formId/orderId, editable, with no parent row.
         */
        fun start(context: android.content.Context, formId: String?, orderId: String) =
            contract.startFormActivity(context, formId, orderId)

        /** The intent FormLauncher builds for a form row (parentKey, rowNumber), as the contract does. */
        fun createIntent(
            context: android.content.Context, formId: String?, orderId: String, isReadOnly: Boolean,
            parentKey: String?, rowNumber: Int?
        ): android.content.Intent =
            FormLauncher.`createFormIntent$default`(contract, context, formId, orderId, isReadOnly, parentKey, rowNumber, 0)
    }

    /**
     * Created in setupBinding after super.onCreate; releaseBinding clears only its extras, and the
     * reference itself stays set.
     */
    var formBinding: ActivityComponent? = null

    /**
     * Volatile so that a holder written under the lock is visible to threads that read it without
     * the lock in getComponentManager.
     */
    @Volatile
    private var componentManager: ActivityComponentHolder? = null
    private val lock = Any()

    @JvmField var injected = false

    /**
     * ComponentActivity fires this listener inside its onCreate, so the injected fields are usable
     * only after setupBinding has called super.onCreate.
     */
    init {
        // Inyecta las dependencias cuando el contexto está disponible
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    /**
     * Each read wraps the current default factory again; viewModels() without a factory argument
     * uses this getter, so mainViewModel is created through the wrapper.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return FactoryWrapper.wrap(
            this,
            defaultFactory
        )
    }

    /**
     * Double-checked: the outer check skips the lock once a holder exists, and the inner check
     * stops two threads that both saw null from each creating a holder.
     */
    fun getComponentManager(): ActivityComponentHolder {
        if (componentManager == null) {
            synchronized(lock) { //protege el bloque para un acceso de un solo hilo
                if (componentManager == null) {
                    componentManager =
                        ActivityComponentHolder(this as android.app.Activity)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    //Inyección de Hilt
    @Inject
    lateinit var formProvider: FormProvider
    @Inject
    lateinit var telemetryProvider: TelemetryRepository
    @Inject
    lateinit var sessionProvider: SessionProvider
    @Inject
    lateinit var locationProvider: PlaceService
    @Inject
    lateinit var generateJsonRequestUseCase: FormSyncHelper
    @Inject
    lateinit var handleWidgetItemsUpdateUseCase: WidgetItemsHandler
    @Inject
    lateinit var handleFileUriUseCase: SensorGateway
    @Inject
    lateinit var handleUpdateEditResponseUseCase: FormSyncHelper
    @Inject
    lateinit var insertWidgetTransactionUseCase: InsertWidgetTransactionUseCase

    // DELEGADOS de ViewModel
    // The Java callers read it through getMainViewModel(), so the delegate's own accessor takes another JVM name.
    @get:JvmName("mainViewModelDelegate")
    private val mainViewModel by viewModels<FormViewModel>()

    /**
     * Store, factory and extras are passed as lambdas, so those properties are read when
     * BehaviorSyncTask invokes them, not while this field is being initialized.
     */
    @JvmField val detailViewModel = app.auth.BehaviorSyncTask(FormDetailViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })


    override fun onCreate(savedInstanceState: Bundle?) {
        setupBinding(savedInstanceState)

        val dispatcher = Dispatchers.IO
        FormViewModelProviderManager.formProviderInstance = formProvider
        FormViewModelProviderManager.telemetryProviderInstance = telemetryProvider
        FormViewModelProviderManager.userSessionProvider = sessionProvider
        FormViewModelProviderManager.placeService = locationProvider
        FormViewModelProviderManager.sessionProvider = handleFileUriUseCase
        FormViewModelProviderManager.formSyncHelper = handleUpdateEditResponseUseCase
        FormViewModelProviderManager.formManagerDependency = insertWidgetTransactionUseCase
        FormViewModelProviderManager.dispatcher = dispatcher
        // The !! reads are on values assigned just above from lateinit fields, so they are
        // non-null here.
        val factory = FormViewModelFactory(
            FormViewModelProviderManager.formProviderInstance!!,
            FormViewModelProviderManager.telemetryProviderInstance!!,
            FormViewModelProviderManager.dispatcher
        )
        FormViewModelProviderManager.factory = factory
        // A provider over this activity's ViewModelStore that creates missing view models with
        // factory; mainViewModel does not go through it.
        FormViewModelProviderManager.storeOwner = ViewModelProvider(this, factory)

        // Bound to this activity's lifecycle; instead of the default finish, the back key goes to
        // handleBackRequest.
        onBackPressedDispatcher.addCallback(this) {
            getMainViewModel().handleBackRequest()
        }

        setContent {
            ScreenContainer(isPortraitScreen = true) {
                FormRoot(this@FormActivity)
            }
        }

        // Launched in viewModelScope, so initForm outlives a configuration change, yet each
        // onCreate, including one after recreation, launches it again.
        getMainViewModel().let { viewModel ->
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.initForm(this@FormActivity)
            }
        }

        // Each collector is its own child coroutine, so the four collect concurrently. All of
        // them stop when lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            launch { observeUiState(this@FormActivity) }
            launch { observeEvents(this@FormActivity) }
            launch { observeMessages(this@FormActivity) }
            launch { observeBackRequests(this@FormActivity) }
        }
    }

    internal suspend fun observeUiState(activity: FormActivity) {
        // All three flows use the same FormEventCollector type, which differs only in its second
        // argument.
        activity.getMainViewModel().isLoading.collect(FormEventCollector(activity, 0))
    }

    internal suspend fun observeEvents(activity: FormActivity) {
        activity.getMainViewModel().eventBus.formEvents.collect(FormEventCollector(activity, 1))
    }

    internal suspend fun observeMessages(activity: FormActivity) {
        activity.getMainViewModel().formMessage.collect(FormEventCollector(activity, 2))
    }

    /** The back key on an editable form (handleBackRequest): the form's back handling, BackPressCallback 0. */
    internal suspend fun observeBackRequests(activity: FormActivity) {
        // A new BackPressCallback is created for each emitted back request, and
        // handleOnBackPressed is called on it directly.
        activity.getMainViewModel().eventBus.backRequests.collect { BackPressCallback(0, activity).handleOnBackPressed() }
    }

    /**
     * Notifies the view model and returns false whatever onSessionCheck does.
     */
    override suspend fun checkSession(): Boolean {
        getMainViewModel().onSessionCheck(this@FormActivity)
        return false
    }

    /**
     * The first call fetches or creates FormViewModel in this activity's ViewModelStore; later
     * calls return the cached instance.
     */
    fun getMainViewModel(): FormViewModel = mainViewModel


    /**
     * Calls super.onCreate itself, so onCreate must call this before touching injected fields;
     * extras are set on the binding only when isInvalid reports true.
     */
    fun setupBinding(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        formBinding = getComponentManager().createViewModelProvider()

        if (formBinding!!.isInvalid()) {
            formBinding!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    fun releaseBinding() {
        super.onDestroy()

        formBinding?.extras = null
    }
    /**
     * Example: on rotation isChangingConfigurations is true, so the slots stay set until the new
     * instance's onCreate assigns them again; when the user leaves and retainProviders is false,
     * every slot except dispatcher is nulled.
     */
    override fun onDestroy() {
        releaseBinding()

        // Limpiar el Factory global solo si no es un cambio de configuración
        // y el ViewModel no necesita conservarlo.
        if (!isChangingConfigurations && !getMainViewModel().retainProviders) {
            FormViewModelProviderManager.formProviderInstance = null
            FormViewModelProviderManager.telemetryProviderInstance = null
            FormViewModelProviderManager.userSessionProvider = null
            FormViewModelProviderManager.placeService = null
            FormViewModelProviderManager.sessionProvider = null
            FormViewModelProviderManager.formSyncHelper = null
            FormViewModelProviderManager.formManagerDependency = null
            FormViewModelProviderManager.factory = null
            FormViewModelProviderManager.storeOwner = null
        }
    }
}
