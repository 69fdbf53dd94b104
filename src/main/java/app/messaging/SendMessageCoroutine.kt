/*
 * Sends one chat request built from the slot's current input and records the outcome in the slot's
 * shared state flow. Each missing input field becomes an empty string, the params go to the
 * adapter, and the returned result decides which message is appended. In both outcomes the new
 * message is added at the end of the list and isSending is cleared, so the sending flag is reset
 * once invoke returns.
 */
package app.messaging

import app.messaging.model.MessageParams
import kotlinx.coroutines.CoroutineScope
import onboarding.Message

class SendMessageCoroutine(
    private val state: WidgetSlot,
    private val fallbackText: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        val widgetFlow = this.state.input
        val deviceId = widgetFlow?.deviceId ?: ""
        val fallback = widgetFlow?.fallback ?: ""
        val sessionId = widgetFlow?.sessionId ?: ""

        val channelId = widgetFlow?.channelId ?: ""
        val locale = this.state.locale
        val webChannelId = widgetFlow?.webChannelId ?: ""
        val laptopChannelId = widgetFlow?.laptopChannelId ?: ""

        // With no input or no data provider the payload is the text "{}", so these params never
        // carry null.
        val someData = widgetFlow?.dataProvider?.invoke() ?: "{}"
        val params = MessageParams(deviceId, fallback, sessionId, channelId, locale, webChannelId, laptopChannelId, fallbackText, someData)
        this.state.logger.debug("Sending message with params: $params")
        val result = this.state.adapter.sendRequest(params)

        result.onSuccess { response ->
            val newLocale = locale
            this.state.locale = newLocale
            this.state.logger.debug("Response: $response")
            val responseText = response.text()
            val responseId = response.responseId()

            val msg = Message(20, responseText, responseId, true)

            // Retry until the state update is not lost to a concurrent one
            while (true) {
                val s = this.state.flow.value
                val messages = s.messages + msg
                val updateResult = this.state.flow.compareAndSet(
                    s,
                    s.copy(messages = messages, isSending = false)
                )

                if (updateResult) break
            }
        }

        // The error itself is not used; the appended message carries fallbackText and no response
        // text, and the same compare-and-set loop as the success branch adds it.
        result.onFailure {
            val item = Message(19, null, this.fallbackText, false)

            while (true) {
                val s = this.state.flow.value
                val messages = s.messages + item
                val updateResult = this.state.flow.compareAndSet(
                    s,
                    s.copy(messages = messages, isSending = false)
                )

                if (updateResult) break
            }
        }
    }
}
