package app.background

import android.content.Context
import app.bridge.AppDataBridge
import app.core.dispatch.TaggedHolder
import app.data.MessagesRepository
import messaging.MessagesDeliveredRequest

/**
 * Coordinator class for syncing messages from server, saving them locally,
 * and sending notifications to the user.
 */
class MessageSyncer(
    private val messagesRepository: MessagesRepository,
    private val settingsRepository: TaggedHolder,
    private val notificationHelper: AppDataBridge
) {


    /**
     * Fetches the user's messages, stores the ones not yet kept locally, notifies about those,
     * then acknowledges every fetched guid.
     */
    suspend fun syncMessages(
        context: Context,
        userGuid: String,
        userName: String
    ) {
        // get messages
        val messages = messagesRepository.fetchMessages(userGuid)

        // With nothing fetched, nothing is saved and no delivered acknowledgement is sent.
        if (messages.isEmpty()) return

        // 2. If there are new messages, sync with local
        val syncTime = messagesRepository.syncTimes.read()

        // 3. Extract guids
        val messageGuids = messages.map { it.guid }

        // only messages that are not stored locally yet are converted
        val entities = messages.map { message ->
            if (messagesRepository.local.database.messageDao().getMessageByGuid(message.guid) == null) {
                // Messages already stored map to null and are dropped, so a repeated fetch neither
                // saves nor notifies them twice.
                val timeStamp = settingsRepository.resolveTimestamp(message, userName)
                message.toMessage(timeStamp, syncTime, userName.lowercase())
            } else null
        }.filterNotNull()

        // 4. send notifications
        if (entities.isNotEmpty()) {
            // Saved before notifying, so notifications only cover messages that are stored.
            messagesRepository.save(entities)
            notificationHelper.sendMessageNotifications(context, userName, entities)
        }

        // 5. update server which messages were received by client
        messagesRepository.remote.sendDelivered(MessagesDeliveredRequest(userGuid, messageGuids))
    }
}
