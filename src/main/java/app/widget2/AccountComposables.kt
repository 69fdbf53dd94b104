/*
 * Builds a LegendViewModel for one widget and draws an error caption above a switch row bound to
 * that view model. WidgetScreen gets the store owner from the composition, passes the widget's
 * bundle as default arguments and hands the view model to ScreenContent. ErrorMessage and
 * ToggleField collect the view model's flows as Compose state, and switch changes go back through
 * saveChecked. A separate helper writes a comma-separated run of question marks.
 */
@file:JvmName("AccountComposables")

package app.widget2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.widget.WidgetEntity
import app.flow.LegendViewModel
import app.ui.components.SwitchItem
import app.util.hasContent
import app.widgetargs.toBundle

@Composable
fun ScreenContent(viewModel: LegendViewModel) {
    Column {
        ErrorMessage(viewModel)
        ToggleField(viewModel)
    }
}

@JvmName("AccountWidget")
@Composable
fun WidgetScreen(widget: WidgetEntity) {
    // The key is built from the widget id, so each id gets its own view model in the owner's
    // store, and two widgets with the same id share one.
    val key = "widget_id_${widget.id}"
    val bundle = widget.toBundle()
    // With no owner in the composition this throws IllegalStateException with the message below.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The widget reaches the view model as its default arguments.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
    } else {
        // Without a default factory the bundle is dropped, so the view model gets no widget
        // arguments.
        CreationExtras.Empty
    }
    ScreenContent(viewModel<LegendViewModel>(viewModelStoreOwner = owner, key = key, extras = extras))
}

@Composable
fun CheckboxRow(text: String, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchItem(text, checked, onCheckedChange, null, enabled, null, null)
}


@Composable
fun ErrorMessage(viewModel: LegendViewModel) {
    // The caption starts as an empty string until the flow emits, and the caption composable is
    // drawn only while hasContent accepts the latest value.
    if (hasContent(viewModel.captionFlow.collectAsState("").value)) {
        viewModel.ViewModelCaption()
    }
}


@Composable
fun ToggleField(viewModel: LegendViewModel) {
    val toggleText = viewModel.toggleTextFlow.collectAsState("")
    val legendOff = viewModel.checkedFlow.collectAsState(false)
    val visibilityState = viewModel.visibilityState.collectAsState(false)
    // The row is disabled while visibilityState is true. The checked value comes only from
    // checkedFlow, so the switch moves only after the flow emits.
    CheckboxRow(
        text = toggleText.value,
        enabled = !visibilityState.value,
        checked = legendOff.value,
        onCheckedChange = { checked ->
            viewModel.saveChecked(checked)
        })

}

/**
 * For example, a count of 3 appends "?,?,?". A count of 0 or less appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    repeat(count) { i ->
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}
