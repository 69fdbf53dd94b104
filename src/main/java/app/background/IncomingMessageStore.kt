/*
 * Parses one message delivered as JSON, saves it and raises a notification only when its guid is
 * not yet in the local database, then reports that guid as delivered to the server whether it was
 * new or not. The steps run in order, so any failure in parsing, saving or notifying stops the
 * call before delivery is reported.
 */
package app.background

import android.content.Context
import app.bridge.AppDataBridge
import app.core.dispatch.TaggedHolder
import app.data.MessagesRepository
import com.google.gson.GsonBuilder
import com.galneria.mobile.messages.api.adapters.GsonMessagesUTCDateAdapter
import messaging.GetMessagesResponse
import messaging.MessagesDeliveredRequest
import java.util.Date

class IncomingMessageStore(
    private val messagesRepository: MessagesRepository,
    private val settingsRepository: TaggedHolder,
    private val notificationHelper: AppDataBridge
) {

    suspend fun storeIncomingMessage(
        context: Context,
        userGuid: String,
        userName: String,
        message: String
    ) {

        // A new Gson is built on each call with GsonMessagesUTCDateAdapter registered, so every
        // Date field in the JSON is read through that adapter.
        val gson = GsonBuilder().apply {
            registerTypeAdapter(
                Date::class.java,
                GsonMessagesUTCDateAdapter()
            )
        }.create()
        val newMessage = gson.fromJson(message, GetMessagesResponse::class.java)
        // only a message that is not stored locally yet is saved and notified
        if (messagesRepository.local.database.messageDao().getMessageByGuid(newMessage.guid) == null) {
            val syncTime = messagesRepository.syncTimes.read()
            val timeStamp = settingsRepository.resolveTimestamp(newMessage, userName)
            // The lowercased user name goes into the stored entity, while resolveTimestamp above
            // gets the name as passed in.
            val messageEntity = newMessage.toMessage(timeStamp, syncTime, userName.lowercase())
            val list = listOf(messageEntity)
            messagesRepository.save(list)
            notificationHelper.sendMessageNotifications(context, userName, list)
        }
        // Duplicates are acknowledged too, so a message the server sends again is still marked
        // delivered.
        messagesRepository.remote.sendDelivered(
            MessagesDeliveredRequest(
                userGuid,
                listOf(newMessage.guid)
            )
        )
    }
}
