package api

import app.form.service.MiddlewareApi
import com.galneria.mobile.form.model.api.FormRequest
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * The forms endpoints of [MiddlewareApi] as suspend calls (the Retrofit interface is Java and takes the
 * continuation as its last parameter): the form sync helper's update, checksum, created-in-device,
 * format-types and descriptor requests.
 */
class FormsApi(private val api: MiddlewareApi) {
    suspend fun update(headers: HashMap<String, String>, request: UpdateRequest): Response<*> =
        suspendCoroutineUninterceptedOrReturn { api.flexibleUpdateWorkOrder(headers, request, it) } as Response<*>

    suspend fun getForm(headers: HashMap<String, String>, token: String): Response<*> =
        suspendCoroutineUninterceptedOrReturn { api.getChecksumInfo(headers, token, it) } as Response<*>

    suspend fun getForms(body: HashMap<*, *>): Response<*> =
        suspendCoroutineUninterceptedOrReturn {
            @Suppress("UNCHECKED_CAST")
            api.getCreatedInDeviceFormsJson(body as HashMap<String, String>, it)
        } as Response<*>

    suspend fun sendForm(headers: HashMap<String, String>, request: FormRequest): Response<*> =
        suspendCoroutineUninterceptedOrReturn { api.getFormatTypesWithChangesZip(headers, request, it) } as Response<*>

    suspend fun getPage(headers: HashMap<String, String>, token: String, formatType: String, formatRequired: Int, hashMd5: String): Response<*> =
        suspendCoroutineUninterceptedOrReturn {
            api.getJsonIfDescriptorChangesZip(headers, token, formatType, formatRequired, hashMd5, it)
        } as Response<*>
}
