package app.settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarTask
import app.calendar.queryCalendarsByAccount
import subsampling.DataMapper
import app.ui.actions.DelegatingFlow
import app.push.PushHelper
import app.ui.orders.ServiceFactory
import app.session5.SessionCalendar
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import app.ui.ViewModelCallback
import app.ui.state.AccountAssociationState
import app.ui.state.AlertDialog
import app.ui.state.CalendarModel
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.DialogState2
import app.ui.state.NoMessageState
import app.ui.state.SettingsUiState
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.ui.state.ThemeMode
import com.galneria.mobile.settings.SettingsActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the settings screen: exposes the stored preferences, the account
 * association, the current dialog, a busy flag and the settings UI state.
 */

class SettingsViewModel(

    private val sessionProvider: SessionProvider,

    val telemetryProvider: TelemetryRepository,

    private val calendarStore: PushHelper,

    val dispatcher: CoroutineDispatcher,

    ) : ViewModel() {

    var isLoading = false

    /**
     * The automatic (follow the system) theme flag of the session store. Emits false until the data
     * store produces its first value, and stops collecting when nothing subscribes.
     */
    val isLoadingFlow = DataMapper(sessionProvider.remoteClient.dataStore.data, 13).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        false
    )

    /**
     * ThemeMode.LIGHT is shown until the first value arrives from the data store.
     */
    @JvmField val themeModeFlow = DelegatingFlow(
        11,
        DataMapper(sessionProvider.remoteClient.dataStore.data, 14)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        ThemeMode.LIGHT
    )

    /**
     * Created on first access, not when the ViewModel is constructed.
     */
    private val firstCalendarFlow = lazy(ServiceFactory(17))

    private val associationMutableStateFlow =
        MutableStateFlow<AccountAssociationState>(AccountAssociationState.NotAssociated)

    val associationState = associationMutableStateFlow.asStateFlow()

    private val dialogMutableStateFlow = MutableStateFlow<DialogState2>(NoMessageState)

    val dialogState = dialogMutableStateFlow.asStateFlow()

    private val busyMutableStateFlow = MutableStateFlow(false)

    val busyState = busyMutableStateFlow.asStateFlow()

    /** The flows under the names the settings screen (SettingsScreenKt) reads them by. */
    @JvmField val uiState = isLoadingFlow
    @JvmField val accountAssociationState = associationState
    @JvmField val notificationState = dialogState

    /**
     * The request to open the system's add-account screen: the calendar setup dialog's confirm
     * (SettingsAction 7) raises it, and the settings screen opens that screen and lowers it again.
     */
    @JvmField val mutableOpenAddAccount: MutableStateFlow<Boolean> = busyMutableStateFlow

    @JvmField val openAddAccount: kotlinx.coroutines.flow.StateFlow<Boolean> = busyState

    @JvmField val settingsUiStateFlow = MutableStateFlow<SettingsUiState?>(null)

    val settingsUiState = settingsUiStateFlow.asStateFlow()

    /** The connection test's state (SuspendTask kind 28 sets it; the screen reads it as validationStateFlow). */
    val connectionState: Lazy<MutableStateFlow<app.account.ValidationState>> =
        lazy { MutableStateFlow(app.account.ValidationStates.Initial) }

    @JvmField
    val validationStateFlow: Lazy<MutableStateFlow<app.account.ValidationState>> = connectionState

    val connectionTester: app.settings.state.ConnectionTester
        get() = app.settings.state.ConnectionTester(sessionProvider.api)

    val logger: app.settings.state.SettingsLogger
        get() = app.settings.state.SettingsLogger(telemetryProvider)

    /**
     * Selects the only available calendar by default; when there is no single calendar,
     * the stored selection is reset and the user has to choose one.
     */
    internal suspend fun selectDefaultCalendar(
        activity: SettingsActivity,
        calendars: LinkedHashMap<String, List<CalendarModel>>,
    ) {
        // Passes only for exactly one account holding exactly one calendar. One account with two
        // calendars, or an empty map, resets the selection.
        if (calendars.size > 1 || calendars.values.flatten().size != 1) {
            telemetryProvider.log(
                "SettingsViewModel",
                "calendar selection is required, current calendar selection will be restarted"
            )
            // The stored selected calendar id is set to -1L before the state becomes
            // NotAssociated.
            sessionProvider.setSelectedCalendarId(-1L)
            associationMutableStateFlow.value = AccountAssociationState.NotAssociated
            updateUiState(activity, AccountAssociationState.NotAssociated, calendars)
            return
        }

        // single() cannot throw here because the guard above left exactly one calendar.
        val calendar = calendars.values.flatten().single()
        telemetryProvider.log("SettingsViewModel", "Selecting following account by default: $calendar")
        // Runs on the injected dispatcher, so this function returns before the selection task
        // finishes.
        viewModelScope.launch(dispatcher, block = CalendarTask(this, calendar, null, 21))
    }

    /**
     * The account section's start (MultiSuspendLambda kind 22): the stored calendar shows as associated
     * when the device still has it, otherwise the account shows as not associated.
     */
    internal suspend fun loadAccountAssociation(context: Context) {
        val calendars = queryCalendarsByAccount(context)
        val selectedId = SessionCalendar(sessionProvider.remoteClient).getCalendarId()
        val calendar = calendars.values.flatten().firstOrNull { it.id == selectedId }
        val state = if (calendar == null) AccountAssociationState.NotAssociated else AccountAssociationState.CalendarSelected(calendar)
        associationMutableStateFlow.value = state
        updateUiState(context, state, calendars)
    }

    /** Stores the picked theme as the session state's dark-theme flag (MultiSuspendLambda kind 23). */
    internal suspend fun saveThemeMode(mode: ThemeMode) {
        sessionProvider.remoteClient.dataStore.update(flags.FlagUpdate(mode == ThemeMode.DARK, null, 2))
    }

    /** Stores the automatic (follow the system) theme flag: the settings switch (TicketSuspendAction 5). */
    internal suspend fun saveAutomaticTheme(enabled: Boolean) {
        sessionProvider.remoteClient.dataStore.update(flags.FlagUpdate(enabled, null, 1))
    }

    /** Stores [calendar] as the selected calendar and shows the account as associated with it (CalendarTask 21). */
    internal suspend fun selectCalendar(calendar: CalendarModel) {
        sessionProvider.setSelectedCalendarId(calendar.id)
        associationMutableStateFlow.value = AccountAssociationState.CalendarSelected(calendar)
    }

    /** Forgets the selected calendar, as a reset selection does (selectDefaultCalendar): the account is not associated. */
    internal suspend fun signOutCalendar() {
        sessionProvider.setSelectedCalendarId(-1L)
        associationMutableStateFlow.value = AccountAssociationState.NotAssociated
    }

    /**
     * Shows the dialog matching the session state and whether the Google Calendar app is installed.
     */
    internal suspend fun showCalendarSetupDialog(context: Context) {
        // A failed session check shows its own dialog and skips the calendar-app check.
        if (!checkSession()) {
            showDialog(
                AlertDialog(
                    StringResource(2132017369),
                    StringResource(2132017368),
                    SettingsAction(this, 3),
                    TextWithAction(StringResource(2132017573), SettingsAction(this, 4))
                )
            )
            return
        }

        // getLaunchIntentForPackage returns null when the package is missing, and a
        // NameNotFoundException is also treated as not installed.
        val calendarAppInstalled = try {
            context.packageManager.getLaunchIntentForPackage("com.google.android.calendar") != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (calendarAppInstalled) {
            val title = StringResource(2132017367)
            val message = StringResource(2132017366)
            val confirmButton = TextWithAction(StringResource(2132017365), SettingsAction(this, 7))
            val dismissButton = TextWithAction(StringResource(2132017574), SettingsAction(this, 8))
            // The dismiss button comes before the confirm button in this argument list.
            showDialog(ConfirmationAlertDialog(title, message, SettingsAction(this, 9), dismissButton, confirmButton))
            return
        }

        val title = StringResource(2132017506)
        val message = StringResource(2132017505)
        val button = TextWithAction(StringResource(2132017573), SettingsAction(this, 5))
        // Reached only with a valid session and no launchable calendar app.
        showDialog(AlertDialog(title, message, SettingsAction(this, 6), button))
    }

    fun updateUiState(
        context: Context,
        state: AccountAssociationState,
        calendars: Map<String, List<CalendarModel>>,
    ) {
        val notAssociated = state is AccountAssociationState.NotAssociated
        // The sync warning text depends only on whether a calendar is selected.
        val messageId = if (notAssociated) 2132017360 else 2132017362
        val calendar = if (notAssociated) {
            null
        } else {
            (state as AccountAssociationState.CalendarSelected).calendar
        }

        // The whole state is replaced; nothing from the previous value is kept.
        settingsUiStateFlow.update {
            SettingsUiState(
                calendarsByAccount = calendars,
                accountName = calendar,
                syncWarningText = context.getString(messageId),
                onSignOut = ViewModelCallback(17, this),
                onMenuSelect = SettingsAction(this, 10)
            )
        }
    }

    /** Returns false when the session check fails with an exception. */
    suspend fun checkSession(): Boolean {
        return try {
            sessionProvider.checkSession()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun showDialog(newDialogState: DialogState2) {
        // A new dialog replaces whatever dialog is current. Only one dialog state is kept.
        dialogMutableStateFlow.update { newDialogState }
    }
}
