package chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.ChatScreenKt
import app.messaging.DispatchLambda
import com.galneria.mobile.R
import model.ChatState
import onboarding.Message
import onboarding.MessageEvent

/**
 * The assistant sheet's chat body (app.sheet.ChatSheetKt.ChatSheetEntry shows it with the chat state,
 * MessagingUseCase.onEvent as its handler and the change-sheet action): a close button that ends the chat
 * ([onChangeSheet]: the sheet moves on to the rating), the messages (app.messaging.DispatchLambda kind 0, each
 * drawn by app.ui2.ScreenContent, a failed one as its retry button, the footer while a reply is awaited) and the
 * chat screen's input bar, whose send hands the typed text to [onEvent] as a message to send. The list follows the
 * conversation: each new message or awaited reply scrolls it to its end.
 */
object ChatPanel {
    @JvmStatic
    @Composable
    fun show(state: ChatState, onEvent: (Any?) -> Unit, onChangeSheet: () -> Unit) {
        Column(Modifier.fillMaxWidth().fillMaxHeight(0.9f)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onChangeSheet) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
            val listState = rememberLazyListState()
            LaunchedEffect(state.messages.size, state.isLoading) {
                val count = listState.layoutInfo.totalItemsCount
                if (count > 0) listState.animateScrollToItem(count - 1)
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                DispatchLambda(0, state, onEvent).invoke(this)
            }
            ChatScreenKt.ChatInputBarDefault(
                i1.n_2.A,
                { text: Any? -> onEvent(MessageEvent(Message(null, false, false, text as String, null))) },
                {},
                W0.s_2.a(currentComposer),
                0,
            )
        }
    }
}
