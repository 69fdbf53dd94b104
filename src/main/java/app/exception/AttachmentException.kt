package app.exception

import app.status.ImportError

/**
 * Failure of an attachment import (AttachmentImportJob): [error] tells which step failed (no URI,
 * an unusable selected file, the copy into the widget's files). The job catches it and logs [error].
 */
class AttachmentException(val error: ImportError) : Exception(error.name)
