package app.form.remote

import app.forms.sync.FormSyncHelper
import com.galneria.mobile.form.model.api.ChecksumInfoResponse
import com.galneria.mobile.form.model.api.FormRequest
import com.galneria.mobile.form.model.api.OriginatedFormsResponse

/**
 * The forms API as the form repository calls it, over the forms service (FormSyncHelper built with
 * its interceptors and client factory, kind 4), which adds the shared request headers: the
 * checksums, a form file (template 1 or preview 2) by type and current hash, the changed forms and
 * the forms created on devices.
 */
class FormsRemoteDataSource(private val service: FormSyncHelper) {
    suspend fun getChecksumInfo(token: String): ChecksumInfoResponse? =
        service.fetchValue(token) as ChecksumInfoResponse?

    suspend fun getFormFile(formatRequired: Int, token: String, formTypeId: String, currentHash: String?): String? =
        service.fetchPage(formatRequired, token, formTypeId, currentHash ?: "") as String?

    suspend fun checkFormsChanged(request: FormRequest): String? =
        service.sendFormRequest(request) as String?

    suspend fun getOriginatedForms(params: HashMap<String, String>): OriginatedFormsResponse =
        service.fetchWithParams(params) as OriginatedFormsResponse

    /** Sends an update-edit request (a positive [timeout] overrides the service's timeouts). */
    suspend fun sendUpdateEdit(request: com.galneria.mobile.form.model.api.updateedit.UpdateRequest, timeout: Long): Any? =
        service.sendUpdate(request, timeout)
}
