package app.sheet

/**
 * What the assistant sheet shows, and the stages of loading a form. The sheet relies on the order
 * of its four values (NONE, CHAT, RECORD, RATING: ordinals 0 to 3); the loading stages follow them.
 */
enum class LoadStateKind {
    NONE,
    CHAT,
    RECORD,
    RATING,
    INITIALIZING,
    LOADING_EXCHANGES,
    VERIFYING_ACTIVATION,
    ADVANCED_FUNCTIONS,
    LOADING_STRUCTURE,
}
