/* Plain stand-in for the measurement SDK's error event logger (logError(origin, name, params)). */
package app.measurement

import android.os.Bundle

interface EventInterceptor {
    fun logError(str: String?, str2: String?, bundle: Bundle?)
}
