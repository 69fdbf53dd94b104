package app.stepper

/** State of one step of the stepper: not reached yet, the current one, or completed. */
enum class StepState {
    DISABLED,
    SELECTED,
    DONE,
}
