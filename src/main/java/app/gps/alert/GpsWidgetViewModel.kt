/*
 * Fetches a device location for a form widget, saves it as the widget's value and reports a
 * transaction status for the widget's order row to the form repository. Settings loaded when the
 * view model starts fix the update mode, timeout, location priority and attempt cap. A click runs
 * fetchLocation, which checks the attempt cap and then acts by mode. fetchLocation turns each
 * failure into a timeoutState reason and a failure status, and always clears loadingState at the
 * end. The map picker's answer takes a separate path that saves the picked value directly. The
 * StateFlows carry loading, permission, error and connection signals to the UI.
 */
package app.gps.alert

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.dispatch.ApiDispatcher
import app.core.dispatch.SensorGateway
import app.form.sync.FormRepositoryImpl
import app.flow.DelegatingFlow
import app.form.sync.FormProvider
import app.gps.widget.SizeLimit
import app.gps.widget.TransactionResult
import app.location3.LocationTimeoutException
import app.location.LocationResult
import telemetry.TelemetryRepository
import app.ui5.booleanOption
import app.ui5.hasInternetConnection
import app.ui5.AppUtilsKt.hasLocationPermission
import app.ui5.BlankCheckKt.hasText
import app.ui5.intOption
import app.ui5.stringOption
import app.widget2.ConfigMapper
import app.widget5.WidgetViewModel
import catalog2.WidgetGpsLocationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import places.PlaceService
import priorities.LocationPriority
import widgeterrors.WidgetGpsException
import java.util.Date

class GpsWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    val locationRepository: PlaceService,
    val geocoder: ApiDispatcher,
    val widgetUpdater: SensorGateway,
    initializer: kotlinx.coroutines.CoroutineDispatcher,
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, initializer) {
    
    companion object {
        /**
         * Only these keys are requested in loadWidgetSettings, so no other setting reaches the
         * options map.
         */
        val SETTING_KEYS = listOf(
            "version",
            "automatic",
            "timeout",
            "levelRequired",
            "accuracy",
            "firstValid",
            "numberTry"
        )
    }
    
    /**
     * Set true after each successful save, and recomputed from the stored value whenever
     * processWidgetState runs.
     */
    var hasValidLocationConfig = false
    var updateMode = 1
    var timeoutMs = 50000L
    /**
     * Assigned only by loadWidgetSettings, so that coroutine must finish before fetchGpsLocation
     * reads it.
     */
    lateinit var priority: LocationPriority
    var maxAttempts = 0

    init {
        viewModelScope.launch(dispatcher) {
            loadWidgetSettings()
        }
    }
    
    val loadingState by lazy { MutableStateFlow(false) }
    val gpsState by lazy { MutableStateFlow(false) }
    val timeoutState by lazy { MutableStateFlow<SizeLimit?>(null) }
    val permissionState by lazy { MutableStateFlow(false) }
    val errorState by lazy { MutableStateFlow<androidx.compose.ui.graphics.vector.ImageVector?>(null) }
    val connectionState by lazy { MutableStateFlow(false) }
    
    fun processWidgetState(event: app.widget2.WidgetEvent) {
        viewModelScope.launch(dispatcher) {
            ensureConfigurationValidated()
        }
    }

    /** The GPS button's clicks (OnWidgetGpsClick, and OnWidgetGpsRetryClick after a failure) fetch the location. */
    fun onEvent(event: app.widget2.WidgetEvent) {
        val context = when (event) {
            is app.gps.widget.OnWidgetGpsClick -> event.context
            is app.gps.widget.OnWidgetGpsRetryClick -> event.context
            else -> return
        }
        viewModelScope.launch(dispatcher) {
            fetchLocation(context)
        }
    }
    
    /**
     * The map picker's answer (MultiActivityContract 6): a picked location is saved as the widget's
     * value, the device fix as its GPS part and the marker as its manual part; a cancelled pick
     * (LocationCancelled) or one without a device fix changes nothing.
     */
    fun onLocationRequestResult(result: Any?) {
        val picked = result as? LocationResult ?: return
        val latitude = picked.firstLatitude ?: return
        val longitude = picked.firstLongitude ?: return
        val model = WidgetGpsLocationModel(
            latitude, longitude, picked.firstTime?.let(::Date), picked.firstDescription,
            picked.latitude, picked.longitude, picked.time?.let(::Date), picked.description
        )
        viewModelScope.launch(dispatcher) {
            widgetUpdater.saveValue(widgetId, model.toJson2())
            hasValidLocationConfig = true
            reportResult(TransactionResult.SUCCESS)
        }
    }

    /**
     * With useGoogle true no address is looked up; fetchLocation passes true in mode 1 and false
     * in mode 3.
     */
    suspend fun fetchGpsLocation(context: Context, useGoogle: Boolean) {
        // Without permission it only raises permissionState and returns, with nothing saved or
        // reported; fetchLocation still clears loadingState.
        if (!hasLocationPermission(context)) {
            permissionState.value = true
            return
        }
        
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // fetchLocation catches this and reports REQUEST_FAILURE, because GPS_DISABLED is not
            // a connection reason.
            throw WidgetGpsException(SizeLimit.GPS_DISABLED, "GPS disabled exception")
        }
        
        // A LocationTimeoutException thrown here goes to handleLocationError through
        // fetchLocation.
        val location = locationRepository.getCurrentLocation(priority, timeoutMs)
        // The address is looked up only when useGoogle is false.
        val address = if (useGoogle) null else geocoder.getAddress(context, location, timeoutMs)
        
        val widgetData = WidgetGpsLocationModel(location.latitude, location.longitude, address).toJson2()
        
        // The connection check runs after the fix is taken, so it changes only errorState; the
        // value is still saved and SUCCESS reported.
        if (!hasInternetConnection(context)) {
            errorState.value = N7.q4_2.a()
        } else {
            errorState.value = null
        }
        
        widgetUpdater.saveValue(widgetId, widgetData)
        hasValidLocationConfig = true
        reportResult(TransactionResult.SUCCESS)
    }
    
    private suspend fun ensureConfigurationValidated() {
        // The first emitted value is cast to String, so a value of any other type throws here.
        val configuredOptions = getValueFlow().first() as String
        hasValidLocationConfig = hasText(configuredOptions)
    }
    
    fun clearLoadingState() {
        errorState.value = N7.N4_2.b()
    }
    
    suspend fun reportUnknownError(message: String?) {
        clearLoadingState()
        val errorMessage = "Unknown error: $message"
        telemetryRepository.logError("WidgetGPSEditVM", errorMessage)
        timeoutState.value = SizeLimit.UNKNOWN_ERROR
        reportResult(TransactionResult.REQUEST_FAILURE)
    }
    
    suspend fun handleLocationError(error: LocationTimeoutException) {
        // Only TIMEOUT_EXCEEDED is treated as a timeout; any other reason goes to the
        // unknown-error path, and the return keeps it from also setting the timeout reason below.
        when (error.reason) {
            SizeLimit.TIMEOUT_EXCEEDED -> {
                clearLoadingState()
                telemetryRepository.logError(
                    "WidgetGPSEditVM",
                    "Error from location module, Error: ${error.message}"
                )
            }
            else -> {
                reportUnknownError(error.message)
                return
            }
        }
        timeoutState.value = SizeLimit.TIMEOUT_EXCEEDED
        reportResult(TransactionResult.CONNECTION_FAILURE)
    }
    
    suspend fun fetchLocation(context: Context) {
        try {
            checkAttempts()
            loadingState.value = true
            updateConnectionState(context)
        } catch (e: WidgetGpsException) {
            telemetryRepository.logError(
                "WidgetGPSEditVM",
                "Error while location was obtaining, ERROR: ${e.reason}"
            )
            clearLoadingState()
            timeoutState.value = e.reason
            val reason = e.reason
            // For example, NO_INTERNET_CONNECTION or TIMEOUT_EXCEEDED reports CONNECTION_FAILURE,
            // while GPS_DISABLED or EXCEEDED_ATTEMPTS reports REQUEST_FAILURE.
            if (reason != SizeLimit.NO_INTERNET_CONNECTION && reason != SizeLimit.TIMEOUT_EXCEEDED) {
                reportResult(TransactionResult.REQUEST_FAILURE)
            } else {
                reportResult(TransactionResult.CONNECTION_FAILURE)
            }
        } catch (e: LocationTimeoutException) {
            handleLocationError(e)
        } catch (e: Exception) {
            reportUnknownError(e.message)
        } finally {
            // Runs on success, on every caught failure and on the permission early return alike.
            loadingState.value = false
        }
    }
    
    suspend fun reportResult(result: TransactionResult) {
        val key = keyForSave
        formRepository.updateWidgetStatus(
            orderId,
            parentKey,
            rowNumber,
            key,
            result
        )
    }
    
    private suspend fun loadWidgetSettings() {
        val options = ConfigMapper.toMap(formRepository.getWidgetSettings(widgetId, SETTING_KEYS))
        
        val version = intOption(options, "version", 1)
        // Example: version 2 with automatic on gives mode 3, version 2 alone gives mode 2, and any
        // other version gives mode 1.
        updateMode = when {
            booleanOption("automatic", options) && version == 2 -> 3
            version == 2 -> 2
            else -> 1
        }
        
        timeoutMs = try {
            // The option is in seconds, so "30" gives 30000 ms; a missing, non-numeric, zero or
            // negative value throws and falls back to 50000.
            val timeoutValue = options["timeout"]!!.toLong() * 1000
            if (timeoutValue <= 0) {
                throw IllegalStateException("Invalid Widget Configuration Timeout")
            }
            timeoutValue
        } catch (e: Exception) {
            50000L
        }
        
        // A non-empty accuracy wins; otherwise levelRequired is used. For example, an empty
        // accuracy and "Medium" give MEDIUM, and an unknown word gives HIGH.
        val accuracyLevel = stringOption(options, "accuracy", "").lowercase().takeIf { hasText(it) }
            ?: stringOption(options, "levelRequired", "").lowercase()
        
        priority = when (accuracyLevel) {
            "low" -> LocationPriority.LOW
            "medium" -> LocationPriority.MEDIUM
            "high" -> LocationPriority.HIGH
            else -> LocationPriority.HIGH
        }
        
        // firstValid caps the attempts at 1; otherwise numberTry is used, and its default of 0
        // means no cap in checkAttempts.
        maxAttempts = if (booleanOption("firstValid", options)) 1 else intOption(options, "numberTry", 0)
    }
    
    suspend fun checkAttempts() {
        // The widget's own transactions (this order, parent key, row and key) are its attempts.
        val dao = (formRepository as FormRepositoryImpl).localSource.database.widgetTransactionDao()
        val currentAttempts = dao.getByOrder(orderId)
            .filter { it.parentKey == parentKey && it.rowNumber == rowNumber && it.keyForSave == keyForSave }
        // For example, with maxAttempts 3 and three matching transactions the fourth click is
        // refused with EXCEEDED_ATTEMPTS.
        if (maxAttempts > 0 && currentAttempts.size >= maxAttempts) {
            throw WidgetGpsException(SizeLimit.EXCEEDED_ATTEMPTS, "Exceeded attempts exception")
        }
    }
    
    suspend fun updateConnectionState(context: Context) {
        // Mode 2 only checks the connection and raises connectionState; it neither fetches nor
        // reports a result. Any mode outside 1 to 3 does nothing.
        when (updateMode) {
            1 -> fetchGpsLocation(context, true)
            2 -> {
                if (!hasInternetConnection(context)) {
                    throw WidgetGpsException(SizeLimit.NO_INTERNET_CONNECTION, "Missing connection exception")
                }
                connectionState.value = true
                errorState.value = null
            }
            3 -> fetchGpsLocation(context, false)
        }
    }

    val widgetValue = DelegatingFlow(6, getValueFlow(), this)
}
