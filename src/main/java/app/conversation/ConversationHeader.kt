package app.conversation

import app.agent.Agent
import app.agent.AvatarModel
import app.agent.PictureAvatar

/**
 * What a conversation screen's top bar shows about the conversation: its name, the agent and the
 * agent's profile picture (empty when there is none).
 */
data class ConversationHeader(
    @JvmField val name: String,
    @JvmField val agent: String,
    @JvmField val agentProfilePicture: String,
) {
    /** The name shown for the agent: the conversation's name, or the agent when it has none. */
    fun displayAgent(): String = name.ifBlank { agent }

    /** The agent's picture when there is one, else the initials of the agent. */
    fun avatar(): AvatarModel =
        if (agentProfilePicture.isNotBlank()) PictureAvatar(agentProfilePicture) else Agent(agent)
}
