/*
 * Deletes files and logs each attempt to telemetry. deleteWithBackup runs deleteFile on an
 * entity's file and then on its _backup sibling in the same directory. deleteFile returns false
 * for a missing file or a thrown exception instead of failing.
 */
package app.ui3

import app.file.FileEntity
import java.io.File
import telemetry.ErrorCategory
import telemetry.TelemetryRepository
import androidx.compose.ui.graphics.vector.ImageVector

object FileCleaner {

    var logger: Any? = null

    suspend fun deleteFile(file: File, telemetry: TelemetryRepository?): Boolean {
        val deleted = try {
            if (file.exists()) file.delete() else false
        } catch (_: Exception) {
            false
        }
        telemetry?.let {
            val name = file.name
            val idx = name.indexOf("_")
            // The category is the text before the first underscore, so 123_foto.jpg gives 123. A
            // name with no underscore, or one that starts with an underscore, gets the fallback.
            val categories = if (idx > 0) name.substring(0, idx) else "Sin IdWorkOrder"
            val what = "DeleteFile: $name"
            val message = "${file.path} : ${if (deleted) "borrado" else "no pudo ser borrado"}"
            it.logEvent(categories, what, ErrorCategory.DELETEFILE, message)
        }
        return deleted
    }

    suspend fun deleteWithBackup(entity: FileEntity, dir: String, telemetry: TelemetryRepository): Boolean {

        // deleting original
        val original = File(dir, entity.value)
        val originalDeleted = deleteFile(original, telemetry)
        // deleting backup
        val rootName = entity.value.substringBeforeLast(".", entity.value)
        // With no dot, both parts are the whole name, so notes becomes notes_backup.notes while
        // report.pdf becomes report_backup.pdf.
        val ext = entity.value.substringAfterLast(".", entity.value)
        val backup = File(dir, "${rootName}_backup.$ext")
        val backupDeleted = deleteFile(backup, telemetry)
        // Both deletions are attempted before combining, so a missing original does not stop the
        // backup from being removed.
        return originalDeleted && backupDeleted
    }

}
