@file:JvmName("ScannerComposables")

package scanner.widget

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.scan.ScannerContract
import app.ui.components.KmTextField
import app.ui.theme.LocalColors
import app.widget2.WidgetCaption
import app.ui3.toBundle
import kotlinx.coroutines.launch
import app.form.widget.WidgetEntity
import app.gps.widget.WidgetInputType as InputType

/**
 * Matches partial input such as "", "-", "." and "-.".
 */
@JvmField
val decimalRegex = Regex("^-?[0-9]*\\.?[0-9]*$")

/**
 * Also matches "" and "-".
 */
@JvmField
val integerRegex = Regex("^-?[0-9]*$")

/**
 * Used on single characters in filterNumericInput.
 */
@JvmField
val partialNumberRegex = Regex("[\\-A-Za-z]?\\d*\\.?\\d*[A-Za-z]?")

@Composable
fun ProvideWidgetViewModel(widget: WidgetEntity) {
    // Generate a unique key for this component instance
    val id = "widget_id_${widget.id}" // Use widget identifier as key

    val bundle = widget.toBundle()
    // Throws IllegalStateException when no owner is in composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Pass the widget bundle to the view model as its default arguments
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        // The owner's default extras are copied, and the bundle is added under DEFAULT_ARGS_KEY.
        MutableCreationExtras(viewModelStoreOwner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
    } else {
        // Without a default factory, no extras and no bundle are passed.
        CreationExtras.Empty
    }
    // The key keeps one view model per widget id in this store owner. A null factory uses the
    // owner's default factory.
    val viewModel = viewModel(
        WidgetFormViewModel::class.java,
        viewModelStoreOwner,
        id,
        null,
        extras
    )
    ViewModelContent(viewModel)
}

@Composable
fun ViewModelContent(viewModel: WidgetFormViewModel) {
    Column {
        WidgetCaption(viewModel)
        ViewModelTextField(viewModel)
    }
}

@Composable
fun ValidatedTextField(
    text: String,
    modifier: Modifier = Modifier,
    inputType: InputType? = null,
    decimalPlaces: Int = -1,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: String? = null,
    errorMessage: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    val scope = rememberCoroutineScope()

    // Requester that scrolls the field into view
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Mode 0 waits 200 ms before scrolling and is used on focus. Mode 1 scrolls at once after each
    // edit.
    val bringIntoViewDelayed = { scope.launch { delayedInvokeContinuation(0, bringIntoViewRequester) } }
    val bringIntoViewNow = { scope.launch { delayedInvokeContinuation(1, bringIntoViewRequester) } }

    // Derive the decimal regex pattern remembered based on decimal places
    val decimalPlacesValue = if (decimalPlaces == -1) 0 else decimalPlaces
    val decimalRegexPattern by remember(decimalPlaces) {
        // The limit is formatted into the quantifier. Two places gives "^-?[0-9]*\.?[0-9]{0,2}$".
        // With -1 it gives {0,0}, but the filter then uses decimalRegex instead.
        mutableStateOf("^-?[0-9]*\\.?[0-9]{0,%1s}$".format(decimalPlacesValue))
    }
    val ActiveRegexPattern by remember(decimalRegexPattern) {
        mutableStateOf(Regex(decimalRegexPattern))
    }

    // A number or decimal field hands on only the filtered text, never the raw keystrokes; other
    // kinds of text are handed on as typed.
    val onTextChange: (String) -> Unit = { newValue ->
        val numeric = inputType == InputType.NUMBER || inputType == InputType.DECIMAL
        val filtered = if (numeric) filterNumericInput(newValue, decimalPlaces, ActiveRegexPattern) else newValue
        onValueChange(filtered)
        bringIntoViewNow()
    }

    var hasFocus by remember { mutableStateOf(false) }
    // The error state is shown only while the field is disabled and focused.
    val showError = !enabled && hasFocus

    val keyboardOptions = KeyboardOptions(
        capitalization = if (keyboardType == KeyboardType.Text) {
            KeyboardCapitalization.Sentences
        } else {
            KeyboardCapitalization.None
        },
        keyboardType = keyboardType
    )

    val onFocused = {
        hasFocus = true
        bringIntoViewDelayed()
    }
    val onUnfocused = { hasFocus = false }

    val fieldModifier = modifier
        .bringIntoViewRequester(bringIntoViewRequester)
        .composed {
            onFocusChanged { focusState ->
                if (focusState.isFocused) onFocused() else onUnfocused()
            }
        }

    // errorMessage feeds both label and placeholder. The label parameter only reaches the visual
    // transformation.
    KmTextField(
        value = text,
        modifier = fieldModifier,
        label = errorMessage,
        isReadOnly = readOnly,
        showError = showError,
        placeholder = errorMessage,
        isError = isError,
        trailingIcon = trailingIcon,
        visualTransformation = remember(inputType, label) { WidgetVisualTransformation(inputType, label) },
        keyboardOptions = keyboardOptions,
        onValueChange = onTextChange
    )
}

@Composable
fun ViewModelTextField(viewModel: WidgetFormViewModel, modifier: Modifier = Modifier) {
    val isEnabled by viewModel.isEnabled.collectAsState(false)
    val keyboard by viewModel.keyboardType.collectAsState()
    val inputType by viewModel.inputType.collectAsState()
    val maxLength by viewModel.maxLength.collectAsState(0)
    val hasError by viewModel.hasError.collectAsState()
    val isScannerEnabled by viewModel.isScannerEnabled.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState(null)
    val label by viewModel.helperText.collectAsState()
    val text by viewModel.displayedText.collectAsState(null)
    ValidatedTextField(
        text = text ?: "",
        // The view model hears of the field's focus: the scanner icon takes taps while it has it.
        modifier = modifier.onFocusChanged { viewModel.isFocused.value = it.isFocused },
        inputType = inputType,
        decimalPlaces = maxLength,
        enabled = isEnabled,
        // A read-only widget's text is not edited (the focus only enables the scanner icon).
        readOnly = !isEnabled,
        isError = hasError,
        label = label,
        errorMessage = errorMessage,
        keyboardType = keyboard,
        // The view model's text-change handler: the text is checked against the widget's pattern
        // before it is recorded.
        onValueChange = {
            WidgetValueChangeHandler(viewModel, 0).invoke(it)
        },
        trailingIcon = if (isScannerEnabled) {
            {
                ScannerButtonContent(viewModel)
            }
        } else null
    )
}

@Composable
fun ScannerButtonContent(viewModel: WidgetFormViewModel) {
    // The scanner icon's enabled state follows isFocused, not isEnabled.
    val isEnabled by viewModel.isFocused.collectAsState(false)
    val launcher = rememberLauncherForActivityResult(ScannerContract()) { result ->
        viewModel.onScanResult(result)
    }
    val onClick = {
        launcher.launch(Unit)
    }
    // Trigger scanner when tapped
    ScannerIcon(
        isEnabled = isEnabled,
        onScannerClick = onClick
    )
}

@Composable
fun ScannerIcon(
    isEnabled: Boolean = true, // Controls if the button is enabled
    tintColor: Color = LocalColors.current.primary,
    iconRes: Int = R.drawable.ic_scanner,
    onScannerClick: () -> Unit,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .testTag("id_widget_text_edit_scanner_icon")
            .size(32.dp)
            .clickable(onClick = { if (isEnabled) onScannerClick() }),
        tint = tintColor
    )
}


/**
 * Filters numeric input based on decimal places and allowed patterns.
 *
 * Input that already matches the active pattern is returned unchanged. Otherwise characters
 * are kept up to the first one that is rejected:
 * - a letter, or a character the partial number pattern does not accept
 * - a minus sign anywhere but at the start
 * - a second decimal point, or any decimal point when decimals are not allowed
 * - a character after the decimal point once the decimal place limit is reached
 *
 * @param input The raw input string to filter
 * @param decimalPlaces Maximum number of decimal places allowed (-1 for unlimited)
 * @param decimalRegexPattern Pattern used when [decimalPlaces] is greater than zero
 * @return The input itself if it matches, else its longest accepted prefix
 */
fun filterNumericInput(input: String, decimalPlaces: Int, decimalRegexPattern: Regex): String {
    // -1 or less allows any number of decimals, exactly 0 allows integers only, and a positive
    // value uses the caller's pattern.
    val activeRegex = when {
        decimalPlaces < 0 -> decimalRegex
        decimalPlaces <= 0 -> integerRegex
        else -> decimalRegexPattern
    }
    val matchesRegex = activeRegex.matches(input)
    // Input the active pattern accepts is kept whole, including the empty string and a lone "-".
    if (matchesRegex) return input
    val result = StringBuffer()
    var hasDecimalPoint = false

    // Process each character in the input string
    for (i in input.indices) {
        val char = input[i]
        // Stop at the first letter, or at the first character the partial number pattern rejects
        if (!partialNumberRegex.matches(char.toString()) || char.isLetter()) {
            break
        }
        when {
            char == '.' -> {
                // A point is accepted once, and only when decimalPlaces is -1 or positive.
                if (hasDecimalPoint || (decimalPlaces <= 0 && decimalPlaces != -1)) {
                    break // Reject if decimals not allowed or already has one
                }
                hasDecimalPoint = true
                result.append(char)
            }
            char == '-' -> {
                // A minus sign is kept only as the first character, so "1-2" gives "1".
                if (i != 0) {
                    break
                }
                result.append(char)
            }
            else -> {
                // After the decimal point, check if we have room for more decimal places
                if (hasDecimalPoint && decimalPlaces > 0) {
                    val textAfterDecimal = result.toString().substringAfter('.')
                    // The limit is checked before appending. With 2 places, "1.234" gives "1.23".
                    if (textAfterDecimal.length == decimalPlaces) {
                        break // Stop processing if we've reached max decimal places
                    }
                }
                result.append(char)
            }
        }
    }
    // If the first character is rejected, this is the empty string.
    return result.toString()
}
