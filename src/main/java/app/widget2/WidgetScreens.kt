/*
 * Draws Compose UI for a date-range filter dropdown and for two kinds of widget, one showing a
 * battery level and one showing a device id. Each widget entry point takes the current
 * ViewModelStoreOwner and gets a view model keyed by the widget id, with the widget's bundle
 * passed as default arguments. It then hands that view model to container composables that collect
 * its flows. The filter dropdown reads and writes its selection through EventsViewModel. The file
 * also has a navigation lookup helper and a helper that throws SQL errors.
 */
@file:JvmName("WidgetScreensKt")
@file:JvmMultifileClass

package app.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BatteryFull
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cache.flow.EventsViewModel
import app.dimens.WidgetDimens
import app.filter2.DateRangeUtils
import app.form.widget.WidgetEntity
import app.form6.FormViewModel
import app.theme.ColorSchemeLocal
import app.ui.components.KmComponents
import app.ui3.WidgetBundles
import kotlinx.coroutines.launch
import android.database.SQLException
import androidx.compose.foundation.layout.Arrangement
import app.ui.ButtonHeightDp
import app.form2.FormViewModel as DeviceIdFormViewModel
import app.ui.components.KmComponents.kmOutlinedTextButton
import app.ui.theme.ContentSpacing
import app.ui3.toBundle
import app.ui5.hasText

object WidgetScreens {
    /**
     * Plain stand-in: the top bar app.tracking.ui.ComposeDialogLambda kind 10 draws (nothing builds that
     * kind). Drawing it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopBar(changed: Int, composer: Any?, text: String?, action: Function0<*>?): Unit =
        throw UnsupportedOperationException("TopBar: stand-in for ComposeDialogLambda kind 10, which nothing builds")


    /**
     * Only the expanded flag is held here, in remembered local state, while the selection stays
     * with the caller. A row click opens the menu, a dismiss closes it, and a pick closes it
     * before forwarding the index. selectedIndex must be a valid index into eventFilters, or the
     * lookup below throws.
     */
    @Composable
    fun FilterDropdown(selectedIndex: Int, onItemSelected: (Int) -> Unit, modifier: Modifier) {
        val filters = eventFilters
        // map is inline, so stringResource can be called inside its lambda. The labels keep the
        // order of eventFilters, so a menu index is also a filter index.
        val filterLabels = filters.map { stringResource(DateRangeUtils.labelRes(it)) }
        val filterTitle = stringResource(DateRangeUtils.labelRes(filters[selectedIndex]))
        val filterExpanded = remember { mutableStateOf(false) }

        Box(modifier = modifier.fillMaxWidth()) {
            FilterDescriptionRow(filterTitle) { filterExpanded.value = true }

            KmComponents.dropdownMenu(
                items = filterLabels,
                expanded = filterExpanded.value,
                modifier = Modifier.fillMaxWidth(),
                selectedIndex = selectedIndex,
                onDismiss = { filterExpanded.value = false },
                onItemSelected = { index ->
                    filterExpanded.value = false
                    onItemSelected(index)
                }
            )
        }
    }

    @Composable
    fun FilterComponent(viewModel: EventsViewModel) {
        // Until the flow emits, index 0 is used, so the first filter's label is shown.
        val filterIndex = viewModel.selectedFilterIndex.collectAsState(initial = 0).value
        // The chosen index goes straight to the view model's handle method, which then feeds
        // selectedFilterIndex back into this composable.
        FilterDropdown(
            selectedIndex = filterIndex,
            onItemSelected = viewModel::handle,
            modifier = Modifier.testTag("filter_component")
        )
    }

    @Composable
    fun FilterDescriptionRow(text: String, onClick: () -> Unit) {
        // clickable comes before padding, so taps on the 16 dp padding also open the menu.
        val rowModifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)

        Row(
            modifier = rowModifier,
        ) {
            // The colour is built from the raw packed value of the theme's contentColor, the same
            // one the icon uses.
            Text(text = text, modifier = Modifier.testTag("filter_description"), color = Color(ColorSchemeLocal.current.contentColor.toULong()))
            Icon(
                imageVector = N7.a4_2.a(),
                contentDescription = null,
                modifier = Modifier.testTag("filter_dropdown"),
                tint = Color(ColorSchemeLocal.current.contentColor.toULong())
            )
        }
    }

    @JvmStatic
    @Composable
    fun WidgetContent(widget: WidgetEntity) {
        // Each widget id gets its own view model in the owner's store. For example, id 7 gives the
        // key "widget_id_7", and two widgets with the same id share one instance.
        val widgetKey = "widget_id_${widget.id}"
        val extras = WidgetBundles.forWidget(widget)
        val viewModel = (LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
            .let { viewModelStoreOwner ->
                viewModel(
                    modelClass = FormViewModel::class.java,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = widgetKey,
                    factory = null,
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        // The owner's default extras are copied and kept, and the widget bundle is
                        // added under DEFAULT_ARGS_KEY, which is where a SavedStateHandle gets its
                        // initial arguments.
                        MutableCreationExtras(viewModelStoreOwner.defaultViewModelCreationExtras).apply {
                            set(DEFAULT_ARGS_KEY, extras)
                        }
                    } else {
                        // An owner with no default factory passes no extras, so the widget bundle
                        // never reaches the view model.
                        CreationExtras.Empty
                    },
                )
            }

        BatteryWidget(viewModel = viewModel)

    }

    @Composable
    fun BatteryWidget(viewModel: FormViewModel) {
        val context = LocalContext.current
        // Keyed on the view model, so onStart runs once for each instance. It runs again only when
        // a different instance is passed in.
        LaunchedEffect(viewModel) {
            // The coroutine is launched in viewModelScope rather than in the effect's scope, so
            // leaving composition does not cancel it. It runs on the view model's own dispatcher
            // until the view model is cleared.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.onStart(context)
            }
        }
        Column(
            modifier = Modifier.testTag("widget_battery_container")
        ) {
            // In the Column, the caption is placed above the level row.
            BatteryTitle(viewModel)
            BatteryLevel(viewModel)
        }
    }

    @Composable
    fun WidgetCaption(caption: String) {
        // Uses the subUnit variant of CaptionRow, whereas ShowCaption uses the large variant.
        CaptionRow(text = caption, subUnit = true)
    }

    @Composable
    fun BatteryTitle(viewModel: FormViewModel) {
        WidgetCaption(caption = viewModel.title)
    }

    @Composable
    fun BatteryIcon(level: Int) {
        Row(
            modifier = Modifier.height(WidgetDimens.rowHeight).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.BatteryFull,
                contentDescription = null,
                modifier = Modifier.testTag("widget_battery_icon"),
                tint = Color(ColorSchemeLocal.current.contentColor.toULong()),
            )
            // The level is passed as the format argument of the string resource.
            KmComponents.StyledText(
                text = stringResource(2132018216, level),
                modifier = Modifier.testTag("widget_battery_level")
                    .background(Color(p1.q_2.h.toULong()), RectangleShape),
                color = Color(ColorSchemeLocal.current.contentColor.toULong()),
            )
        }
    }

    @Composable
    fun BatteryLevel(viewModel: FormViewModel) {
        // Until the numbers flow emits, the level shown is 0.
        val level = viewModel.numbers.collectAsState(initial = 0).value
        BatteryIcon(level.toInt())
    }

    // Reads the 5-bit field that starts at the given bit offset.
    fun extractFiveBits(value: Int, shift: Int): Int = value shr shift and 0x1f

}


@Composable
internal fun ShowDeviceId(modifier: Modifier = Modifier, deviceId: String) {
  if (deviceId.hasText()) {
    // The button's click handler does nothing, so it only displays the id.
    kmOutlinedTextButton(
      deviceId,
      {},
      modifier.fillMaxWidth().height(ButtonHeightDp),
      false
    )
  }
}

@Composable
internal fun ShowWidgetContainer(viewModel: DeviceIdFormViewModel, modifier: Modifier = Modifier) {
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
  val key = "widget_id_${widget.id}"
  val bundle = widget.toBundle()
  // If there is no owner, this throws IllegalStateException with the given message instead of
  // building a view model.
  val owner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  // The widget's arguments reach the view model only through the owner's default extras
  val extras = if (owner is HasDefaultViewModelProviderFactory) {
    // This is the same extras construction as in WidgetContent, but the bundle comes from
    // widget.toBundle.
    MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
      set(DEFAULT_ARGS_KEY, bundle)
    }
  } else {
    CreationExtras.Empty
  }
  // The view model class is inferred from the declared type, and the key has the same
  // "widget_id_<id>" form.
  val viewModel: DeviceIdFormViewModel = viewModel(viewModelStoreOwner = owner, key = key, extras = extras)
  ShowWidgetContainer(viewModel = viewModel)
}

@Composable
internal fun ShowViewModelCaption(viewModel: DeviceIdFormViewModel) {
  ShowCaption(caption = viewModel.caption)
}

@Composable
internal fun ShowCaption(caption: String) {
  CaptionRow(text = caption, large = true)
}

@Composable
internal fun ShowViewModelDeviceId(viewModel: DeviceIdFormViewModel) {
  // Before the first emission, an empty string is passed on, and ShowDeviceId's hasText check
  // decides whether anything is drawn.
  ShowDeviceId(deviceId = viewModel.deviceId.collectAsState(initial = "").value)
}

/**
 * Calls NavGraph's companion findStartDestination on the receiver's real property, which follows
 * start destinations through nested graphs down to a non-graph destination.
 */
internal fun z4.y_2.lastItem(): androidx.navigation.NavDestination =
  androidx.navigation.NavGraph.run { real.findStartDestination() }

/**
 * This never returns normally. Each call ends by throwing android.database.SQLException, which is
 * unchecked, with the code and optional message built into its text.
 */
internal fun throwSqlError(code: Int, message: String?) {
  val errorMessage = buildString {
    append("Error code: $code")
    // A null message leaves out the second part. Code 19 with "constraint failed" gives "Error
    // code: 19, message: constraint failed", and code 19 with null gives just "Error code: 19".
    if (message != null) {
      append(", message: $message")
    }
  }
  throw SQLException(errorMessage)
}
