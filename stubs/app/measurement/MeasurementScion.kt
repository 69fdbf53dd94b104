/* Plain stand-in for the measurement SDK's scion: the event logger the error interceptor hands on to. */
package app.measurement

import android.os.Bundle

interface MeasurementScion {
    fun logEventInternal(origin: String, name: String, params: Bundle?, adUnit: Boolean, sendToApp: Boolean, timestamp: Long)
}
