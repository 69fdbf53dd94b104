package api.model

/**
 * A settings request of the assistant: the tenant and agent it is for and the settings version the
 * device holds (no caller in the tree builds one yet).
 */
data class CommonRequest(
    val tenantId: String,
    val agentId: String,
    val settingsVersion: String,
)
