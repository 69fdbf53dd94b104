package app.status

/** Why importing a picked file as a widget attachment failed (AttachmentImportJob, AttachmentException). */
enum class ImportError {
    /** The picker gave no usable uri. */
    INVALID_URI,

    /** The picked file cannot be read or is not an accepted file. */
    INVALID_SELECTED_FILE,

    /** Copying the file into the app's storage failed. */
    ERROR_COPYING_FILE,
}
