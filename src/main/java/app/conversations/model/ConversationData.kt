package app.conversations.model

import app.chat.ConversationModel
import java.util.Date

/** A conversation row of the conversations list's paged data (a [ConversationModel]). */
class ConversationData(
    id: Long,
    agent: String,
    agentProfilePicture: String?,
    lastMessage: String,
    lastMessageDate: Date,
    unreadCount: Int,
) : ConversationModel(id, agent, agentProfilePicture, lastMessage, lastMessageDate, unreadCount)
