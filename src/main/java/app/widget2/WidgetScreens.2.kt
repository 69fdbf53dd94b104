package app.widget2

import android.database.SQLException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.dialog.ButtonHeightDp
import app.form.widget.WidgetEntity
import app.form2.FormViewModel
import app.ui.components.kmOutlinedTextButton
import app.ui.theme.ContentSpacing
import app.ui3.toBundle
import app.ui5.hasText

@Composable
internal fun ShowDeviceId(modifier: Modifier = Modifier, deviceId: String) {
  // Only an id that passes hasText gets a button. Its click handler is empty, so the button only
  // shows the id.
  if (deviceId.hasText()) {
    kmOutlinedTextButton(
      deviceId,
      {},
      modifier.fillMaxWidth().height(ButtonHeightDp),
      false
    )
  }
}

@Composable
internal fun ShowWidgetContainer(viewModel: FormViewModel, modifier: Modifier = Modifier) {
  Column(
    modifier = Modifier.testTag("widget_device_id_container"),
    verticalArrangement = Arrangement.spacedBy(ContentSpacing)
  ) {
    ShowViewModelCaption(viewModel = viewModel)
    ShowViewModelDeviceId(viewModel = viewModel)
  }
}

@Composable
internal fun ShowWidgetWithViewModel(widget: WidgetEntity) {
  // The store key is per widget id. Widgets with different ids get separate view models, and two
  // entries with the same id share one.
  val key = "widget_id_${widget.id}"
  val bundle = widget.toBundle()
  // Composing this outside any ViewModelStoreOwner fails here with this message rather than later
  // inside viewModel().
  val owner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  // The widget's arguments reach the view model only through the owner's default extras
  val extras = if (owner is HasDefaultViewModelProviderFactory) {
    MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
      set(DEFAULT_ARGS_KEY, bundle)
    }
  } else {
    // Without a default factory the widget bundle is not passed, and the view model is created
    // with empty extras.
    CreationExtras.Empty
  }
  val viewModel: FormViewModel = viewModel(viewModelStoreOwner = owner, key = key, extras = extras)
  ShowWidgetContainer(viewModel = viewModel)
}

@Composable
internal fun ShowViewModelCaption(viewModel: FormViewModel) {
  ShowCaption(caption = viewModel.caption)
}

@Composable
internal fun ShowCaption(caption: String) {
  CaptionRow(text = caption, large = true)
}

@Composable
internal fun ShowViewModelDeviceId(viewModel: FormViewModel) {
  // Until the flow emits, the empty initial value is what ShowDeviceId receives.
  ShowDeviceId(deviceId = viewModel.deviceId.collectAsState(initial = "").value)
}

internal fun Y4.a_2.executeStatement(sql: String) {
  // use closes the statement even when v0 throws.
  this.D0(sql).use { statement ->
    statement.v0()
  }
}

internal fun z4.y_2.lastItem(): z4.w_2 =
  generateSequence(u(t0, true), z4.b_2.Z).last()

/**
 * Always throws. A null message is left out: code 5 with "busy" gives "Error code: 5, message:
 * busy", and code 5 with null gives "Error code: 5".
 */
internal fun throwSqlError(code: Int, message: String?) {
  val errorMessage = buildString {
    append("Error code: $code")
    if (message != null) {
      append(", message: $message")
    }
  }
  throw SQLException(errorMessage)
}
