package app.fxl.model

/**
 * A file widget's value as the forms repository hands it to the FXL runtime values
 * (FormRepository.saveRuntimeValues): the widget's [keyForSave] and the file's [path]. The ids are 0
 * until stored; the two empty slots are left empty by the one caller and read by nothing.
 */
data class FxlFileValue(
    val id: Long,
    val parentId: Long,
    val keyForSave: String,
    val label: String?,
    val error: String?,
    val path: String,
)
