package app.form.database.entity

/**
 * A downloaded form template: the MD5 of the content it came from, the files its parts were
 * written to (form structure, FXL expressions, WhatsApp flow mapping) and its name and caption.
 * A part the template lacks has a null path.
 */
data class FormTemplate(
    val hash: String?,
    val formPath: String?,
    val fxlPath: String?,
    val flowPath: String?,
    val name: String?,
    val caption: String?,
)
