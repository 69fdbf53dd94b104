package app.navigation2

/**
 * The form-edit event a propagation setting reacts to, read from its "@name" (upper-cased); a
 * missing or unknown name is INVALID. The name is stored as text in the database.
 */
enum class PropagationEventName {
    INVALID,
    ONCHANGE,
    ONLOAD,
    ONSAVE,
}
