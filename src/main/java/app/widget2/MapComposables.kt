/*
 * Builds a CaptionViewModel for one widget and shows its caption above a map button. WidgetHost
 * gets the store owner, passes the widget's bundle as default arguments and calls MapContent,
 * which lays out the caption and MapScreen. MapScreen collects the disabled state and the location
 * label, registers a permission-request launcher whose result goes to the navigator, and passes
 * the navigator actions to MapButton. The file ends with argument checks that throw
 * IllegalArgumentException or NullPointerException.
 */
@file:JvmName("MapComposables")

package app.widget2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.widget.WidgetEntity
import app.navigation.MapNavigator
import app.navigation.provider.NavigatorProvider
import app.ui.buttons.WidgetButton
import app.widgetargs.toBundle
import app.widgetsection.WidgetSectionViewModel as CaptionViewModel

@Composable
fun WidgetHost(widget: WidgetEntity) {
    // Keyed by widget id, so each id has its own view model in the owner's store.
    val key = "widget_id_${widget.id}"
    val bundle = widget.toBundle()
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The widget reaches the view model as its default arguments.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
    } else {
        // Without a default factory the bundle is not passed on, so the view model gets no widget
        // arguments.
        CreationExtras.Empty
    }
    MapContent(viewModel = viewModel<CaptionViewModel>(viewModelStoreOwner = owner, key = key, extras = extras))
}

@Composable
fun MapContent(viewModel: CaptionViewModel) {
    Column {
        viewModel.ViewModelCaption()
        MapScreen(viewModel)
    }
}

@Composable
fun MapButton(text: String?, onClick: () -> Unit, onLongClick: (() -> Unit)?, enabled: Boolean) {
    val icon = Icons.Filled.Map
    // A non-null, non-blank label picks NetworkImpl with the text. Otherwise an icon-only
    // WidgetButton is shown, with onLongClick as its click handler.
    if (text != null && !text.isBlank()) {
        NetworkImpl(
            text, icon, onClick,
            enabled
        )
    } else {
        WidgetButton(icon, onClick = onLongClick,
            enabled = enabled
        )
    }
}

@Composable
fun MapScreen(viewModel: CaptionViewModel, navigator: MapNavigator = NavigatorProvider.get()) {
    val context = LocalContext.current
    val disabledState = viewModel.disabledState.collectAsState(false)
    // The label starts as null, so until the flow emits, MapButton shows the icon-only button.
    val locationLabel = viewModel.locationLabel.collectAsState(null)
    // The launcher is passed into openMap so the navigator can request the permission, and the
    // grant result comes back here along with the context.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        navigator.onPermissionResult(context, granted)
    }
    // The openMap lambda reads locationLabel.value when clicked, so it uses the latest label, not
    // the one from composition.
    MapButton(
        locationLabel.value,
        { navigator.openMap(context, launcher, locationLabel.value) },
        { navigator.openMapApp(context) },
        !disabledState.value
    )
}

/**
 * A false value throws, and the message may be null.
 */
fun requireArgument(message: String?, value: Boolean) {
    if (!value) {
        throw IllegalArgumentException(message)
    }
}

fun Any?.requireNotNull() {
    this.requireNotNull("Argument must not be null")
}

fun Any?.requireNotNull(message: String?) {
    // This throws NullPointerException, not IllegalArgumentException, when the receiver is null.
    if (this == null) {
        throw NullPointerException(message)
    }
}
