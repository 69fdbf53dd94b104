package app.agents.model

import app.agent.AgentAvatar

/** An agent as the list rows take it (an [AgentItemModel]). */
class AgentModel(avatar: AgentAvatar, name: String, userName: String = name) : AgentItemModel(avatar, name, userName)
