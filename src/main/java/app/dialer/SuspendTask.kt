/*
 * Runs one of many unrelated suspending jobs, chosen by caseIndex, against a receiver that each
 * branch casts to the type it needs. Callers build an instance from a receiver and an index, then
 * invoke it with a coroutine scope; invoke forwards to run and drops its result. A receiver of the
 * wrong type for the index throws ClassCastException at the start of its branch. Several branches
 * drive view model state holders through loading, loaded, error or connection states, and one
 * loops without end until its coroutine is cancelled or throws.
 */
package app.dialer

import androidx.lifecycle.asFlow
import aldelix.AldeLixViewModel
import app.agent2.AgentProfileViewModel
import app.auth.BehaviorSyncTask
import app.blocks.ValueCollector
import app.cache.flow.EventsViewModel
import app.channels.ChannelHolder
import app.collectors.DispatchingCollector
import app.common.MappingBlock
import app.common.isPresent
import app.container.AppContainer
import app.continuation.SimpleQueryUseCase
import app.core.NodeChainUtils
import kotlinx.coroutines.withContext
import app.coroutines5.Component
import app.filters2.FilterViewModel
import app.flow3.FormViewModel
import app.form.sync.FormRepositoryImpl
import app.form.sync.WidgetsCombiner
import app.form.tabs.FormTabsViewModel
import app.form.widget.WidgetEntity
import app.indicator.IndicatorsScreenState
import app.indicator.Loading
import app.indicator.Offline
import app.indicator.Synced
import app.indicators.IndicatorsViewModel
import app.interaction.InteractionCollector
import app.lambdas.SuspendBlock
import app.locals.CompositionLocals
import app.motion.FrameAction
import app.motion.animateTo
import app.motion.animationSpec
import app.nodes.readLocal
import app.orders.preview.OrderPreviewViewModel
import app.orders.sync.OrderSyncRepository
import app.prefs.TimestampUpdate
import app.runtime.FrameCallback
import app.runtime.frameClock
import app.runtime.observeState
import app.session.SessionChecker
import app.session5.SessionRepository
import app.session7.SessionActivity
import app.settings.SettingsViewModel
import app.settings.state.ConnectionIdle
import app.settings.state.ConnectionTested
import app.settings.state.ConnectionTesting
import app.snapshots.StateReader
import app.support.describe
import app.tasks2.ResultTask
import app.timing.TimingViewModel
import app.ui.state.ErrorState
import app.ui.state.LoadedState
import app.ui.state.SnackBar
import app.ui.state.StringResource
import app.widget4.WidgetDescriptionViewModel
import app.widget6.ValidTypeViewModel
import app.xfa.ContentLocals
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import settings.PreferenceKeys
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend task: dispatches on caseIndex and runs the straight code for that case.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SuspendTask(
    private val receiver: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' form (receiver, completion, kind), as they launch it in a scope. */
    constructor(receiver: Any?, completion: Continuation<*>?, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Implementing the suspend function type lets an instance be passed directly as a coroutine
     * body; whatever run returns is discarded here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    /**
     * Most branches return Unit, but cases 7, 9, 17 and 18 return the value of their last call
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        // caseIndex never changes after construction; any value outside 0 to 27, negative ones
        // included, falls through to the else branch, which runs the settings connection test.
        return when (caseIndex) {
            // Cases 0, 1, 10, 14, 19 and 25 each delegate to a single call on the receiver and
            // then return Unit.
            0 -> {
                val vm = receiver as PhoneCallViewModel
                vm.loadWidgetSettings()
                Unit
            }
            1 -> {
                val vm = receiver as FormViewModel
                vm.loadForm()
                Unit
            }
            2 -> {
                val vm = receiver as OrderPreviewViewModel
                val repository = vm.ordersRepository as OrderSyncRepository
                // Returns before touching the repository when isPresent rejects orderId; a null
                // order from the repository also ends the case without posting a form event.
                if (!isPresent(vm.orderId)) return Unit
                val order = repository.getOrderById(vm.orderId) ?: return Unit
                OrderPreviewViewModel.postFormEvent(vm, order)
                Unit
            }
            3 -> {
                val vm = receiver as EventsViewModel
                // The current time in epoch milliseconds is read once and handed to
                // TimestampUpdate, which the event store's updateData applies.
                val time = Date().time
                (vm.eventsDataProvider as app.events.EventsRepositoryImpl).eventDao.store.updateData(TimestampUpdate(time, null, 3))
                Unit
            }
            4 -> {
                val repo = receiver as OrderSyncRepository
                // The sync block runs only when isRunning is false; withContext switches to
                // repo.dispatcher and suspends this coroutine until that block finishes.
                if (!repo.isRunning.value) {
                    withContext(repo.dispatcher, SuspendBlock(repo, null, 7))
                }
                Unit
            }
            5 -> {
                val container = receiver as AppContainer
                // Because the observer check comes after the five second wait, an observer that
                // detaches and attaches again within that window keeps the job running.
                delay(5000L)
                // Stop the running job once nobody observes the data any more
                if (!container.liveData.hasActiveObservers()) {
                    container.runningJob?.cancel(null)
                    // runningJob is cleared after the cancel so the container no longer holds a
                    // reference to the cancelled job.
                    container.runningJob = null
                }
                Unit
            }
            6 -> {
                // Example: if the query goes "a", "ab", "abc" with under a second between changes,
                // only "abc" reaches performSearch, one second after the last change; updates that
                // leave the query text unchanged are dropped by distinctUntilChanged.
                val vm = receiver as AldeLixViewModel
                // The gps edit screen's search: each query typed in the search box, once it has
                // stayed unchanged for a second, is searched.
                vm.searchState.map { it.query }.distinctUntilChanged().debounce(1000L)
                    .collect { query -> vm.performSearch(query) }
                Unit
            }
            7 -> {
                val component = receiver as Component
                component.execute()
            }
            8 -> {
                val vm = receiver as IndicatorsViewModel
                @Suppress("UNCHECKED_CAST")
                val state = vm.indicatorsFlow as MutableStateFlow<IndicatorsScreenState>
                // Synced is the top state restored after a refresh attempt, whether
                // refreshIndicators succeeds or throws.
                val idle = Synced.INSTANCE
                // While topUIState is Offline, the case only sets a snackbar and returns without
                // calling refreshIndicators.
                if (state.value.topUIState == Offline.INSTANCE) {
                    val notification = SnackBar(StringResource(2132017544), null)
                    state.value = IndicatorsScreenState.copy(state.value, null, null, notification, null, 1 or 2 or 8)
                    return Unit
                }
                // Loading is published before the refresh so the screen shows progress while
                // refreshIndicators suspends.
                state.value = IndicatorsScreenState.copy(state.value, null, Loading.INSTANCE, null, null, 1 or 4 or 8)
                try {
                    vm.dataSource.refreshIndicators()
                    state.value = IndicatorsScreenState.copy(state.value, null, idle, null, null, 1 or 4 or 8)
                    return Unit
                } catch (e: Exception) {
                    val notification = SnackBar(StringResource(2132017544), null)
                    state.value = IndicatorsScreenState.copy(state.value, null, idle, notification, null, 1 or 8)
                    vm.telemetryRepository.logError("IndicatorsViewModel", "Error while loading indicators", e)
                }
                Unit
            }
            9 -> {
                val vm = receiver as FilterViewModel
                vm.filtersSource.fetch()
            }
            10 -> {
                val useCase = receiver as SimpleQueryUseCase
                useCase.onLoad()
                Unit
            }
            11 -> {
                val repo = receiver as FormRepositoryImpl
                // combine emits only after both widgets and settings have produced a value, then
                // again on each new value from either; collectLatest cancels the handler still
                // running for an older combined value when a newer one arrives.
                combine(repo.widgets, repo.settings, WidgetsCombiner.instance)
                    .collectLatest(androidx.lifecycle.b_2(repo, null, 12))
                Unit
            }
            12 -> {
                val vm = receiver as NodeChainUtils
                // The delay length comes from the timing composition local; onTimeout runs only
                // after the full delay and only if it is non-null, so cancelling during the wait
                // skips it.
                delay(readLocal(vm, CompositionLocals.timing).durationMillis())
                vm.onTimeout?.invoke()
                Unit
            }
            13 -> {
                val entity = receiver as WidgetEntity
                // The three refs are created once per run and passed to the collector, so anything
                // it stores in them carries over from one interaction to the next for the whole
                // collection.
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                entity.interactionSource.interactions.collect(
                    InteractionCollector(firstRef, secondRef, thirdRef, entity, 3)
                )
            }
            14 -> {
                val repo = receiver as SessionRepository
                repo.awaitReady()
                Unit
            }
            15 -> {
                val vm = receiver as ValidTypeViewModel
                // Each pass waits for a signal, skipping the receive when updateSignals is null,
                // then, if an update is pending, waits for the next frame; pendingUpdate is read
                // again after the frame, so an update cleared during the wait is not performed.
                while (true) {
                    vm.updateSignals?.receive()
                    if (vm.pendingUpdate != null) {
                        frameClock(coroutineContext).awaitFrame(FrameCallback(FrameAction(23), 0))
                        vm.pendingUpdate?.perform()
                    }
                }
            }
            16 -> {
                val vm = receiver as AgentProfileViewModel
                val agentIdState = vm.agentIdState
                // Any exception from resolveAgentId turns into ErrorState; success stores the
                // resolved id inside LoadedState.
                try {
                    val agentId = vm.resolveAgentId(vm.agentCode)
                    agentIdState.value = LoadedState(agentId)
                } catch (e: Exception) {
                    agentIdState.value = ErrorState()
                }
                Unit
            }
            17 -> {
                val holder = receiver as ChannelHolder
                // coroutineScope suspends until its block and every child coroutine launched
                // inside it have finished, and its result becomes this case's return value.
                coroutineScope(androidx.lifecycle.b_2(holder.channel, null, 24))
            }
            18 -> {
                val task = receiver as ResultTask
                task.delegate.execute()
            }
            19 -> {
                val vm = receiver as FormTabsViewModel
                vm.logger.debug("FormTabsViewModel", "onCleared: ")
                Unit
            }
            20 -> {
                val vm = receiver as WidgetDescriptionViewModel
                val loadingState = vm.loadingState
                val description = vm.loadDescription()
                // A present description is emitted with tryEmit, which does not suspend;
                // emptyState is set only when no description is found, and loading is cleared on
                // both paths.
                if (isPresent(description)) {
                    vm.descriptionState.value.tryEmit(description)
                    loadingState.value.value = false
                } else {
                    vm.emptyState.value.value = true
                    loadingState.value.value = false
                }
                Unit
            }
            21 -> {
                val vm = receiver as FilterViewModel
                // asFlow turns the updates LiveData into a flow, and each value is handed to
                // DispatchingCollector together with the view model.
                vm.updates.asFlow().collect(DispatchingCollector(28, vm))
                Unit
            }
            22 -> {
                val locals = receiver as ContentLocals
                locals.offset.animateTo(0f, animationSpec(1, 0.5f), true)
                Unit
            }
            23 -> {
                val vm = receiver as ValidTypeViewModel
                // getWidgetById runs outside the try, so its exceptions reach the caller; inside,
                // settings are attached only to a non-null widget, and a missing widget makes the
                // non-null assertion throw, which is logged and leaves vm.widget unassigned for
                // this run.
                val widgetWithSettings = vm.formRepository.getWidgetById(vm.widgetId)
                try {
                    val widget = widgetWithSettings?.also {
                        it.settings = vm.formRepository.loadWidgetSettings(vm.widgetId)
                    }
                    vm.widget = widget!!
                    ValidTypeViewModel.loadAcceptedTypes(vm)
                    return Unit
                } catch (e: Exception) {
                    vm.telemetryRepository.logError("WidgetAttachmentViewModel", "widgetWithSettingsEntity: $widgetWithSettings", e)
                }
                Unit
            }
            24 -> {
                // edit suspends until the updated preferences have been written, and the
                // onboarding key is set to true regardless of its previous value.
                val vm = receiver as filters.FilterViewModel
                // Applying or clearing on the filters introduction marks it as seen.
                @Suppress("UNCHECKED_CAST")
                (vm.dataSource.userSettingsRepository.dataStore as DataStore<Preferences>).edit { it[PreferenceKeys.onboardingCompletedKey.real] = true }
                Unit
            }
            25 -> {
                val vm = receiver as TimingViewModel
                vm.loadTimes()
                Unit
            }
            26 -> {
                val activity = receiver as SessionActivity
                // mapLatest cancels the mapping block still working on an older state value when a
                // newer one arrives, and each mapped result goes to ValueCollector.
                observeState(StateReader(16, activity))
                    .mapLatest(MappingBlock(activity, null, 15))
                    .collect(ValueCollector(2, activity))
                Unit
            }
            27 -> {
                val checker = receiver as SessionChecker
                // Without a validator the session check is skipped entirely.
                val validator = checker.validator ?: return Unit
                validator.checkSession()
                Unit
            }
            else -> {
                // The state moves to ConnectionTesting, then after a 300 ms wait the latency is
                // measured; success stores ConnectionTested with that latency and returns, while
                // any exception is logged and the state falls back to ConnectionIdle.
                val vm = receiver as SettingsViewModel
                try {
                    vm.connectionState.value.value = ConnectionTesting
                    delay(300L)
                    val latency = vm.connectionTester.measureLatency()
                    vm.connectionState.value.value = ConnectionTested(latency)
                    return Unit
                } catch (e: Exception) {
                    vm.logger.error("SettingsViewModel", "error while testing the connection " + describe(e), e)
                }
                vm.connectionState.value.value = ConnectionIdle
                Unit
            }
        }
    }
}
