/*
 * Deletes app-stored files and reports each step to telemetry. Three methods each remove one
 * directory tree (answers, forms, widget files), logging a start event and then the Boolean from
 * deleteRecursively, and deleteAllFiles runs them in that order. deleteRowFiles handles one file
 * entity by deleting each of its non-null stored paths through deleteFile, which records the row's
 * details around the delete and logs failures instead of throwing.
 */
package app.cleanup

import android.content.Context
import app.file.FileEntity
import app.ui5.getAnswersDir
import app.ui5.getFormsDir
import app.ui5.getWidgetFilesDir
import telemetry.ErrorCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import telemetry.TelemetryRepository
import java.io.File

class AppFileCleaner(
    private val telemetry: TelemetryRepository
) {
    /**
     * Results are not checked, so a false from one step does not stop the next, but an exception
     * would.
     */
    suspend fun deleteAllFiles(context: Context) {
        deleteAnswerFiles(context)
        deleteFormFiles(context)
        deleteWidgetFiles(context)
    }

    suspend fun deleteAnswerFiles(context: Context) {
        telemetry.logEvent("DeleteApplicationFiles", "deleteAnswerFiles")
        val answersPath = context.getAnswersDir()
        // False means some entry could not be removed; the outcome is only logged, never returned.
        val state = File(answersPath).deleteRecursively()
        val result = "deleteAnswerFiles result: $state"
        telemetry.logEvent("DeleteApplicationFiles", result)
    }

    suspend fun deleteFormFiles(context: Context) {
        telemetry.logEvent("DeleteApplicationFiles", "deleteFormFiles")
        val formsPath = context.getFormsDir()
        val state = File(formsPath).deleteRecursively()
        val result = "deleteFormFiles result: $state"
        telemetry.logEvent("DeleteApplicationFiles", result)
    }

    suspend fun deleteWidgetFiles(context: Context) {
        telemetry.logEvent("DeleteApplicationFiles", "deleteWidgetFiles")
        val widgetPath = context.getWidgetFilesDir()
        val state = File(widgetPath).deleteRecursively()
        val result = "deleteWidgetFiles result: $state"
        telemetry.logEvent("DeleteApplicationFiles", result)
    }

    // Deletes every stored path of the row's file and returns the individual results.
    suspend fun deleteRowFiles(file: FileEntity, formId: String): List<Any?> {
        // Null paths are skipped, e.g. value and backupPath set with formEditBackupPath null gives
        // two deletions.
        val fileNames = listOfNotNull(file.value, file.backupPath, file.formEditBackupPath)
        // Each coroutineScope waits for its own async before map moves on, so deletions run one
        // after another and awaitAll only collects the results in path order.
        return fileNames.map { fileName -> coroutineScope { async { deleteFile(file, formId, fileName) } } }.awaitAll()
    }

    private suspend fun deleteFile(file: FileEntity, formId: String, fileName: String): Any? {
        // Stays null unless the block below reaches delete; otherwise it holds delete's Boolean.
        var result: Any? = null
        try {
            telemetry.forward(event = "file_delete") {
                it["file_name"] = fileName
                it["form_id"] = formId
                it["file_parent_name"] = file.parentKey
                it["file_row_number"] = file.rowNumber.toString()
                result = File(fileName).delete()
            }
        } catch (e: Exception) {
            // Errors are logged rather than rethrown, so one failing path does not abort the
            // remaining deletions; a null orderId is logged as an empty string.
            telemetry.logError(
                formId = file.orderId ?: "",
                category = ErrorCategory.OTHER,
                description = "Error deleting file ${fileName} for formEditRow ${file.parentKey} rowNumber ${file.rowNumber} with error ${e.message}"
            )
        }
        return result
    }
}
