package app.support

/** A failure as the logs word it: its message, or its class name when it has none. */
fun describe(e: Throwable): String = e.message ?: e.javaClass.name
