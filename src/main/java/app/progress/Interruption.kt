package app.progress

/**
 * Whether the progress countdown (ProgressAnimator) was interrupted: NONE lets it run down and
 * call its finish action; INTERRUPTED stops it with the progress zeroed.
 */
enum class Interruption {
    NONE,
    INTERRUPTED,
}
