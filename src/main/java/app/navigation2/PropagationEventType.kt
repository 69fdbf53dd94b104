package app.navigation2

/**
 * What a form-edit propagation does, read from the setting's "@type" (upper-cased; anything else is
 * INVALID). The deserializer relies on the order: INVALID reads no attribute, VALUES reads "@values",
 * TARGET reads "@target" and "@columns".
 */
enum class PropagationEventType {
    INVALID,
    VALUES,
    TARGET,
}
