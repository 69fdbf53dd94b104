/*
 * Bridges a remote interaction API with a local database and a settings store that holds the
 * current settings version. Remote calls go through runWithErrorHandling, so exceptions reach
 * callers as failed Results instead of being thrown. syncConfiguration asks the server for
 * settings against the stored version, rewrites the process, form and global rows in one
 * replaceAll call, and only then stores the new version. getConfiguration later reads those rows
 * back as a LocalSetting, and clearLocalConfig resets the rows and the version together.
 */
package api.interaction

import api.model.AudioUpload
import api.model.CommonRequest
import api.model.FeedbackRequest
import api.model.LocalSetting
import app.config.AppConfig
import app.database.FlowRepoCoordinator
import app.form.entity.FormEntity
import app.form.entity.GlobalSettingsEntity
import app.form.entity.ProcessEntity
import settings.SettingsRepository
import kotlinx.coroutines.flow.first
import model.RatingRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ConfigRepository(
    private val remoteApi: InteractionApi,
    private val settingsStore: SettingsRepository,
    @JvmField val database: FlowRepoCoordinator,
    config: AppConfig
) : ConfigDataSource {
    /**
     * The database is emptied before the version is reset; if clearAll throws, setStringValue is
     * never reached, and either exception becomes a failed Result.
     */
    override suspend fun clearLocalConfig(): Result<Unit> = try {
        database.clearAll()
        settingsStore.setStringValue("")
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // The data source's names for the calls below (the same signatures).
    override suspend fun getAllSurveyConfig(): Result<Any?> = getConfiguration(null, null)
    /**
     * Both keys go to getConfiguration, so the form-then-process lookup applies, whereas
     * getAllSurveyConfig passes two nulls to select the global settings.
     */
    override suspend fun postConfiguration(processId: String, moduleType: String): Result<Any?> = getConfiguration(processId, moduleType)
    override suspend fun postEncuesta(rating: Int, tenantId: String, interactionId: String): Result<Any?> = sendFeedback(rating, tenantId, interactionId)
    override suspend fun postSettings(tenantId: String, processId: String, formId: String, agentId: String, value: Int): Result<Any?> =
        fetchSettingsUpdate(tenantId, processId, formId, agentId, value)
    override suspend fun postSurveyConfigurationSeparately(upload: AudioUpload): Result<Any?> = uploadAudio(upload)
    override suspend fun sendSyncRequest(request: CommonRequest): Result<Any?> = runSettingsRequest(request)
    override suspend fun sendMessage(
        tenantId: String, processId: String, formId: String, agentId: String, interactionId: String,
        agentFullName: String, content: String,
    ): Result<Any?> = runWithErrorHandling {
        // As uploadAudio, the agent goes as the task; the message is the interaction's content.
        remoteApi.createInteraction(
            tenantId, processId, formId, agentId, textBody(interactionId), textBody("message"), textBody(agentId),
            textBody(agentFullName), textBody(content), textBody(""),
        )
    }

    /**
     * The literal is a valid media type, so toMediaTypeOrNull yields a real text/plain type here.
     */
    private fun textBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * A null id or a missing process row gives null. The row's flags and question lists map onto
     * LocalSetting in the same order as form rows do.
     */
    suspend fun getLocalSettings(agentId: String?): LocalSetting? {
        return agentId?.let { aId ->
            database.getProcess(aId)?.let {
                LocalSetting(it.chatQuestions, it.interviewQuestions, it.enableRecord, it.enableChat)
            }
        }
    }

    /**
     * The form row is keyed by both values, so if either is null the form lookup is skipped and
     * getConfiguration falls back to the process row.
     */
    suspend fun getLocalConfig(processId: String?, moduleType: String?): LocalSetting? =
        if (processId == null || moduleType == null) {
            null
        } else {
            database.getForm(processId, moduleType)?.let {
                LocalSetting(it.chatQuestions, it.interviewQuestions, it.enableRecord, it.enableChat)
            }
        }

    /**
     * The global row carries no interview questions or record flag, so these become an empty list
     * and false.
     */
    suspend fun loadSingletonConfig(): LocalSetting? =
        database.getGlobalSettings()?.let {
            LocalSetting(it.chatQuestions, emptyList(), false, it.enableChat)
        }

    /**
     * The file goes as an audio/mp4 multipart part named content under its own file name, and
     * every other field goes as a plain-text part.
     */
    suspend fun uploadAudio(data: AudioUpload) = runWithErrorHandling {
        val body = data.file.asRequestBody("audio/mp4".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("content", data.file.name, body)
        remoteApi.createInteractionMultipart(
            data.tenantId, data.processId, data.formId,
            data.agentId, textBody("<string>"), textBody(data.label), textBody(data.category), textBody(data.comment),
            part, textBody(data.description)
        )
    }

    suspend fun fetchSettingsUpdate(tenantId: String, processId: String, formId: String, agentId: String, value: Int) =
        runWithErrorHandling {
            // The value is the agent's rating; the rating is sent without a tab.
            remoteApi.postRating(tenantId, agentId, processId, formId, null, RatingRequest(value))
        }

    /**
     * This is the same server check as syncConfiguration, but it uses the caller's version and
     * leaves the database and store untouched.
     */
    suspend fun runSettingsRequest(request: CommonRequest) = runWithErrorHandling {
        remoteApi.fetchConditionalSettings(request.tenantId, request.settingsVersion, request.agentId)
    }

    suspend fun sendFeedback(rating: Int, tenantId: String, interactionId: String) = runWithErrorHandling {
        remoteApi.sendFeedback(tenantId, interactionId, FeedbackRequest(rating))
    }

    /**
     * Any Exception thrown by block, including CancellationException, becomes a failed Result;
     * Error subclasses still propagate.
     */
    suspend fun <T> runWithErrorHandling(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun syncConfiguration(tenantId: String, agentId: String) {
        // The first emitted value must be a String, or a ClassCastException escapes, since this
        // method has no try.
        val version = settingsStore.versionFlow.first() as String
        val status = remoteApi.fetchConditionalSettings(tenantId, version, agentId)
        when {
            // For example, two processes with one form each give two ProcessEntity rows, two
            // FormEntity rows and one global row.
            status.status == "UPDATED" -> {
                val settings = status.settings
                val mappedProcesses = mutableListOf<ProcessEntity>()
                val mappedForms = mutableListOf<FormEntity>()
                settings.processes.forEach { (processId, setting) ->
                    mappedProcesses += ProcessEntity(
                        processId, setting.enableRecord,
                        setting.enableChat, setting.interviewQuestions, setting.chatQuestions
                    )
                    // A process without forms contributes only its process row.
                    setting.forms?.forEach { (moduleType, form) ->
                        mappedForms += FormEntity(
                            moduleType, processId, form.enableRecord,
                            form.enableChat, form.interviewQuestions, form.chatQuestions
                        )
                    }
                }
                // Missing global questions or a missing chat flag default to an empty list and
                // false, and the row always gets the same fixed id.
                val singleton = GlobalSettingsEntity(
                    "SINGLETON",
                    settings.chatQuestions ?: emptyList<Any?>(),
                    settings.enableChat ?: false
                )
                database.replaceAll(mappedProcesses, mappedForms, singleton)
                // The version is stored only after replaceAll returns, so a failed write leaves
                // the old version in place.
                settingsStore.setStringValue(status.version)
            }
            // NOT_ALLOWED clears local data only when a non-empty version was stored; any other
            // status leaves everything unchanged.
            status.status == "NOT_ALLOWED" && version.isNotEmpty() -> {
                database.clearAll()
                settingsStore.setStringValue("")
            }
        }
    }

    /**
     * For example, processId p1 with a null moduleType skips the form lookup and uses process row
     * p1. A moduleType with a null processId gets null from both lookups and so returns the
     * failure.
     */
    suspend fun getConfiguration(processId: String?, moduleType: String?): Result<LocalSetting> = try {
        // Without any key the global settings apply; otherwise the form setting, then the process setting.
        val setting = if (processId == null && moduleType == null) {
            loadSingletonConfig()
        } else {
            getLocalConfig(processId, moduleType) ?: getLocalSettings(processId)
        }
        if (setting != null) Result.success(setting) else Result.failure(Exception("No configuration found."))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
