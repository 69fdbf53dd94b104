package logging

/**
 * The logger type the chat sheet's handlers (tasks' DispatchLambda kinds 15 and 16) read from the
 * rating and recorder view models: what they hold is the assistant's app.logging.AppLogger, which
 * implements this.
 */
interface LogSink {
    fun log(message: String)
}
