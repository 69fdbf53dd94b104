/*
 * Composes the phone call widget. PhoneCallWidget creates a PhoneCallViewModel keyed by the widget
 * id and passes the widget's configuration in as the view model's default arguments.
 * PhoneCallScreen then shows the caption above PhoneCallContent. PhoneCallContent collects the
 * display text, the number and the validation flag, and while the flag is true it composes
 * PhoneCallAction. That action calls at once when CALL_PHONE is granted; otherwise it goes through
 * PhoneCallPermissionHandler's request or rationale dialog. A placed call, a dismissed rationale
 * dialog or a click on the number button each call close, which drops the action from composition.
 */
package app.dialer

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.permissions.PermissionChecker
import app.permissions.PermissionCheckerProvider
import app.form.widget.WidgetEntity as WidgetSceneTask
import app.ui3.toBundle
import app.widget2.ViewModelCaptionWithFlags as ScreenView
import app.ui.ButtonHeightDp
import app.ui.WidgetButton
import com.galneria.mobile.R
import kotlinx.coroutines.flow.asStateFlow

/**
 * Both the OK button and an outside dismissal invoke onDismiss, which PhoneCallAction wires to
 * closing the view model.
 */
@Composable
fun PhoneCallRationaleDialog(
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Button(onClick = onDismiss) { Text(text = context.getString(android.R.string.ok)) }
        },
        modifier = Modifier.testTag("widget_phone_call_rationale_dialog"),
        title = { Text(text = stringResource(R.string.phone_call_rationale_title)) },
        text = { Text(text = stringResource(R.string.phone_call_rationale), fontSize = 13.sp) },
    )
}

@Composable
fun PhoneCallPermissionHandler(onPermissionGranted: () -> Unit, onDialogDismiss: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Starts from the system's rationale hint for CALL_PHONE. The cast requires the composition's
    // context to be an Activity, or it throws ClassCastException.
    val showRationale = remember {
        mutableStateOf(
            ActivityCompat.shouldShowRequestPermissionRationale(
                context as Activity,
                Manifest.permission.CALL_PHONE,
            ),
        )
    }

    val callPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                // After a denial the hint is re-read. A true result swaps the request for the
                // rationale dialog, while a false result leaves the state unchanged, so nothing
                // recomposes and no new request starts.
                showRationale.value = ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.CALL_PHONE,
                )
            }
        },
    )
    if (!showRationale.value) {
        // The remembered scope is stable across recompositions, so the request launches once each
        // time this branch enters composition.
        LaunchedEffect(coroutineScope) {
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    } else {
        PhoneCallRationaleDialog(onDialogDismiss)
    }
}

@Composable
fun PhoneCallAction(
    onPhoneCallActionDone: () -> Unit,
    onPhoneCallAction: () -> Unit,
) {
    val context = LocalContext.current
    // Read once on first composition, since remember has no key. When permission is granted later,
    // the action is reached through the handler's onPermissionGranted callback instead.
    val isPermissionGranted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE,
            ) == PackageManager.PERMISSION_GRANTED,
        )
    }
    if (isPermissionGranted.value) {
        // The Unit key runs the action once for as long as this branch stays composed.
        LaunchedEffect(Unit) {
            onPhoneCallAction()
        }
    } else {
        PhoneCallPermissionHandler(onPermissionGranted = onPhoneCallAction, onDialogDismiss = onPhoneCallActionDone)
    }
}

@Composable
fun PhoneCallScreen(
    viewModel: PhoneCallViewModel,
) {
    Column {
        viewModel.ScreenView()
        PhoneCallContent(viewModel = viewModel)
    }
}

@Composable
fun PhoneCallContent(
    viewModel: PhoneCallViewModel,
    permissionChecker: PermissionChecker = PermissionCheckerProvider.get(),
) {
    val context = LocalContext.current
    val displayNumber by viewModel.displayNumberFlow.asStateFlow().collectAsState(initial = "")
    val number by viewModel.numberFlow.collectAsState(initial = "")
    // The initial false keeps the call action out of composition until the flow's true value is
    // collected.
    val isValidNumber by viewModel.validationState.collectAsState(initial = false)
    // Used when onPhoneCallAction runs without the permission. A denial here does nothing, so the
    // validation flag stays true.
    val callPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                viewModel.callService.call(number)
                viewModel.close()
            }
        },
    )
    val onClose = { viewModel.close() }
    val onPhoneCallActionDone = { viewModel.close() }
    // Dials the latest collected number, which is "" until numberFlow first emits. When reached
    // through PhoneCallPermissionHandler after a grant, the checker passes and the call is placed
    // directly.
    val onPhoneCallAction = {
        if (permissionChecker.isGranted(context, Manifest.permission.CALL_PHONE)) {
            viewModel.callService.call(number)
            viewModel.close()
        } else {
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }
    PhoneNumberDisplay(
        imageVector = Icons.Rounded.Call,
        displayNumberText = displayNumber,
        onClick = onClose,
    )
    // Once close sets the flag to false, PhoneCallAction leaves composition and its launched
    // effects are cancelled.
    if (isValidNumber) {
        PhoneCallAction(
            onPhoneCallActionDone = onPhoneCallActionDone,
            onPhoneCallAction = onPhoneCallAction,
        )
    }
}

@Composable
fun PhoneCallWidget(
    widget: WidgetSceneTask,
) {
    // Gives each widget its own view model in the store owner. For example, widget id 7 uses the
    // key "widget_id_7".
    val widgetStorageKey = "widget_id_${widget.id}"
    val widgetConfig = widget.toBundle()
    // Throws IllegalStateException with this message when no owner is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The widget configuration becomes the default arguments of the view model's SavedStateHandle.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(viewModelStoreOwner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, widgetConfig)
        }
    } else {
        // Without a default factory, the widget configuration is not passed in and the view model
        // gets empty extras.
        CreationExtras.Empty
    }
    PhoneCallScreen(
        viewModel = viewModel(
            modelClass = PhoneCallViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = widgetStorageKey,
            extras = extras,
        ),
    )
}

/**
 * Full-width button at ButtonHeightDp that shows the display text beside the given icon and runs
 * onClick when pressed.
 */
@Composable
fun PhoneNumberDisplay(
    imageVector: ImageVector,
    displayNumberText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    WidgetButton(
        imageVector = imageVector,
        text = displayNumberText,
        modifier = Modifier.fillMaxWidth(1f).height(ButtonHeightDp),
        onClick = onClick
    )
}
