package api.interaction

import api.model.AudioUpload
import api.model.CommonRequest

/**
 * The assistant's configuration and interaction source, as its use cases call it: the survey
 * (chat/interview) configuration, ratings, feedback, audio interactions, chat messages and settings requests.
 * Every call answers with a Result instead of throwing.
 */
interface ConfigDataSource {
    /** Drops the locally stored configuration and its version. */
    suspend fun clearLocalConfig(): Result<Unit>

    /** The global (singleton) survey configuration. */
    suspend fun getAllSurveyConfig(): Result<Any?>

    /** The survey configuration of a process and module type. */
    suspend fun postConfiguration(processId: String, moduleType: String): Result<Any?>

    /** Sends a rating as the feedback of an interaction. */
    suspend fun postEncuesta(rating: Int, tenantId: String, interactionId: String): Result<Any?>

    /** Posts a value (a rating) for a process, form and agent of a tenant. */
    suspend fun postSettings(tenantId: String, processId: String, formId: String, agentId: String, value: Int): Result<Any?>

    /** Uploads a recorded interaction with its audio. */
    suspend fun postSurveyConfigurationSeparately(upload: AudioUpload): Result<Any?>

    /** Sends a settings request. */
    suspend fun sendSyncRequest(request: CommonRequest): Result<Any?>

    /** Sends a chat message into an interaction (none yet: a new one); the answer is the assistant's reply. */
    suspend fun sendMessage(
        tenantId: String, processId: String, formId: String, agentId: String, interactionId: String,
        agentFullName: String, content: String,
    ): Result<Any?>
}
