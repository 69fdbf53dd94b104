package app.ui.state

import kotlinx.coroutines.CancellationException

/** Cancels the work started for a previous value when a new value restarts it. */
class RestartCancellationException : CancellationException("Restarted for a newer value")
