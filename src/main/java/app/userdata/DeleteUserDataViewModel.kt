/*
 * Wipes a previous user's local data and, after an OAuth login, registers this device, publishing
 * progress for the screens. Every step writes the latest ProgressState to helper. state reads
 * helper and shows null as Initial, and deletionResult turns a final state into true or false.
 * deleteAllUserData clears databases, files, session, form, master and catalog data in a fixed
 * order and ends with Completed, while onCancelClick ends with Cancelled. handleOAuthLogin does
 * nothing unless the saved-state flag is set.
 */
package app.userdata

import com.galneria.mobile.R
import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.catalog.CatalogProvider
import app.catalog.clearSchedule
import com.galneria.mobile.login.delete.model.DeleteState as ProgressState
import app.files.DataDeleter
import app.form.sync.FormProvider
import app.session5.SessionProvider
import app.storage.StorageCleaner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import telemetry.TelemetryProvider

class DeleteUserDataViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionProvider: SessionProvider,
    internal val telemetryProvider: TelemetryProvider,
    private val formProvider: FormProvider,
    private val catalogsProvider: CatalogProvider,
    private val storageCleaner: StorageCleaner,
    private val dataDeleter: DataDeleter,
    @JvmField val userStore: CoroutineDispatcher
) : ViewModel() {
    /**
     * A missing argument counts as false, so handleOAuthLogin returns at once.
     */
    private val fromOauth: Boolean = savedStateHandle.get<Boolean>("from_oauthentication") ?: false
    private val securityToken: String = savedStateHandle.get<String>("security_token") ?: ""
    var step = 0
    val helper: MutableStateFlow<ProgressState?> by lazy { MutableStateFlow<ProgressState?>(null) }

    /** What the screens show: Initial until a step or an outcome has been published. */
    val state: StateFlow<ProgressState> by lazy {
        // Started eagerly in viewModelScope, so the latest value is kept even before any screen
        // collects; after construction helper is null and screens see Initial.
        helper.map { it ?: ProgressState.Initial }.stateIn(viewModelScope, SharingStarted.Eagerly, ProgressState.Initial)
    }

    /** Whether the screen was opened from the OAuth login (read back into the screen's result). */
    val fromOAuthentication: Boolean get() = fromOauth

    /**
     * The outcome the confirmation screen ends with: true once the old data is deleted, false when
     * the user cancelled, null while nothing is decided.
     */
    fun deletionResult(): Flow<Boolean?> = state.map {
        // Initial and InProgress map to null, so the confirmation screen keeps waiting until the
        // run finishes or is cancelled.
        when (it) {
            ProgressState.Completed -> true
            ProgressState.Cancelled -> false
            else -> null
        }
    }

    /** How many times the deletion has been run; the screen offers a retry while it is under 3. */
    var retryCount = 0

    /** The user declines (or, after the retries, leaves): nothing more is deleted. */
    fun onCancelClick() {
        helper.value = ProgressState.Cancelled
    }
    suspend fun setUniqueDevice() {
        telemetryProvider.logEvent("DeleteUserDataConfirm", "setting unique device")
        // The token from saved state is sent under the key SecurityToken; the result is only
        // logged, so a failed call leaves the progress state unchanged.
        val result = sessionProvider.setUniqueDevice(
            hashMapOf("SecurityToken" to securityToken)
        )
        telemetryProvider.logEvent("DeleteUserDataConfirm", "set unique device result : $result")
    }
    suspend fun clearSessionData() {
        sessionProvider.clearSessionDatabase()
        sessionProvider.resetUserDataStore()
        sessionProvider.clearNonProtectedPreferences()
        sessionProvider.saveCalendarId(-1L)
        val sharedPref = sessionProvider.sharedPreferences.prefs
        with(sharedPref.edit()) {
            putInt("whatsapp_flow_feature_use_count", 0)
            apply()
        }
        sessionProvider.setOnboardingEnabled(true)
    }
    suspend fun deleteAllUserData(context: Context) {
        // Counted before any work, so the first call makes it 1 and a run that throws still uses
        // up a retry.
        retryCount++
        helper.value = ProgressState.InProgress(R.string.removing_db_data)
        // The pause keeps the removing message on screen for at least one second before clearing
        // starts.
        delay(1000)
        telemetryProvider.logEvent("DeleteUserDataConfirm", "removing databases data")
        storageCleaner.removeDatabases()
        telemetryProvider.logEvent("DeleteUserDataConfirm", "removing files data")
        dataDeleter.deleteAllFiles(context)
        telemetryProvider.logEvent("DeleteUserDataConfirm", "removing session data")
        // The steps run one after another, so an exception here or later skips the remaining
        // clears and Completed is never published.
        clearSessionData()
        telemetryProvider.logEvent("DeleteUserDataConfirm", "removing user preferences data")
        formProvider.clearAllUserPrefs()
        sessionProvider.clearMasterData()
        sessionProvider.clearSubscribedStatuses()
        catalogsProvider.clearSchedule()
        // Logging is turned off only after all stored data has been cleared.
        sessionProvider.setLogging(isLogin = false)
        telemetryProvider.logEvent("DeleteUserDataConfirm", "old user data removed")
        helper.value = ProgressState.Completed
    }

    suspend fun handleOAuthLogin() {
        if (!fromOauth)
            return
        // Shows the account-creation message with the same one-second pause before the device is
        // registered.
        helper.value = ProgressState.InProgress(R.string.creating_account)
        delay(1000)
        setUniqueDevice()
    }
}
