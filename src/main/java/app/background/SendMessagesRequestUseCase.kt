/*
 * Empties the local queue of unsent messages by sending each row to the server and deleting it
 * after its request returns, then logs how many went out. execute repeats passes over a fresh DAO
 * query until it comes back empty, so rows added during a pass are sent as well. sendMessage
 * handles one row.
 */
package app.background

import app.data.MessagesRepository
import app.messages2.MessageEntity
import messaging.SendMessageRequest
import telemetry.TelemetryRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coordinator class for sending API messages to server.
 */
class SendMessagesRequestUseCase(
    private val messagesRepository: MessagesRepository,
    private val telemetryRepository: TelemetryRepository
) {
    suspend fun execute(userGuid: String) {
        var count = 0

        var unsentMessages = messagesRepository.local.database.messageDao().getUnsentMessages()

        try {
            while (unsentMessages.isNotEmpty()) {
                unsentMessages.forEach { message ->
                    sendMessage(message, userGuid)
                    // This runs only after sendMessage returns. For example, with three rows where
                    // the second send throws, count stays at 1 and the loop stops.
                    count++
                }
                unsentMessages = messagesRepository.local.database.messageDao().getUnsentMessages()
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is passed on rather than being logged as a send error.
            throw e
        } catch (e: Exception) {
            // A failed send is logged and the rows stay for the next run; the worker still
            // succeeds, so the sync chain it sits in goes on.
            val tag = "SendMessagesRequestUseCase"
            telemetryRepository.logEvent(tag, "Error sending message request to server.")
        }

        // send telemetry
        if (count > 0) {
            val tag = "SendMessagesRequestUseCase"
            val telemetryMessage = String.format("%1d were sent.", count)
            telemetryRepository.logEvent(tag, telemetryMessage)
        }
    }

    private suspend fun sendMessage(message: MessageEntity, userGuid: String) {
        val request = SendMessageRequest(
            message.guid,
            message.receiver,
            message.sender,
            message.text,
            message.timestamp,
            userGuid
        )

        messagesRepository.remote.sendRequest(request)
        // The row is deleted only after sendRequest returns, so a row whose send threw stays
        // queued.
        messagesRepository.local.database.messageDao().deleteByGuid(message.guid)
    }
}
