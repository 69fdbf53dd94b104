/*
 * Backs a place-picker screen: it reads a location priority and an optional timeout from saved
 * state and exposes lazily built state flows for location, UI, error and query. Autocomplete
 * searches run through the location repository on the injected dispatcher, and their predictions
 * are written into the UI state. Starting a search cancels any search still running, so an older
 * query cannot overwrite newer results. Failures are logged to telemetry and published to the
 * error flow as numeric codes.
 */
package com.galneria.mobile.widget.gpsedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import gpsstate.ErrorState
import gpsstate.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import location.LocationRepository
import locationconfig.Priority
import locationerror.LocationException
import telemetry.TelemetryProvider

class WidgetGpsEditSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val telemetryRepository: TelemetryProvider,
    private val locationRepository: LocationRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Falls back to MEDIUM when the saved-state key is absent.
     */
    private val priority: Priority =
        savedStateHandle["gps_selection_priority"] ?: Priority.MEDIUM

    /**
     * Stays null when no timeout was passed in.
     */
    private val timeout: Long? = savedStateHandle["gps_selection_timeout"]

    /**
     * Each lazy wrapper builds its flow on the first read of value, so every getter below returns
     * the same instance every time.
     */
    private val errorState = lazy { MutableStateFlow<ErrorState?>(null) }
    private val locationState = lazy { MutableStateFlow<LatLng?>(null) }
    private val queryState = lazy { MutableStateFlow("") }
    private val sessionState = lazy { MutableStateFlow<AutocompleteSessionToken?>(null) }
    private val resultState = lazy { MutableStateFlow<List<AutocompletePrediction>>(emptyList()) }
    private val uiState = lazy { MutableStateFlow(UiState()) }
    private val permissionState = lazy { PermissionHandler(this) }
    private val loadingState = lazy { MutableStateFlow(false) }
    /**
     * Reading value here builds the loading flow while the ViewModel is constructed, not on first
     * use.
     */
    private val loadingFlag = loadingState.value
    private val searchingState = lazy { MutableStateFlow(false) }
    private val searchingFlag = searchingState.value

    private var selectedLocation: LatLng? = null
    private var sessionToken: AutocompleteSessionToken? = null

    private var lastQuery: String? = null
    private var lastQueryTime: Long = 0L

    /**
     * Calling getUiState() here builds the UI flow eagerly; uiState is declared above, so it is
     * already initialized. The flow emits the query only when it differs from the previous one.
     */
    private val predictionsFlow = getUiState().distinctUntilChangedBy { it.query }.map { it.query }

    private var searchJob: Deferred<List<AutocompletePrediction>>? = null

    /**
     * The searching flag is raised first, and it is lowered only when a result, possibly an empty
     * one, is published.
     */
    private suspend fun searchPlaces(query: String) {
        searchingState.value.value = true
        // Cancel the previous search job if it is still running
        searchJob?.let { job ->
            if (job.isActive) {
                job.cancel(CancellationException("Canceled due a new query search", null))
            }
        }
        // The job is launched in viewModelScope, not the caller's scope, so it is tied to the
        // ViewModel's lifetime.
        val job = viewModelScope.async(dispatcher) {
            locationRepository.findAutocompletePredictions(query = query)
        }
        // Stored before awaiting, so a later call can find this job and cancel it while it is
        // still running.
        searchJob = job
        val foundPredictions: List<AutocompletePrediction>? = try {
            // Awaiting a cancelled Deferred throws CancellationException, which the first catch
            // turns into null.
            job.await()
        } catch (e: CancellationException) {
            e.printStackTrace()
            // Null marks a cancelled search
            null
        } catch (e: Exception) {
            e.printStackTrace()
            // Only non-cancellation failures reach telemetry.
            telemetryRepository.logError(
                tag = "WidgetGpsEditSelectionVM",
                message = "error while trying to get [findAutocompletePredictions]",
                e = e
            )
            // Any other failure shows an empty list
            emptyList()
        }

        // If the search was cancelled, return early
        if (foundPredictions == null) {
            // Do not update the predictions nor the searching flag
            return
        }
        // copy keeps the current query and replaces only the predictions.
        getUiState().value = getUiState().value.copy(predictions = foundPredictions)
        searchingState.value.value = false
    }

    /**
     * Replaces the whole UI state with a fresh UiState(), which drops the query and predictions
     * together.
     */
    private fun resetSearch() {
        sessionToken = null
        loadingState.value.value = false
        getUiState().value = UiState()
        searchingState.value.value = false
    }

    private suspend fun handleLocationError(error: LocationException) {
        // Only code 1 is logged and published; any other code returns without touching the error
        // state.
        if (error.code != 1) {
            return
        }
        telemetryRepository.logMessage(
            tag = "WidgetGpsEditSelectionVM",
            message = "Error from location module, Error: ${error.message}"
        )
        errorState.value.value = ErrorState.Code(1)
    }

    private suspend fun handleUnknownError(error: Exception) {
        telemetryRepository.logMessage(
            tag = "WidgetGpsEditSelectionVM",
            message = "Unknown error: ${error.message}"
        )
        // Every unknown error is published as code 3.
        errorState.value.value = ErrorState.Code(3)
    }

    private fun describeLocation(lat: Double, lng: Double, name: String): String {
        // For example, (1.5, 2.0, "Park") gives "Park. 1.5,2.0".
        return "$name. " + "$lat,$lng"
    }

    fun getLocationState(): MutableStateFlow<LatLng?> {
        return locationState.value
    }

    fun getUiState(): MutableStateFlow<UiState> {
        return uiState.value
    }

    fun getErrorState(): MutableStateFlow<ErrorState?> {
        return errorState.value
    }

    fun getQueryState(): MutableStateFlow<String> {
        return queryState.value
    }

    /**
     * Writes into UiState.query, not queryState, and predictionsFlow emits the new query only when
     * it changes.
     */
    fun updateQuery(query: String) {
        getUiState().value = getUiState().value.copy(query = query)
    }

}
