package app.logging

import android.util.Log

/**
 * The assistant's logger (the application component's binding 74): the assistant and recorder
 * view models report what they load and the errors they meet through [log], to logcat under [tag].
 */
open class AppLogger @JvmOverloads constructor(@JvmField val tag: String = "Assistant") : logging.LogSink {
    override fun log(message: String) {
        Log.i(tag, message)
    }
}
