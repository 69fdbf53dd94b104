package aldelix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.dispatch.ApiDispatcher
import app.model.dispatch.SwitchInvoker
import app.state.ErrorState
import app.state.PlaceholderValue
import app.ui.actions.DelegatingFlow
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import app.location3.LocationTimeoutException
import app.location.LocationRequestResult as LocationErrorType
import places.AutoCompleteResponse
import places.PlacePriority
import places.PlaceService
import telemetry.TelemetryRepository

class AldeLixViewModel(
    savedStateHandle: SavedStateHandle,
    val telemetryRepository: TelemetryRepository,
    val locationRepository: PlaceService,
    val geocoder: ApiDispatcher,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * A missing saved value falls back to MEDIUM. timeoutMillis has no default, so it stays null.
     */
    val priority: PlacePriority =
        savedStateHandle["gps_selection_priority"] ?: PlacePriority.MEDIUM

    val timeoutMillis: Long? =
        savedStateHandle["gps_selection_timeout"]

    /**
     * As a StateFlow this keeps only the latest error. null means no error.
     */
    val errorEvent: MutableStateFlow<ErrorState?> by lazy { MutableStateFlow<ErrorState?>(null) }

    val addressData: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    val latLngDataText: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    // The screens (Java) read these three as lazy fields (field.getValue()); the marker's text they
    // show is the text the location fetch writes (latLngDataText).
    @JvmField val displayText: Lazy<MutableStateFlow<String>> = lazy { latLngDataText }
    val latLngData: MutableStateFlow<LatLng?> by lazy { MutableStateFlow<LatLng?>(null) }

    /** Set to true when the location permission is missing (the screen then shows its permission dialog). */
    @JvmField val predictionsState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }
    @JvmField val progressState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    /**
     * The place search screen's exit confirmation: the same flag the activity's back press raises
     * (progressState); the screen's close action raises it too, its cancel lowers it.
     */
    @JvmField val closeConfirmationVisible: Lazy<MutableStateFlow<Boolean>> = progressState
    @JvmField val locationListVisible: Lazy<MutableStateFlow<Boolean>> = progressState
    val searchState: MutableStateFlow<PlaceholderValue> by lazy { MutableStateFlow(PlaceholderValue()) }

    /**
     * Built eagerly during construction, so it must stay below searchState. Lazy delegates are
     * created in declaration order.
     */
    val autocompleteState = DelegatingFlow(8, searchState.distinctUntilChangedBy(SwitchInvoker(28)))

    /** The search state the activity debounces (the query typed into the search field). */
    @JvmField val searchFlow: kotlinx.coroutines.flow.Flow<PlaceholderValue> = searchState
    private val loadingFlag: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }

    @JvmField val loadingValue: StateFlow<Boolean> = loadingFlag.asStateFlow()
    /** The place search screen's name for [loadingValue]. */
    @JvmField val loading: StateFlow<Boolean> = loadingValue

    private val searchingFlag: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /**
     * This is the same flow object as searchingFlag, so a write through either one is seen by
     * both.
     */
    val searchingFlow: MutableStateFlow<Boolean> = searchingFlag

    /** Whether the place search UI is shown (the search bar in place of the top bar): [searchingFlow]. */
    @JvmField val searchEnabled: kotlinx.coroutines.flow.Flow<Boolean> = searchingFlow
    @JvmField val detailsVisible: Lazy<MutableStateFlow<Boolean>> = lazy { searchingFlag }

    /**
     * Epoch milliseconds, 0 until a full fetch succeeds.
     */
    internal var lastUpdateTime: Long = 0; set(value) { field = value; firstLocationTime = value }

    internal var latLng: LatLng? = null; set(value) { field = value; firstLocation = value }
    internal var address: String? = null; set(value) { field = value; firstMarkerDescription = value }

    // The map location picker's side (app.audio.RecorderActions kinds 10-17 are function references to it, built by
    // app.gps.edit.LocationPickerKt on this view model).

    /** The first fix of the full fetch, as the picker hands it back: [latLng], [address] and [lastUpdateTime]. */
    @JvmField var firstLocation: LatLng? = null
    @JvmField var firstMarkerDescription: String? = null
    @JvmField var firstLocationTime: Long? = null

    /** The permission dialog's flag: [predictionsState]. */
    @JvmField val dialogVisible: Lazy<MutableStateFlow<Boolean>> = predictionsState

    /** The marker the user places (the picked location and its address): [latLngData] and [addressData]. */
    val markerPosition: MutableStateFlow<LatLng?> get() = latLngData
    val markerDescription: MutableStateFlow<String> get() = addressData

    /** The entry chosen in the location list (null until one is chosen). */
    val selectedLocation: MutableStateFlow<app.location.LocationSelection?> by lazy { MutableStateFlow<app.location.LocationSelection?>(null) }

    /** What the picker hands back to the GPS widget once saved or cancelled (null until then). */
    val result: MutableStateFlow<app.gpsedit.GpsNavigationResult?> by lazy { MutableStateFlow<app.gpsedit.GpsNavigationResult?>(null) }

    /** Moves the marker to [location], the chosen list entry's (my reading of the list's select action). */
    fun selectLocation(location: LatLng) {
        latLngData.value = location
    }

    private var searchJob: Deferred<*>? = null

    internal var sessionToken: AutocompleteSessionToken? = null

    fun updateQuery(query: String) {
        val currentState = searchState.value
        val newState = currentState.copy(query = query)

        searchState.value = newState
    }

    /**
     * A newer query cancels the search still running. The superseded call then gets null, so it
     * leaves predictions and loadingFlag for the newer search to set.
     */
    suspend fun performSearch(query: String) {
        loadingFlag.value = true

        val previousJob = searchJob
        if (previousJob != null && previousJob.isActive) {
            searchJob!!.cancel(CancellationException("Canceled due a new query search", null))
        }

        val currentJob = viewModelScope.async(dispatcher) {
            geocoder.findAutocompletePredictions(query).map { AutoCompleteResponse(it.placeId, it.getFullText(null).toString(), it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString(), it.distanceMeters) }
        }

        searchJob = currentJob

        val result = try {
            val async = currentJob.await()
            async
        } catch (e: CancellationException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()

            telemetryRepository.logException(
                TAG, "error while trying to get [findAutocompletePredictions]", e
            )

            emptyList()
        }

        //se tiver resultado, atualiza estado para não carregando
        if (result != null) {
            val currentState = searchState.value
            val newState = currentState.copy(predictions = result)

            searchState.value = newState
            loadingFlag.value = false
        }
    }

    /** The search field's text changed (the screen's onQueryChange). */
    fun handleInput(query: String) = updateQuery(query)

    fun resetSearch() {
        sessionToken = null
        searchingFlag.value = false
        searchState.value = PlaceholderValue()
        loadingFlag.value = false
    }

    internal suspend fun handleLocationError(e: LocationTimeoutException) {
        // Only TIMEOUT_EXCEEDED is logged and reported as ErrorState(1).
        if (e.reason != LocationErrorType.TIMEOUT_EXCEEDED) {
            return
        }

        telemetryRepository.logEvent(
            TAG,
            "Error from location module, Error: ${e.message}"
        )

        errorEvent.value = ErrorState(1)
    }

    internal suspend fun handleUnknownError(e: Exception) {
        telemetryRepository.logEvent(
            TAG,
            "Unknown error: ${e.message}"
        )
        errorEvent.value = ErrorState(3)
    }

    companion object {
        /**
         * Address "Main St" at 1.5, 2.5 gives "Main St. 1.5,2.5".
         */
        internal fun formatLatLng(viewModel: AldeLixViewModel, latitude: Double, longitude: Double, addr: String): String {
            val latLngValues = "$latitude,$longitude"
            val text = "$addr. $latLngValues"
            return text
        }

        private const val TAG = "WidgetGpsEditSelectionVM"
    }
}
