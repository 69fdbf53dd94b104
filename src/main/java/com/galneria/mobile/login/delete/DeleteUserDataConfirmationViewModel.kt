/*
 * Runs the on-screen steps that remove a previous user's local data and, when the screen was
 * opened with the from_oauthentication flag, register a unique device. Each step method publishes
 * a DeleteUserDataState.Step to the events flow, waits one second, then calls the cleaners or the
 * session repository and logs progress through telemetry. The security token and flag are read
 * once from the SavedStateHandle when the ViewModel is built. Callers collect events and call the
 * suspend methods from their own coroutines.
 */
package com.galneria.mobile.login.delete

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import cleanup.DatabaseCleaner
import cleanup.FileCleaner
import com.galneria.mobile.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionRepository
import state.DeleteUserDataState
import telemetry.TelemetryProvider

class DeleteUserDataConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    private val databaseCleaner: DatabaseCleaner,
    private val fileCleaner: FileCleaner,
    context: CoroutineDispatcher
) : ViewModel() {

    companion object {
        private const val tag = "DeleteUserDataConfirm"
    }

    private val scope: CoroutineContext = context
    private var stepIndex: Int = 0
    /**
     * A missing key gives an empty token, and setUniqueDevice still receives it.
     */
    val securityToken = savedStateHandle.get<String>("security_token") ?: ""
    /**
     * A missing flag defaults to false, which makes setUniqueDeviceIfNeeded return before doing
     * anything.
     */
    val fromOauthentication = savedStateHandle.get<Boolean>("from_oauthentication") ?: false

    private val eventsHolder by lazy { MutableStateFlow<DeleteUserDataState?>(null) }
    /**
     * Returns the same mutable flow, so collectors can also write to it; it holds null until the
     * first step is published.
     */
    val events: MutableStateFlow<DeleteUserDataState?> get() = eventsHolder

    suspend fun removeOldUserData(context: Context)  {
        eventsHolder.value = DeleteUserDataState.Step(R.string.activity_delete_old_user_data_step_removing_old_user_data)
        // The Step state is published at least one second before any cleaning starts.
        delay(1000)
        telemetryProvider.log(tag, "removing databases data")
        databaseCleaner.clean()
        telemetryProvider.log(tag, "removing files data")
        fileCleaner.clean(context)
        telemetryProvider.log(tag, "removing session data")
        // Session clearing runs only after the database and file cleaners return; an exception
        // from either skips it.
        clearSession()
        telemetryProvider.log(tag, "old user data removed")
    }

    suspend fun setUniqueDeviceIfNeeded() {
        if (!fromOauthentication) return
        eventsHolder.value = DeleteUserDataState.Step(R.string.activity_delete_old_user_data_step_set_unique_device)
        delay(1000)

        callSetUniqueDeviceId()
    }

    suspend fun callSetUniqueDeviceId() {
        telemetryProvider.log(tag, "setting unique device")
        val result = sessionProvider.setUniqueDevice(securityToken)
        // The result is only logged and not returned, so callers see no outcome.
        telemetryProvider.log(tag, "set unique device result : $result")
    }

    /**
     * The four calls run in this fixed order, and an exception from any one skips those after it.
     */
    suspend fun clearSession() {
        sessionProvider.clearCookies()
        sessionProvider.logoutUser()
        sessionProvider.clearLocalSession()
        sessionProvider.clearAllData(-1)
    }
}
