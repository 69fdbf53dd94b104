package app.files.status

/** An attached file's sync state, under the package some callers name. */
typealias FileSyncStatus = app.file.status.FileSyncStatus
