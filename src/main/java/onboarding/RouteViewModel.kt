package onboarding

/**
 * The phase of the audio recorder sheet; the sheet picks its controls by the phase's position:
 * record, pause/delete, resume/delete, none while processing, delete only at the time limit.
 */
enum class RouteViewModel {
    READY_TO_RECORD,
    RECORDING,
    PAUSED,
    PROCESSING,
    TIME_LIMIT_REACHED,
}
