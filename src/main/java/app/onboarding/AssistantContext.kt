package app.onboarding

/**
 * Where the assistant is opened from: the orders screen's state carries it, the record sheet shows
 * it, and the assistant asks the configuration for this pair (the process and the module type).
 */
data class AssistantContext(
    @JvmField val firstKey: String,
    @JvmField val secondKey: String,
)
