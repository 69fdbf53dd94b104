/*
 * Compose pieces for a widget's toggle button, plus two helpers for packed offsets.
 * ShowToggleWidget gets a DraftFormViewModel from the current store owner, keyed by widget id and
 * seeded with the widget's bundle. ShowToggleScreen shows a caption above ShowToggleControl.
 * ShowToggleControl collects the view model's action, disabled and draft flows, passes them to
 * ShowIconButton, and sends activity results back to the view model. The offset helpers pack x
 * into the high 32 bits and y into the low 32 bits of a Long.
 */
package app.widget2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galneria.mobile.R
import app.form.dialog.ContentIconButton
import app.form.widget.WidgetEntity
import app.coroutines3.DraftFormViewModel
import app.ui3.defaultDescription
import app.ui3.toBundle
import app.userdata.MultiActivityContract
import kotlinx.coroutines.flow.map

@Composable
internal fun ShowIconButton(
  onClick: () -> Unit,
  hasDescription: Boolean,
  disabled: Boolean
) {
  ContentIconButton(
    painterResource(R.drawable.ic_android_icon),
    if (hasDescription) {
      defaultDescription()
    } else {
      null
    },
    onClick,
    true,
    !disabled
  )
}

@Composable
internal fun ShowToggleScreen(viewModel: DraftFormViewModel) {
  Column {
    CaptionComposables.ViewModelCaption(viewModel, W0.s_2.a(androidx.compose.runtime.currentComposer), 0)
    ShowToggleControl(viewModel = viewModel)
  }
}

@Composable
internal fun ShowToggleWidget(widget: WidgetEntity) {
  // Gives each widget its own view model in the shared store. For example, widget id 7 gives
  // "widget_id_7", and two widgets with the same id would share one instance.
  val key = "widget_id_${widget.id}"
  val bundle = widget.toBundle()
  val owner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  // The widget's arguments reach the view model only through the owner's default extras
  val extras = if (owner is HasDefaultViewModelProviderFactory) {
    MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
      set(DEFAULT_ARGS_KEY, bundle)
    }
  } else {
    // On this branch the widget's bundle is not passed to the view model.
    CreationExtras.Empty
  }
  val viewModel: DraftFormViewModel = viewModel(viewModelStoreOwner = owner, key = key, extras = extras)
  ShowToggleScreen(viewModel = viewModel)
}

@Composable
internal fun ShowToggleControl(viewModel: DraftFormViewModel) {
  val context = LocalContext.current
  // Holds null until the flow emits for the first time.
  val action = viewModel.state.collectAsState(initial = null)
  val activityLauncher = rememberLauncherForActivityResult(
    contract = MultiActivityContract(11),
    onResult = remember(viewModel) { viewModel::onActivityResult }
  )
  // The effect restarts each time the collected state value changes. garvoVia receives the State
  // itself, not the value.
  LaunchedEffect(action.value) {
    viewModel.garvoVia(context = context, launcher = activityLauncher, action = action)
  }
  val disabled = viewModel.flow().collectAsState(initial = false)
  // Remembering the mapped flow stops collectAsState from subscribing again on every
  // recomposition. The value is true once the draft is non-empty.
  val hasDescription = remember(viewModel) { viewModel.draftFlow.map { it.isNotEmpty() } }.collectAsState(initial = false)
  ShowIconButton(
    onClick = viewModel::onClick,
    hasDescription = hasDescription.value,
    disabled = disabled.value
  )
}

// Both values pack x in the high and y in the low 32 bits; the first holds float bits, the second ints
internal fun addIntOffset(offset: Long, intOffset: Long): Long {
  // For example, a float x of 1.5f plus an int x of 2 gives 3.5f. Masking the low half keeps the
  // bits of the x half out of y.
  val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
  val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
  // The mask is needed because a negative y float has its sign bit set, and toLong would
  // sign-extend it over x.
  return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Rounds packed float x/y to packed int x/y
internal fun roundToIntOffset(offset: Long): Long {
  // Math.round on a Float returns an Int and rounds halves upward, so 2.5f becomes 3 and -2.5f
  // becomes -2.
  val x = Math.round(Float.fromBits((offset shr 32).toInt()))
  return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
    (x.toLong() shl 32)
}
