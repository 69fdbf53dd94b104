package app.chat

import app.agent.Agent
import app.agent.AvatarModel
import app.agent.PictureAvatar
import java.util.Date

/**
 * One conversation as the conversations list shows it: the agent (name and profile picture), the
 * last message and its date, and how many messages are unread. [avatarKey] changes when the
 * avatar must be rebuilt.
 */
open class ConversationModel(
    @JvmField val id: Long,
    @JvmField val agent: String,
    @JvmField val agentProfilePicture: String?,
    @JvmField val lastMessage: String,
    @JvmField val lastMessageDate: Date,
    @JvmField val unreadCount: Int,
) {
    @JvmField
    val avatarKey: String = agentProfilePicture ?: agent

    /** The agent's picture when there is one, else the initials of the agent's name. */
    fun toAvatar(): AvatarModel =
        if (!agentProfilePicture.isNullOrBlank()) PictureAvatar(agentProfilePicture) else Agent(agent)

    fun agentName(): String = agent
}
