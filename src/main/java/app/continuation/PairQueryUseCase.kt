package app.continuation

import api.interaction.ConfigDataSource

/**
 * Use case that forwards configuration and settings queries to the repository.
 */
class PairQueryUseCase(private val repository: ConfigDataSource) {

    /**
     * Posts a configuration query.
     * @param key The first query value.
     * @param value The second query value.
     * @return The repository's result.
     */
    suspend fun queryByPair(key: String, value: String): Result<Any?> =
        this.repository.postConfiguration(key, value)

    /** Sends a chat message of the assistant (ConfigDataSource.sendMessage). */
    suspend fun sendMessage(
        tenantId: String, processId: String, formId: String, agentId: String, interactionId: String,
        agentFullName: String, content: String,
    ): Result<Any?> = this.repository.sendMessage(tenantId, processId, formId, agentId, interactionId, agentFullName, content)

    /**
     * Posts a settings query with four values and a status.
     */
    suspend fun queryByQuad(
        key: String,
        name: String,
        value: String,
        title: String,
        status: Int
    ): Result<Any?> =
        this.repository.postSettings(key, name, value, title, status)
}
