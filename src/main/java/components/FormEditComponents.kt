package components

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galneria.mobile.R
import message.UiMessages

/** The activity's back dispatcher, for the screens' own back arrows. */
object LocalBackPressedDispatcher {
    val current: OnBackPressedDispatcher
        @Composable get() = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
}

/** A table with no columns: the screen stays empty. */
@Composable
fun EmptyContent() {
    Box(modifier = Modifier.fillMaxSize())
}

/** The failure of the table's load, with no message of its own. */
@Composable
fun ErrorMessage() {
    ErrorMessage(Icons.Filled.Warning, R.string.error_caps)
}

/** The failure of the table's load: [icon] over the text [messageId]. */
@Composable
fun ErrorMessage(icon: ImageVector, messageId: Int) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(imageVector = icon, contentDescription = null)
        Text(text = stringResource(messageId), textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
    }
}

/** Shows each of [messages] in [snackbarHostState], one after the other, when they change. */
@Composable
fun SnackbarHandler(messages: UiMessages, snackbarHostState: SnackbarHostState) {
    LaunchedEffect(messages) {
        for (message in messages.messages) {
            snackbarHostState.showSnackbar(message)
        }
    }
}

/** The screen's top bar: [title] with a back arrow ([icon]) that calls [onBack]. */
@Composable
fun titledSection(title: String, modifier: Modifier, icon: ImageVector, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = icon, contentDescription = null)
            }
        },
    )
}

/**
 * A caption that reacts to a tap: in the error colour when [isError], else in [textColor] (a packed
 * colour; 0 keeps the theme's), on [backgroundColor] (0: none).
 */
@Composable
fun CaptionText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    textColor: Long = 0L,
    backgroundColor: Long = 0L,
) {
    val color = when {
        isError -> androidx.compose.material.MaterialTheme.colors.error
        textColor != 0L -> androidx.compose.ui.graphics.Color(textColor.toULong())
        else -> androidx.compose.ui.graphics.Color.Unspecified
    }
    val background = if (backgroundColor != 0L) {
        Modifier.background(androidx.compose.ui.graphics.Color(backgroundColor.toULong()))
    } else {
        Modifier
    }
    Text(
        text = text,
        color = color,
        modifier = modifier.then(background).clickable(onClick = onClick),
    )
}
