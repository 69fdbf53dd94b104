package app.stepper

/**
 * What a step view navigates through: the stepper layout that holds it (set by StepperLayout.setSteps).
 * A completed step's click reopens the later steps through it.
 */
interface StepperNavigationHandler
