package api.model

/** The assistant settings that apply locally: the questions offered and whether recording and chat are on. */
data class LocalSetting(
    val chatQuestions: List<out Any?>,
    val interviewQuestions: List<out Any?>,
    val enableRecord: Boolean,
    val enableChat: Boolean,
)
