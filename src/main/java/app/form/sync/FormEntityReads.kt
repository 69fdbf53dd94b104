package app.form.sync

import form.model.FormEntity
import java.util.Date

/*
 * The stored form as the forms repository reads it. A form is kept by its type id (formId). Its
 * template's hash is the hash of the content last downloaded (loadedFormMD5: checkFormsChanged
 * sends it as the format-1 checker and downloadForm stores the new one), its preview's hash is
 * previewMD5. The downloaded files are the FXL file, the sub-forms file (the ".form" file) and the
 * flow file; a form whose template was stored is available (the forms DAO downloads the ones that
 * are not).
 */

internal val FormEntity.typeId: String
    get() = formId

internal val FormEntity.formHash: String?
    get() = loadedFormMD5

internal val FormEntity.previewHash: String?
    get() = previewMD5

/** A new form row of the type [typeId], with no downloaded content yet. */
internal fun FormEntity(typeId: String, name: String? = null): FormEntity =
    FormEntity(typeId, name, null, null, false, null, null, 4 or 8 or 2048 or 16384 or 32768)

/** The form with the given parts replaced; every part not given keeps the form's value. */
internal fun FormEntity.copy(
    name: String? = this.name,
    caption: String? = this.caption,
    fxlPath: String? = this.fxlFile,
    formPath: String? = this.subFormsFile,
    flowPath: String? = this.flowFile,
    formHash: String? = this.loadedFormMD5,
    previewPath: String? = this.previewFile,
    previewHash: String? = this.previewMD5,
    isValid: Boolean = this.isAvailable,
    updatedAt: Date = this.timestamp
): FormEntity = FormEntity.copy(
    this, name, caption, fxlPath, formPath, flowPath, editMD5, formHash, previewPath, previewHash,
    isValid, updatedAt, 0
)
