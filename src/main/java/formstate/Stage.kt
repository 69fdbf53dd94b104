package formstate

/** The step a form screen's load has reached (form.FormViewModel starts at the initial configuration). */
enum class Stage {
    INITIAL_CONFIGURATION,
}
