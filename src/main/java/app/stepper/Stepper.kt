package app.stepper

/** The stepper a step view navigates through, under the name the step view casts it to. */
typealias Stepper = StepperLayout

/** The index of the stepper's current step (StepperLayout.lastIndex): the steps are walked back from it. */
var StepperLayout.currentStep: Int
    get() = lastIndex
    set(value) {
        lastIndex = value
    }
