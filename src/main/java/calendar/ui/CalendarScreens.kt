/*
 * Renders a calendar widget in Compose and reacts to what its view model asks for. CalendarWidget
 * builds a CalendarViewModel for one widget and starts a remembered suspend block once, then
 * CalendarContent draws a caption and renderEventState. renderEventState collects the view model's
 * flows, turns the event JSON into the button text and launches pending intents through
 * activity-result launchers. After a pending intent or the busy flag is handled, it is reset to
 * null or false so it is acted on only once. Two small helpers convert KeyEvent codes and actions
 * to plain numbers.
 */
package calendar.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.InsertInvitation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines2.SuspendBlock
import app.form.dialog.ContentIconButton
import app.form.widget.WidgetEntity
import app.navigation.TaskRunner
import app.tasks.TaskAction
import app.time.formatDate
import app.time.hasText
import app.ui.components.permissionDeniedDialog
import app.ui.components.showNonSnackBarNotification
import app.ui.state.CalendarEventModel
import app.ui.state.NoMessageState
import app.ui3.toBundle
import app.userdata.MultiActivityContract
import app.viewmodel.ActivityResultHandler
import app.viewmodel.CalendarViewModel
import app.viewmodel.LaunchIntentAction
import app.viewmodel.ResetStateAction
import app.widget2.StyledText
import app.widget2.ViewModelCaptionWithFlags
import app.widget2.keyFromCode
import app.widget2.loadString
import app.widget2.rememberPermissionState
import com.galneria.mobile.R
import com.google.gson.Gson
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@JvmField
var eventFields: Array<String>? = null

/**
 * Runs the launch callback; only ActivityNotFoundException, thrown when no activity can handle the
 * intent, is turned into the fallback call, and any other exception still propagates.
 */
@Composable
fun launchOrNotify(onLaunchIntent: () -> Any?, onMissingCalendarEvent: () -> Unit) {
    try {
        onLaunchIntent()
    } catch (e: ActivityNotFoundException) {
        onMissingCalendarEvent()
    }
}

/**
 * A null or blank text gives an icon-only button that honours enabled; any other text goes to
 * StyledText with the same icon, and the enabled flag is not passed there.
 */
@Composable
fun showAddToCalendarButton(text: String?, enabled: Boolean, onClick: () -> Unit) {
    val insertInvitation = Icons.Filled.InsertInvitation
    when {
        text.isNullOrBlank() -> ContentIconButton(
            imageVector = insertInvitation,
            onClick = onClick,
            disabled = !enabled,
        )
        else -> StyledText(text, onClick, insertInvitation)
    }
}

@Composable
fun CalendarContent(viewModel: CalendarViewModel) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        viewModel.ViewModelCaptionWithFlags()
        renderEventState(viewModel)
    }
}

@Composable
fun CalendarWidget(widget: WidgetEntity) {
    // Keying by widget id gives each widget its own view model in the shared store owner, e.g. id
    // 42 uses "widget_id_42"; two widgets with the same id would share one.
    val uniqueModelKey = ("widget_id_" + widget.id)
    val arguments = widget.toBundle()
    // Throws IllegalStateException when composed without a ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The widget's arguments reach the view model through the default creation extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, arguments)
        }
    } else {
        // Owners without a default factory get empty extras, so the widget arguments are not
        // passed on.
        CreationExtras.Empty
    }
    val viewModel: CalendarViewModel =
        viewModel(
            modelClass = CalendarViewModel::class.java,
            viewModelStoreOwner = owner,
            key = uniqueModelKey,
            extras = extras
        )
    val context: Context = LocalContext.current
    // Remembered per view model and context, so recomposition reuses the same block instead of
    // creating a new one.
    val switch = remember(key1 = viewModel, key2 = context) {
        SuspendBlock(viewModel, context, null)
    }

    // Keyed on Unit, so it starts once when entering composition and is cancelled on leaving; the
    // block gets the effect's scope and continuation directly.
    LaunchedEffect(key1 = Unit) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> switch.invoke(this, cont) } }

    CalendarContent(viewModel)
}

fun keyEventToLong(event: KeyEvent): Long {
    return keyFromCode(event.keyCode)
}

/**
 * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action returns 0.
 */
fun keyEventActionType(event: KeyEvent): Int {
    when (event.action) {
        0 -> return 2
        1 -> return 1
        else -> return 0
    }
}

@Composable
fun renderEventState(viewModel: CalendarViewModel) {
    val context: Context = LocalContext.current

    // The three launchers share one contract and differ only in the last argument of their
    // ActivityResultHandler; each handler is remembered per view model and context and wrapped so
    // the callback returns Unit.
    val intentLauncher = rememberLauncherForActivityResult(
        MultiActivityContract(11),
        remember(viewModel, context) { ActivityResultHandler(viewModel, context, 0) }.let { handler -> { result: Any? -> handler.invoke(result); Unit } }
    )
    val errorLauncher = rememberLauncherForActivityResult(
        MultiActivityContract(11),
        remember(viewModel, context) { ActivityResultHandler(viewModel, context, 1) }.let { handler -> { result: Any? -> handler.invoke(result); Unit } }
    )
    val accountLauncher = rememberLauncherForActivityResult(
        MultiActivityContract(11),
        remember(viewModel, context) { ActivityResultHandler(viewModel, context, 2) }.let { handler -> { result: Any? -> handler.invoke(result); Unit } }
    )

    // These initial values hold until the flows emit: no message, enabled button, empty JSON, no
    // pending intents and both flags false.
    val uiState by viewModel.uiStateFlow.collectAsState(initial = NoMessageState)
    val isButtonEnabled by viewModel.buttonEnabledFlow().collectAsState(initial = true)
    val eventJson by viewModel.jsonFlow.collectAsState(initial = "")
    val intentFlowState by viewModel.errorFlow.collectAsState(initial = null)
    val launchIntentState by viewModel.intentFlow.collectAsState(initial = null)
    val deviceName by viewModel.loadingFlow.collectAsState(initial = false)
    val deletePrompt by viewModel.busyFlow.collectAsState(initial = false)
    val permissionState = rememberPermissionState("android.permission.READ_CALENDAR")

    val onWriteCalendarAction = remember(permissionState, viewModel, context) {
        TaskRunner(permissionState, viewModel, context, 5)
    }
    // Malformed JSON is caught and yields null, and so does the empty initial string, so the
    // screen does not crash before real data arrives.
    val parsed = try {
        Gson().fromJson(eventJson, CalendarEventModel::class.java)
    } catch (e: Exception) {
        null
    }
    // A null event, start, end or time zone throws NullPointerException at a !! and makes the
    // description null, which falls back to the icon-only button.
    val description = try {
        val parsedVal = parsed!!
        StringBuilder().apply {
            append(parsedVal.title)
            // Start and end use a two-digit year, a 12-hour clock with an AM/PM marker and the
            // event's own time zone; an unknown zone id falls back to GMT.
            val startFormatted = formatDate(
                parsedVal.dtStart!!,
                "dd/MM/yy hh:mm a",
                TimeZone.getTimeZone(parsedVal.timeZone!!)
            )
            val endFormatted = formatDate(
                parsedVal.dtEnd!!,
                "dd/MM/yy hh:mm a",
                TimeZone.getTimeZone(parsedVal.timeZone!!)
            )
            append("\n$startFormatted - $endFormatted")
            // The description line, prefixed by the localized label, is added only when hasText
            // accepts it.
            if (hasText(parsedVal.description)) {
                val descLabel = context.getString(R.string.form_calendar_description)
                append("\n$descLabel ${parsedVal.description}")
            }
        }.toString()
    } catch (e: NullPointerException) {
        null
    }

    showAddToCalendarButton(description, isButtonEnabled) { onWriteCalendarAction.invoke() }

    launchIntentState?.let { intent ->
        CalendarViewModel.queryMaxEventId(context)?.let { viewModel.lastEventId = it.toLong() }
        launchOrNotify(
            remember(intentLauncher, intent) { LaunchIntentAction(intentLauncher, intent, 0) },
            remember(viewModel) { viewModel::displayMissingCalendarAppDialog }
        )
        // Clearing the pending intent stops the next recomposition from launching it again.
        viewModel.intentEvents.value = null
    }

    intentFlowState?.let { intent ->
        launchOrNotify(
            remember(errorLauncher, intent) { LaunchIntentAction(errorLauncher, intent, 1) },
            remember(viewModel) { viewModel::displayMissingCalendarAppDialog }
        )
        // Cleared for the same reason, so the error intent is launched once per value.
        viewModel.errorState.value = null
    }

    // While the loading flag is true, the dialog shows the loading title with a reset action and a
    // task action.
    if (deviceName) {
        permissionDeniedDialog(
            loadString(R.string.progress_loading_title),
            remember(viewModel) { ResetStateAction(viewModel, 0) },
            remember(context, viewModel) { TaskAction(26, context, viewModel) }
        )
    }
    // Opens the account management action of the settings activity by class name; SINGLE_TOP
    // reuses an instance already on top, and resetting the busy flag prevents a relaunch on the
    // next recomposition.
    if (deletePrompt) {
        val intent = Intent().apply {
            setClassName(context, "com.galneria.mobile.settings.SettingsActivity")
            action = "action_account_management"
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        accountLauncher.launch(intent)
        viewModel.busyState.value = false
    }
    // Shows the current UI state on every composition; NoMessageState is the value used before the
    // flow emits.
    showNonSnackBarNotification(uiState)
}
