package app.onboarding

/**
 * The session screen's state before anything happened: app.coroutines.tasks.SessionViewModel starts its
 * state flow with it and clearState puts it back.
 */
object FlowEvent
