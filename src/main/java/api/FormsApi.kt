package api

import app.form.service.MiddlewareApi
import com.galneria.mobile.form.model.api.FormRequest
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest
import retrofit2.Response

/**
 * The forms endpoints of [MiddlewareApi] under the names the form sync helper calls them: update,
 * checksum (getForm), created-in-device forms (getForms), format types (sendForm) and the descriptor
 * request (getPage).
 */
class FormsApi(private val api: MiddlewareApi) {
    suspend fun update(headers: HashMap<String, String>, request: UpdateRequest): Response<*> =
        api.flexibleUpdateWorkOrder(headers, request)

    suspend fun getForm(headers: HashMap<String, String>, token: String): Response<*> =
        api.getChecksumInfo(headers, token)

    @Suppress("UNCHECKED_CAST")
    suspend fun getForms(body: HashMap<*, *>): Response<*> =
        api.getCreatedInDeviceFormsJson(body as HashMap<String, String>)

    suspend fun sendForm(headers: HashMap<String, String>, request: FormRequest): Response<*> =
        api.getFormatTypesWithChangesZip(headers, request)

    suspend fun getPage(headers: HashMap<String, String>, token: String, formatType: String, formatRequired: Int, hashMd5: String): Response<*> =
        api.getJsonIfDescriptorChangesZip(headers, token, formatType, formatRequired, hashMd5)
}
