package app.agents.model

import app.agent.AgentAvatar

/** One agent in the agents list: the avatar and the name shown for it. */
open class AgentItemModel(val avatar: AgentAvatar, val name: String)
