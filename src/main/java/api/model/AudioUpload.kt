package api.model

import java.io.File

/** A recorded interaction to upload: the audio file and the tenant, process, form and agent it belongs to. */
data class AudioUpload(
    val file: File,
    val tenantId: String,
    val processId: String,
    val formId: String,
    val agentId: String,
    val label: String,
    val category: String,
    val comment: String,
    val description: String,
)
