/*
 * Turns event records into a list of string-keyed maps, one per record, for reporting. Each map
 * joins the record's own fields with values that are the same for the whole device: the network
 * operator name, manufacturer and model, all read once per call. createFlow is separate from this:
 * it wraps a coroutine Job in a DispatchCallback and passes it to N7.N2_2.b to get a
 * ListenableFuture.
 */
package app.widget2

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.dispatch.DispatchCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import ui.EventRecord

internal object EventReports {

    fun createFlow(dispatchCallback: kotlinx.coroutines.Job): com.google.common.util.concurrent.ListenableFuture<Any?> {
        return N7.N2_2.b(DispatchCallback(16, dispatchCallback))
    }

    fun buildEventMaps(
        context: Context,
        eventRecords: List<EventRecord>
    ): ArrayList<HashMap<String, Any>> {
        // The formatter is created per call instead of shared, because SimpleDateFormat keeps
        // mutable state. Its millisecond pattern feeds both EventDateTime and the device-name
        // suffix.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault())
        val eventMaps = ArrayList<HashMap<String, Any>>()
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Read once for the whole batch. An empty operator name is replaced by the literal
        // "S/SIM".
        val providerName = if (telephonyManager.networkOperatorName.length > 0) {
            telephonyManager.networkOperatorName
        } else {
            "S/SIM"
        }
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        for (eventRecord in eventRecords) {
            val eventMap = HashMap<String, Any>()
            eventMap["Type"] = eventRecord.type
            eventMap["EventDateTime"] = dateFormat.format(eventRecord.eventDateTime)
            // Missing coordinates become empty strings, so every map carries the same keys.
            eventMap["LocationLatitude"] = eventRecord.latitude ?: ""
            eventMap["LocationLongitude"] = eventRecord.longitude ?: ""
            eventMap["TelephonyProvider"] = providerName
            // Stored as the text "True" or "False", not as a Boolean.
            eventMap["GpsIsTurnedOn"] = if (eventRecord.gpsIsTurnedOn) "True" else "False"
            var deviceName = "$manufacturer $model"
            // Events of this type keep the plain device name, all others get the event time appended
            if (eventRecord.type != "0CB6FDB8-F83C-402F-A6EB-D053A00F8F1B") {
                // Reuses the EventDateTime string just stored. For example, manufacturer "Acme"
                // and model "X1" give "Acme X1_" followed by that formatted time.
                deviceName = "${deviceName}_${eventMap["EventDateTime"]}"
            }
            eventMap["DeviceName"] = deviceName
            eventMap["BatteryLevel"] = eventRecord.batteryLevel.toString()
            eventMap["NetworkDataConsumed"] = eventRecord.networkDataConsumed.toString()
            eventMaps.add(eventMap)
        }
        // An empty input list yields an empty list.
        return eventMaps
    }
}
