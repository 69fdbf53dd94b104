package app.logging

import android.util.Log

/**
 * Formatted log lines under a tag. level 0 logs at INFO, 1 at DEBUG, any other at VERBOSE; a line
 * is written only when android.util.Log.isLoggable(tag, that level) holds.
 */
object DebugLog {

    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        val priority = when (level) {
            0 -> Log.INFO
            1 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, String.format(format, *args))
        }
    }
}
