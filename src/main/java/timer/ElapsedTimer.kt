package timer

/**
 * The recording timer that WidgetTaskLambda kind 1 runs: its launch sites (RecorderActions,
 * ActionDispatcher) pass the audio note's view model, which counts the elapsed milliseconds up to
 * its limit, publishes each tick and stops the recording.
 */
typealias ElapsedTimer = app.audio.AudioNoteViewModel
