package app.agents.model

import app.agent.AgentAvatar

/**
 * One agent in the agents list: the avatar and the name shown for it, and the user name its
 * messages carry (the conversation with it is keyed by that name, lowercased).
 */
open class AgentItemModel(val avatar: AgentAvatar, val name: String, val userName: String = name)
