/*
 * Builds a ticket comment composer: a text field with a hint overlay and a round send button,
 * optionally followed by a row that asks for confirmation before attaching a database.
 * ticketCommentRow owns the draft text, the focus flag and the keyboard-shown flag, and hands them
 * down as plain values plus callbacks, so the child composables keep no draft state of their own.
 * Sending passes the draft string to onCommentChanged, empties the field, clears the keyboard flag
 * and calls onInputStateChanged. The keyboard flag is written into a custom semantics property on
 * the input row, and test tags mark the field, the send button, the attachment entry and the
 * dialog.
 */
@file:JvmName("TicketCommentComposables")

package app.ticket.ui

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Attachment
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.R
import app.theme.ColorSchemeLocal
import app.theme.ThemeColors
import app.theme.ThemeDimens
import kotlin.reflect.KProperty

/**
 * Tag strings for the testTag modifiers below; UI tests that look nodes up by these strings break
 * if a value is renamed here only.
 */
private object TestTags {
    const val COMMENT_TEXT_FIELD = "ticket_comment_user_input_text_field"
    const val SEND_BUTTON = "ticket_comment_send_button"
    const val DATABASE_ATTACH = "database_attach_content"
    const val DATABASE_ATTACH_DIALOG = "confirm_database_attachment_dialog_content"
}

/**
 * Custom semantics key that exposes keyboardShown on the input row for UI tests to assert on, with
 * the property reference, under the names SemanticsSetter kinds 0 and 1 set it by.
 */
@JvmField val keyboardShownKey = P1.v_2("KeyboardShownKey")
/**
 * Only the key's class is checked at runtime because the Boolean type argument is erased, so a key
 * holding another value type would pass this cast.
 */
@Suppress("UNCHECKED_CAST")
private val keyboardShownSemanticsKey = keyboardShownKey.real as SemanticsPropertyKey<Boolean>
/**
 * Delegates to the key through the semantics getValue and setValue operators, so assigning this
 * property inside a semantics block records the Boolean under that key; being private, only this
 * file sets it.
 */
private var SemanticsPropertyReceiver.keyboardShownProperty by keyboardShownSemanticsKey
/**
 * One-element array holding the reflection reference to the delegated property above.
 */
@JvmField val keyboardShownProperties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::keyboardShownProperty)

// Row below the input: attachment entry on the start side, send button on the end side.
@Composable
fun ticketCommentContent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onSend: () -> Unit,
    onDatabaseAttachment: () -> Unit,
) {
    // Padding comes after the caller's modifier, so it insets the content inside any size or
    // background the caller set.
    Row(
        modifier = modifier.padding(ThemeDimens.contentPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        databaseAttachmentContent(onDatabaseAttachment = onDatabaseAttachment)
        // The weighted spacer takes all leftover width, which pushes the send button to the end
        // however wide the attachment label is.
        Spacer(Modifier.weight(1f))
        ticketSendButton(enabled = enabled, onClick = onSend)
    }
}

/**
 * Confirmation dialog for attaching the database; every exit (outside dismissal, cancel, confirm)
 * first clears focus on the activity's focused view, then runs its callback.
 */
@Composable
fun showDatabaseAttachmentDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Precondition: the composition's context must itself be an Activity, or the cast throws
    // ClassCastException; currentFocus is null when no view has focus, and the safe calls then do
    // nothing.
    val context = LocalContext.current as Activity
    val message = stringResource(R.string.attach_database_dialog_message)
    AlertDialog(
        onDismissRequest = {
            context.currentFocus?.clearFocus()
            onDismiss()
        },
        confirmButton = {
            TextButton(onClick = {
                context.currentFocus?.clearFocus()
                onConfirm()
            }) { Text(text = stringResource(R.string.confirm)) }
        },
        modifier = Modifier
            .testTag(TestTags.DATABASE_ATTACH_DIALOG)
            .pointerInput(Unit) {
                // A tap anywhere on the dialog clears focus without closing it; the Unit key keeps
                // the same gesture detector across recompositions.
                detectTapGestures { context.currentFocus?.clearFocus() }
            },
        dismissButton = {
            TextButton(onClick = {
                context.currentFocus?.clearFocus()
                onDismiss()
            }) { Text(text = stringResource(R.string.cancel)) }
        },
        text = { Text(text = message) },
    )
}

/**
 * Owns all composer state: keyboardShown uses rememberSaveable and survives activity recreation,
 * while the draft text and focus flag use remember and reset, so after a rotation the field is
 * empty but keyboardShown keeps its last value.
 */
@Composable
fun ticketCommentRow(
    modifier: Modifier,
    onCommentChanged: (String) -> Unit,
    onDatabaseAttachment: () -> Unit,
    showDatabaseAttachment: Boolean,
    onInputStateChanged: () -> Unit,
) {
    val keyboardShown = rememberSaveable { mutableStateOf(false) }
    val hideKeyboard: () -> Unit = { keyboardShown.value = false }
    val commentText = remember { mutableStateOf(TextFieldValue()) }
    val isFocused = remember { mutableStateOf(false) }
    val onValueChange: (TextFieldValue) -> Unit = { newText -> commentText.value = newText }
    // Only gaining focus sets keyboardShown and notifies the caller; losing focus updates
    // isFocused alone, so keyboardShown stays true until a send clears it.
    val onFocusChanged: (Boolean) -> Unit = { focused ->
        isFocused.value = focused
        if (focused) {
            keyboardShown.value = true
            onInputStateChanged()
        }
    }
    // The text is read before the field is reset, so the caller gets the draft and the field then
    // holds an empty value with the cursor at 0; hideKeyboard changes only the flag and makes no
    // call to the soft keyboard.
    val onSend: () -> Unit = {
        onCommentChanged(commentText.value.text)
        commentText.value = TextFieldValue()
        hideKeyboard()
        onInputStateChanged()
    }
    Column(modifier = modifier) {
        // The theme's divider colour is converted into a Compose Color and dimmed to the disabled
        // content alpha.
        Divider(color = Color(ColorSchemeLocal.current.dividerColor.toULong()).copy(alpha = ContentAlpha.disabled))
        // With attachment shown, the send button moves into a second row under the field;
        // otherwise it sits beside the field.
        if (showDatabaseAttachment) {
            ticketCommentInputWithAttachment(
                value = commentText.value,
                onValueChange = onValueChange,
                keyboardShown = keyboardShown.value,
                isFocused = isFocused.value,
                onFocusChanged = onFocusChanged,
                onSend = onSend,
                onDatabaseAttachment = onDatabaseAttachment,
            )
        } else {
            ticketCommentInputRow(
                value = commentText.value,
                onValueChange = onValueChange,
                keyboardShown = keyboardShown.value,
                isFocused = isFocused.value,
                onFocusChanged = onFocusChanged,
                onSend = onSend,
            )
        }
    }
}

@Composable
fun ticketCommentInputRow(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardShown: Boolean,
    isFocused: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    onSend: () -> Unit,
) {
    // The keyboard flag is exposed on this row's semantics node, so tests assert on the row rather
    // than on the field.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(ThemeDimens.contentPadding.dp)
            .semantics { keyboardShownProperty = keyboardShown },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the box all width left after the 48dp send button; the field and the
        // hint share the box, both aligned to the start.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.CenterStart,
        ) {
            ticketCommentTextField(
                value = value,
                onValueChange = onValueChange,
                onFocusChanged = onFocusChanged,
                modifier = Modifier.padding(
                    start = ThemeDimens.contentPadding.dp,
                    top = ThemeDimens.contentPadding.dp,
                    end = ThemeDimens.contentPadding.dp,
                    bottom = ThemeDimens.contentPadding.dp,
                ),
            )
            // Drawn after the field, so the hint sits above it; its start padding matches the
            // field's so the hint lines up with typed text.
            ticketCommentPlaceholder(
                value = value,
                isFocused = isFocused,
                modifier = Modifier.padding(start = ThemeDimens.contentPadding.dp),
            )
        }
        // Enabled only when the text has a non-whitespace character, e.g. "   " keeps it disabled;
        // the text sent is not trimmed.
        ticketSendButton(enabled = value.text.isNotBlank(), onClick = onSend)
    }
}

@Composable
fun ticketCommentInputWithAttachment(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardShown: Boolean,
    isFocused: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    onSend: () -> Unit,
    onDatabaseAttachment: () -> Unit,
) {
    // Unlike the plain input row this row has no outer padding, and the field and hint start at
    // startPadding instead of contentPadding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { keyboardShownProperty = keyboardShown },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.CenterStart,
        ) {
            ticketCommentTextField(
                value = value,
                onValueChange = onValueChange,
                onFocusChanged = onFocusChanged,
                modifier = Modifier.padding(
                    start = ThemeDimens.startPadding.dp,
                    top = ThemeDimens.contentPadding.dp,
                    end = ThemeDimens.contentPadding.dp,
                    bottom = ThemeDimens.contentPadding.dp,
                ),
            )
            ticketCommentPlaceholder(
                value = value,
                isFocused = isFocused,
                modifier = Modifier.padding(start = ThemeDimens.startPadding.dp),
            )
        }
    }
    // Emitted after the Row into the caller's layout; inside ticketCommentRow that is a Column, so
    // it stacks under the field.
    ticketCommentContent(
        enabled = value.text.isNotBlank(),
        onSend = onSend,
        onDatabaseAttachment = onDatabaseAttachment,
    )
}

@Composable
fun ticketSendButton(enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A disabled button gets a faint 1dp outline at 12% of the content colour; an enabled one has
    // no border.
    val border = if (!enabled) {
        BorderStroke(1.dp, Color(ColorSchemeLocal.current.content.toULong()).copy(alpha = 0.12f))
    } else {
        null
    }
    // The tag and fixed 48dp size are applied before the caller's modifier, and zero content
    // padding keeps the icon centred in the circle.
    Button(
        onClick = onClick,
        modifier = Modifier
            .testTag(TestTags.SEND_BUTTON)
            .size(48.dp)
            .then(modifier),
        enabled = enabled,
        shape = CircleShape,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(ColorSchemeLocal.current.accent.toULong()),
            disabledBackgroundColor = Color(ColorSchemeLocal.current.content.toULong()).copy(alpha = 0.04f),
            disabledContentColor = Color(ColorSchemeLocal.current.content.toULong()).copy(alpha = 0.04f),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // A null description leaves the icon without a spoken label.
        Icon(imageVector = Icons.Default.Send, contentDescription = null)
    }
}

@Composable
fun databaseAttachmentContent(onDatabaseAttachment: () -> Unit) {
    // Dialog visibility lives here: confirm runs the attach callback and then hides the dialog,
    // dismiss only hides it.
    val showDialog = remember { mutableStateOf(value = false) }
    when {
        // A when with a single condition, used like an if; the dialog is composed only while the
        // flag is true.
        showDialog.value -> showDatabaseAttachmentDialog(
            onConfirm = {
                onDatabaseAttachment()
                showDialog.value = false
            },
            onDismiss = { showDialog.value = false },
        )
    }

    // The whole icon-and-label row is clickable, but a click only opens the dialog; attaching
    // happens only after confirm.
    Row(
        modifier = Modifier
            .testTag(TestTags.DATABASE_ATTACH)
            .wrapContentHeight()
            .wrapContentWidth()
            .clickable { showDialog.value = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Attachment,
            contentDescription = null,
            modifier = Modifier.padding(start = ThemeDimens.contentPadding.dp),
            tint = Color(ColorSchemeLocal.current.accent.toULong()),
        )
        Text(
            text = stringResource(R.string.attach_database_as_text),
            modifier = Modifier.padding(start = ThemeDimens.contentPadding.dp),
            color = Color(ThemeColors.resolveActiveColor(ColorSchemeLocal.current).toULong()),
        )
    }
}

// Hint shown while the field is empty and not focused.
@Composable
fun ticketCommentPlaceholder(value: TextFieldValue, isFocused: Boolean, modifier: Modifier) {
    // Same active text colour as the field, dimmed to the disabled alpha.
    val hintColor = Color(ThemeColors.resolveActiveColor(ColorSchemeLocal.current).toULong()).copy(alpha = ContentAlpha.disabled)
    // The hint disappears as soon as the field gains focus, even while it is still empty.
    if (value.text.isEmpty() && !isFocused) {
        Text(
            text = stringResource(R.string.ticket_comment_placeholder),
            modifier = modifier,
            style = MaterialTheme.typography.body1.copy(color = hintColor),
        )
    }
}

@Composable
fun ticketCommentTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // Local copy of the last focus state, so only real changes reach the caller; a repeated
    // unfocused event while the copy is still false is dropped.
    val focused = remember { mutableStateOf(false) }
    val textColor = Color(ThemeColors.resolveActiveColor(ColorSchemeLocal.current).toULong())
    // With ImeAction.Default and no keyboard actions, the IME key never sends, so sending happens
    // only through the button; the field grows up to four lines before scrolling.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .testTag(TestTags.COMMENT_TEXT_FIELD)
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (focused.value != focusState.isFocused) {
                    focused.value = focusState.isFocused
                    onFocusChanged(focusState.isFocused)
                }
            }
            .then(modifier),
        textStyle = LocalTextStyle.current.copy(color = textColor),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
        maxLines = 4,
        cursorBrush = SolidColor(textColor),
    )
}

/**
 * Plain stand-in: the row that app.camera.CameraPreviewLambda kind 3 restarts with (modifier, flag, onClick,
 * onLongClick) (nothing builds that kind; its arguments match no row here). Drawing it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun ticketCommentRow(modifier: Any?, flag: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("ticketCommentRow: stand-in for CameraPreviewLambda kind 3, which nothing builds")
