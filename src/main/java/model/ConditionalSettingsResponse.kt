package model

/**
 * The answer of the assistant's conditional settings (InteractionApi.fetchConditionalSettings):
 * [status] is "UPDATED" when [settings] carry a newer [version] than the device holds, and
 * "NOT_ALLOWED" when the agent may no longer use them.
 */
data class ConditionalSettingsResponse(
    val status: String,
    val version: String,
    val settings: ConditionalSettings,
)

/** The settings per process ([processes], by process id) and the global chat settings. */
data class ConditionalSettings(
    val processes: Map<String, ProcessSettings>,
    val chatQuestions: List<Any?>?,
    val enableChat: Boolean?,
)

/** A process's settings, and those of its forms ([forms], by module type) when they differ. */
data class ProcessSettings(
    val enableRecord: Boolean,
    val enableChat: Boolean,
    val interviewQuestions: List<Any?>,
    val chatQuestions: List<Any?>,
    val forms: Map<String, FormSettings>?,
)

/** A form's settings. */
data class FormSettings(
    val enableRecord: Boolean,
    val enableChat: Boolean,
    val interviewQuestions: List<Any?>,
    val chatQuestions: List<Any?>,
)
