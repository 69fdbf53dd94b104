/*
 * Compose UI for a GPS location widget. GpsAlertWidget gets a GpsWidgetViewModel keyed by the
 * widget id and shows a header above content driven by that view model's state flows.
 * GpsAlertContent shows a loading indicator, a map or fetch buttons, and GpsAlertDialogHost shows
 * at most one of two dialogs. Several flows work as one-shot signals: the view model sets them to
 * true or non-null, and the composable reacts, then writes false or null back itself. Location
 * requests go out through an activity-result launcher, and its result is passed back to the view
 * model.
 */
@file:JvmName("GpsAlertDialogKt")

package app.gps.alert

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.form.dialog.WidgetButtonsKt
import app.form.widget.WidgetEntity
import app.gps.edit.LocationPickerKt
import app.gps.widget.OnWidgetGpsClick
import app.gpsedit.AldeLixInput
import app.runtime.UiComposer
import app.theme.Dimens
import app.theme.LocalColorScheme
import app.theme.ThemeColors
import app.toast.ToastHost
import app.ui.components.LoadingIndicator
import app.ui.components.MessageDialog
import app.ui3.GpsButtonIcon
import app.ui3.GpsStatusIcon
import app.ui3.WidgetBundles
import app.ui5.openAppSettings
import app.userdata.MultiActivityContract
import app.widget.WidgetHeader
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

/**
 * Shows a confirm/cancel dialog with only a title. The default colours convert theme-resolved
 * values to packed ULong colour values. Any caller modifier is applied after the fixed test tag.
 */
@Composable
@JvmName("GpsAlertDialog")
fun GpsAlertDialog(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(ThemeColors.resolveActiveColor(LocalColorScheme.current).toULong()),
    contentColor: Color = Color(ThemeColors.resolveDisabledColor(LocalColorScheme.current).toULong()),
    onOkClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // onDismissRequest reuses onCancelClick, so tapping outside or pressing back acts like Cancel.
    AlertDialog(
        onDismissRequest = onCancelClick,
        confirmButton = {
            TextButton(onClick = onOkClick) { Text(stringResource(android.R.string.ok)) }
        },
        modifier = Modifier.testTag("id_gps_alert_dialog_container").then(modifier),
        dismissButton = {
            TextButton(onClick = onCancelClick) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.gps_alert_title)) },
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}

@Composable
fun GpsAlertScreen(viewModel: GpsWidgetViewModel) {
    // The header is placed above the content in one column.
    Column {
        WidgetHeader(viewModel)
        GpsAlertContent(viewModel)
    }
}

@Composable
fun GpsAlertContent(viewModel: GpsWidgetViewModel) {
    val context = LocalContext.current
    // gpsState: a location is being fetched; error: the connection is there, so the map picker opens.
    val gpsState by viewModel.loadingState.collectAsState()
    val error by viewModel.connectionState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val isReadOnly by (viewModel.getReadOnlyFlow() as Flow<Boolean>).collectAsState(initial = false)
    val updateError by viewModel.timeoutState.collectAsState()
    val toaster = ToastHost.toaster

    // The launcher is remembered across recompositions, and each activity result goes straight to
    // onLocationRequestResult.
    val launcher = rememberLauncherForActivityResult(MultiActivityContract(6)) { result ->
        viewModel.onLocationRequestResult(result)
    }

    Column {
        // The dialogs are composed before the loading or location area so they react to their own
        // flags on every recomposition.
        GpsAlertDialogHost(viewModel)
        if (gpsState) {
            GpsAlertEmptyState()
        } else {
            // Read-only is inverted here, so a read-only widget gets isEditable false.
            GpsLocationContent(viewModel, !isReadOnly, context)
        }

        if (error) {
            // After the launch the flag is written back to false, so a later recomposition does
            // not start the request again.
            launcher.launch(AldeLixInput(viewModel.priority, viewModel.timeoutMs))
            viewModel.connectionState.value = false
        }
    }

    if (updateError != null) {
        // Message resource per error ordinal
        val messageRes = when (updateError!!.ordinal) {
            0 -> 2132018249
            1 -> 2132018250
            2 -> 2132018240
            3 -> 2132018247
            4 -> 2132018246
            else -> throw NoWhenBranchMatchedException()
        }
        toaster.show(stringResource(messageRes))
        // Clearing the state to null after showing the toast makes each error value produce one
        // toast.
        viewModel.timeoutState.value = null
    }
}

/**
 * The context defaults to the composition's LocalContext and is used to start the settings
 * activities.
 */
@Composable
fun GpsAlertDialogHost(
    viewModel: GpsWidgetViewModel,
    context: Context = LocalContext.current
) {
    // connState: the location permission is missing; permState: the GPS alert is up.
    val connState by viewModel.permissionState.collectAsState()
    val permState by viewModel.gpsState.collectAsState()

    val openAppSettings = { context.openAppSettings() }
    val dismissPermissionDialog = { viewModel.permissionState.value = false }
    val openLocationSettings = { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }

    // Because of the else-if, the permission dialog wins when both flags are true, and the GPS
    // dialog only appears once permissionState is false.
    if (connState) {
        MessageDialog(
            stringResource(2132018239),
            {
                // The flag is cleared before app settings open, so the dialog is gone when the
                // user returns.
                dismissPermissionDialog()
                openAppSettings()
            },
            dismissPermissionDialog
        )
    } else if (permState) {
        // Both buttons clear gpsState so the dialog closes, and only OK also opens the system
        // location source settings.
        GpsAlertDialog(
            onOkClick = {
                viewModel.gpsState.value = false
                openLocationSettings()
            },
            onCancelClick = { viewModel.gpsState.value = false }
        )
    }
}

@Composable
fun GpsAlertEmptyState() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer pushes the loading indicator down by the section spacing.
        Spacer(Modifier.fillMaxWidth().height(Dimens.sectionSpacing.dp))
        LoadingIndicator()
    }
}

@Composable
fun GpsLocationContent(
    viewModel: GpsWidgetViewModel,
    isEditable: Boolean,
    context: Context
) {
    @Suppress("UNCHECKED_CAST")
    val location by (viewModel.widgetValue as Flow<LatLng?>).collectAsState(initial = null)
    val widget by viewModel.errorState.collectAsState()

    // canObtain is true only while errorState holds GpsStatusIcon.
    val canObtain = widget == GpsStatusIcon
    // The same fetch callback goes to both the map and the buttons, sending OnWidgetGpsClick with
    // this context.
    val onFetchLocation = { viewModel.onEvent(OnWidgetGpsClick(context)) }

    // The map needs a location and a null errorState. Before location first emits, its initial
    // null shows the buttons instead.
    if (location != null && widget == null) {
        LocationPickerKt.LocationMap(location!!, isEditable, onFetchLocation, W0.s_2.a(currentComposer) as UiComposer, 0)
    } else {
        GpsAlertButtons(
            hasLocationPermission = isEditable,
            canObtain = canObtain,
            icon = widget,
            onClick = onFetchLocation
        )
    }
}

/**
 * hasLocationPermission receives the caller's isEditable value, and icon may be null when
 * errorState holds nothing.
 */
@Composable
fun GpsAlertButtons(
    hasLocationPermission: Boolean,
    canObtain: Boolean,
    icon: ImageVector?,
    onClick: () -> Unit
) {
    WidgetButtonsKt.ContentIconButton(GpsButtonIcon, icon, onClick, hasLocationPermission, canObtain, W0.s_2.a(currentComposer), 0, 0)
    // The trailing spacer adds section spacing below the buttons.
    Spacer(Modifier.fillMaxWidth().height(Dimens.sectionSpacing.dp))
}

@Composable
fun GpsAlertWidget(
    widget: WidgetEntity
) {
    // For example, widget id 7 gives the key "widget_id_7", so each widget id has its own view
    // model in the owner's store.
    val uniqueKey = "widget_id_${widget.id}"
    val extras = WidgetBundles.toBundle(widget)

    // Throws IllegalStateException with this message when no ViewModelStoreOwner is available in
    // the composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Pass the widget bundle as default arguments to the ViewModel
    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
        // The owner's default extras are copied and the widget bundle is added under
        // DEFAULT_ARGS_KEY.
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, extras)
        }
    } else {
        // Without a default factory the extras are empty, so the widget bundle is not passed to
        // the view model.
        CreationExtras.Empty
    }

    val viewModel = viewModel<GpsWidgetViewModel>(
        viewModelStoreOwner = owner,
        key = uniqueKey,
        extras = creationExtras
    )

    GpsAlertScreen(viewModel = viewModel)
}
