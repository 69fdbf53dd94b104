package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's text input: an outlined text field showing [value] and reporting edits to
 * [onValueChange]. [label] and [placeholder] are shown when given; it is drawn in the error state
 * when [isError] is set or [showError] asks for it; [isReadOnly] keeps its text from being edited.
 */
@Composable
fun KmTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    isReadOnly: Boolean = false,
    isError: Boolean = false,
    showError: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = isReadOnly,
        label = label?.let { text -> { Text(text) } },
        placeholder = placeholder?.let { text -> { Text(text) } },
        trailingIcon = trailingIcon,
        isError = isError || showError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
    )
}
