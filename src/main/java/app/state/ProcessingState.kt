package app.state

/** The same processing state as app.processing.ProcessingState, under the name the workers import. */
typealias ProcessingState = app.processing.ProcessingState
