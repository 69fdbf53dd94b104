package api.model

/** The assistant settings that apply locally: the questions offered and whether recording and chat are on. */
data class LocalSetting(
    val chatQuestions: List<*>,
    val interviewQuestions: List<*>,
    val enableRecord: Boolean,
    val enableChat: Boolean,
)
