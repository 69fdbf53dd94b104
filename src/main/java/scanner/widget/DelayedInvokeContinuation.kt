package scanner.widget

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

// Mode 0 waits 200 ms before bringing the field into view, any other mode does it at once.
suspend fun delayedInvokeContinuation(mode: Int, requester: BringIntoViewRequester) {
    if (mode == 0) {
        // Only mode 0 pauses. Every other mode scrolls immediately.
        delay(200L)
        requester.bringIntoView(null)
    } else {
        requester.bringIntoView(null)
    }
}
