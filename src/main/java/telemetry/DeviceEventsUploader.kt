package telemetry

import android.content.Context
import app.network2.Environment2
import app.widget2.EventReports
import network2.ApiClientFactory
import org.json.JSONArray
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import ui.EventRecord

/**
 * The device events service under /MiddlewareRest.svc/. No caller in the tree names the operation
 * the telemetry's pending events go to: its path is the plainest the events report (EventReports)
 * gives, and its answer is read only for success.
 */
interface DeviceEventsApi {
    @POST("/MiddlewareRest.svc/SetDeviceEvents")
    suspend fun setDeviceEvents(
        @HeaderMap headers: HashMap<String, Any>,
        @Body request: HashMap<String, Any?>,
    ): Response<Any>
}

/**
 * What SendLogsWorker's upload hands the pending device events to: the batch, as the events report
 * (EventReports.buildEventMaps) lays it out, sent with the session's [token] over the main service's
 * client ([clients], read when a batch goes, since the telemetry is built before the clients). A
 * refused send throws, so the events stay pending.
 */
class DeviceEventsUploader(private val clients: () -> ApiClientFactory) : TelemetryProvider.EventUploader {
    override suspend fun upload(context: Context, token: String?, events: JSONArray) {
        val records = (0 until events.length()).map { EventRecord.fromJson(events.getJSONObject(it)) }
        val request = hashMapOf<String, Any?>(
            "SecurityToken" to token,
            "Events" to EventReports.buildEventMaps(context, records),
        )
        val factory = clients()
        Environment2.parseResponse(factory.getService(DeviceEventsApi::class.java, arrayOf()).setDeviceEvents(factory.getCache(), request))
    }
}
