/*
 * Shows a date widget as a tappable text field that opens a native date picker in a dialog, and
 * wires both to a per-widget DateEditViewModel. WidgetContent gets or creates that view model
 * under a key built from the widget id, passing the widget bundle as default arguments.
 * FormContent stacks a caption above DateEditContent. DateEditContent collects the formatted text,
 * the stored milliseconds, the read-only flag and the dialog flag from the view model. Tapping the
 * field sets the dialog flag, Done hands the picked milliseconds to updateDate, and both Done and
 * Cancel clear the flag.
 */
@file:JvmName("DateEditScreenKt")

package app.eldevio.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.widget2.ViewModelCaptionWithFlags
import app.ui.components.KmComponents
import app.form.widget.WidgetEntity
import app.form.IconContent
import theme.LocalColorScheme
import app.theme.ThemeColors
import ui.DialogHost
import app.ui3.WidgetBundles
import app.ui3.InputSheetShell
import com.galneria.mobile.R
import java.util.Date

@Composable
@JvmName("DateTextField")
fun DateTextField(
    modifier: Modifier = Modifier,
    text: String? = null,
    disabled: Boolean,
    color: Color = ThemeColors.textColor(LocalColorScheme.current).color,
    onClick: () -> Unit
) {
    // With no formatted date yet, the field shows the same hint string that later titles the
    // dialog.
    val label = text ?: stringResource(R.string.date_edit_hint)

    // Disabled fields use the theme text color at half opacity
    val finalColor = if (disabled) ThemeColors.textColor(LocalColorScheme.current).color.copy(alpha = 0.5f) else color

    // Background and content colours both come from the scheme's icon colour and drop to half
    // opacity when disabled.
    val containerColor = if (disabled) {
        ThemeColors.resolveIconColor(LocalColorScheme.current).color.copy(alpha = 0.5f)
    } else {
        ThemeColors.resolveIconColor(LocalColorScheme.current).color
    }

    val contentColor = if (disabled) {
        ThemeColors.resolveIconColor(LocalColorScheme.current).color.copy(alpha = 0.5f)
    } else {
        ThemeColors.resolveIconColor(LocalColorScheme.current).color
    }

    val textFieldColors = KmComponents.defaultColors(containerColor, contentColor)

    // The field only displays text; clickable is turned off together with the field, so a
    // read-only widget never opens the picker.
    KmComponents.FormTextField(
        label,
        modifier
            .fillMaxWidth()
            .clickable (enabled = !disabled, onClick = onClick),
        null,
        null,
        true,
        false,
        null,
        false,
        {
            // Calendar icon tinted with the current color
            IconContent(R.drawable.ic_calender_colored, finalColor.value.toLong())
        },
        null,
        null,
        null,
        null,
        null,
        textFieldColors
    )
}


    @Composable
fun AndroidDatePickerView(pickerView: ColoredDatePicker) {
    // The factory returns the picker that was passed in rather than building one, so the dialog
    // keeps a handle on it and can read the chosen date on Done.
    AndroidView(
        factory = { pickerView },
        modifier = Modifier.testTag("widget_date_edit_view_system")
    )
}

@Composable
fun DatePickerDialog(
    maxDate: Long? = null,
    minDate: Long? = null,
    selectedDate: Long?,
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The native view takes ARGB ints, so the scheme's primary and secondary colours are converted
    // here.
    val intValue = LocalColorScheme.current.primary.color.toArgb()
    val intValue2 = LocalColorScheme.current.secondary.color.toArgb()
    // remember has no keys, so the picker keeps the selection, bounds and colours it was built
    // with while shown. Because this dialog is composed only while the flag is true, a new picker
    // is built each time it opens.
    val pickerView = remember { ColoredDatePicker(selectedDate, maxDate, minDate, context, intValue, intValue2) }

    DialogHost(
        onDismiss = onDismiss,
        dialogContent = { _ ->
            InputSheetShell(
                title = stringResource(R.string.date_edit_hint),
                onDone = {
                    // The picker hands back the chosen day as epoch milliseconds.
                    onDateSelected(pickerView.getSelectedDate().time)
                    onDismiss()
                },
                onCancel = onDismiss
            ) {
                AndroidDatePickerView(pickerView = pickerView)
            }
        }
    )

}

@Composable
fun DateEditContent(viewModel: DateEditViewModel) {
    // Every collector starts from a placeholder (null or false), so the first frame shows the
    // hint, an enabled field and no dialog until the flows emit.
    val value by viewModel.dateValidator.collectAsState(null)
    val value2 by viewModel.validationState.collectAsState(null)
    val isReadOnly by viewModel.getReadOnlyFlow().collectAsState(false)
    // dialogState is a Lazy, and reading .value creates the MutableStateFlow once and then returns
    // that same flow. The reads here and the writes in the lambdas below therefore share one flag.
    val value4 by viewModel.dialogState.value.collectAsState(false)

    // Keyed on the view model, these lambdas stay the same objects across recompositions.
    val onClick = remember(viewModel) { { viewModel.dialogState.value.value = true } }
    val onDismiss = remember(viewModel) { { viewModel.dialogState.value.value = false } }
    val onDateSelected = remember(viewModel) { { millis: Long -> viewModel.updateDate(Date(millis)) } }

    DateTextField(
        text = value as String?,
        disabled = isReadOnly as Boolean,
        onClick = onClick
    )

    if (value4 as Boolean) {
        // Bounds pass as epoch milliseconds, or null when the view model has none. selectedDate is
        // null when the stored value is not numeric.
        DatePickerDialog(
            onDateSelected = onDateSelected,
            onDismiss = onDismiss,
            maxDate = viewModel.maxDate?.time,
            minDate = viewModel.minDate?.time,
            selectedDate = value2 as Long?
        )
    }
}

@Composable
fun FormContent(viewModel: DateEditViewModel) {
    Column {
        viewModel.ViewModelCaptionWithFlags()
        DateEditContent(viewModel = viewModel)
    }
}

@Composable
fun WidgetContent(widget: WidgetEntity) {
    // For example, widget id 42 gives "widget_id_42", so each widget gets its own view model
    // within one store owner.
    val uniqueKey = "widget_id_" + widget.id
    val widgetBundle = WidgetBundles.toBundle(widget)

    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Pass the widget bundle as default arguments to the view model
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        // Copies the owner's default extras and adds the widget bundle under DEFAULT_ARGS_KEY,
        // which the saved-state machinery uses as the SavedStateHandle's default arguments.
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            this[DEFAULT_ARGS_KEY] = widgetBundle
        }
    } else {
        // Without a default factory no extras are supplied, so the bundle does not reach the view
        // model.
        CreationExtras.Empty
    }

    val viewModel = viewModel<DateEditViewModel>(
        viewModelStoreOwner = owner,
        key = uniqueKey,
        extras = extras
    )
    FormContent(
        viewModel = viewModel,
    )
}

/** A colour of the app's scheme (kept as the Compose colour's raw bits) as a Compose colour. */
private val Long.color: Color
    get() = Color(toULong())
