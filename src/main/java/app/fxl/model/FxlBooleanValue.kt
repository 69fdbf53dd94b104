package app.fxl.model

/**
 * One checked state of a checkbox-matrix row as the forms repository hands it to the FXL runtime
 * values (FormRepository.saveRuntimeValues): the widget's [keyForSave] and whether it is checked.
 * The ids are 0 until stored; the other slots are left empty by the one caller and read by nothing.
 */
data class FxlBooleanValue(
    val id: Long,
    val parentId: Long,
    val keyForSave: String,
    val label: String?,
    val value: Boolean?,
    val text: String?,
    val error: String?,
)
