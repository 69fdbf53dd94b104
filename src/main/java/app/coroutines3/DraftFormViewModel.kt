package app.coroutines3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.dispatch.SensorGateway
import app.resolvers.FieldResolverHolder as Clock
import app.db.entity.FormEditRowEntity
import status.SavedStatus
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import garvovia.GarvoViaActivityArgs
import garvovia.GarvoViaEditActivityArgs
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import androidx.room.util.performSuspending
import app.preview.ImagePreviewCoordinator
import telemetry.TelemetryRepository
import app.widget5.WidgetViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads or creates the draft row for this form's order and key and publishes the outcome in [state].
 */
class DraftFormViewModel(
    savedStateHandle: SavedStateHandle,
    private val ordersRepository: OrderSyncActions,
    val clock: Clock,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    private val pollingHelper: SensorGateway,
    dispatcher: CoroutineDispatcher
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, dispatcher) {

    /** The widget with its settings, as the click loads it (DraftFormActions.onClick). */
    lateinit var _widget: WidgetEntity

    /** The widget with its settings once the click has loaded it; null before. */
    val widget: WidgetEntity? get() = if (::_widget.isInitialized) _widget else null

    /**
     * Holds a [GarvoViaActivityArgs] or a [GarvoViaEditActivityArgs] once loading has finished.
     */
    private val stateFlow = MutableStateFlow<Any?>(null)

    /**
     * Null until loadAndSave has published a result.
     */
    val state = stateFlow.asStateFlow()

    /** Clears [state] once the screen it named has been opened. */
    fun clearState() {
        stateFlow.value = null
    }

    private val mutex = Mutex()

    init {
        // Started once the state and the lock it uses are there (started before them, the load
        // found no lock and threw).
        viewModelScope.launch(this.dispatcher) {
            loadAndSave()
        }
    }

    /**
     * The coordinator is built on first access, not when the view model is constructed.
     */
    val pollingButtonHandler: ImagePreviewCoordinator by lazy {
        ImagePreviewCoordinator {
            debugPollingStateOfWork()
        }
    }

    /** Rows for this form's order and key. */
    val draftFlow = (ordersRepository as OrderSyncRepository).observeFormEditRows(orderId, keyForSave)
        .map { rows -> rows.values.flatten().filter { row -> row.rowState != SavedStatus.DELETED_CONFIRMED } }

    /**
     * Under [mutex]: when the repository reports more than one row the submit state is refreshed,
     * otherwise the draft row is resolved and published together with the first [readOnlyFlow] value.
     */
    suspend fun loadAndSave() {
        // The lock keeps two loads from both finding no row and each inserting row 1.
        mutex.withLock {
            val rowsCount = (ordersRepository as OrderSyncRepository).loadFormEdits(orderId, keyForSave).size

            // More than one row opens the edit screen; zero or one rows open the draft screen.
            if (rowsCount > 1) {
                refreshSubmitState()
                return
            }

            val rowNumber = resolveDraftId()
            // Suspends until readOnlyFlow emits, so state stays null until then.
            val formData = getReadOnlyFlow().first() as Boolean
            stateFlow.value = GarvoViaActivityArgs(rowNumber, formData)
            return@withLock
        }
    }

    /**
     * Returns the row number of the existing row, turning a single deleted row back into a draft,
     * or creates a new draft row and marks the widget with status "1".
     */
    private suspend fun resolveDraftId(): Int {
        val visibleRows = rowDao().getByOrderId(orderId).filter { it.parentKey == keyForSave }
        return if (visibleRows.isNotEmpty()) {
            // single() throws when more than one row comes back, so this branch needs exactly one
            // row.
            val row = visibleRows.single()
            if (visibleRows.size == 1 && row.rowState == SavedStatus.DELETED_CONFIRMED) {
                rowDao().let { dao -> performSuspending(dao.db, false, true) { c -> dao.updateRow(c, FormEditRowEntity(row.entryId, row.orderId, row.parentKey, row.rowNumber, row.selected, SavedStatus.DRAFT, row.answerPath)) } }
            }
            row.rowNumber
        } else {
            // A new draft always starts at row number 1, under the widget's key (its arguments': the
            // view model's first load runs before any click has loaded the widget).
            FormEditRowEntity(
                orderId,
                keyForSave,
                1,
                SavedStatus.DRAFT
            ).also { newRow ->
                rowDao().insertAll(listOf(newRow))
                // Only a newly inserted row updates the widget status, and only after the insert.
                pollingHelper.updateCrudStatus(widgetId, "1")
            }.rowNumber
        }
    }

    /** The orders database's form-edit rows (the injected orders actions are the orders repository). */
    private fun rowDao() = (ordersRepository as OrderSyncRepository).localSource.database.formEditRowDao()

    /**
     * Publishes a [GarvoViaEditActivityArgs] built from the first [readOnlyFlow] value.
     */
    suspend fun refreshSubmitState(

    ) {
        val formData = getReadOnlyFlow().first() as Boolean
        stateFlow.value = GarvoViaEditActivityArgs(
            formData
        )
    }
}
