/*
 * Gives two coroutine actions over the view model's paths. The first copies the preview file onto
 * the path held in originalPath, overwriting it. The second deletes that file if it exists.
 * Failures are logged to telemetry and not rethrown.
 */
package app.preview

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal fun PreviewFileAction(
  viewModel: ImagePreviewViewModel
): suspend CoroutineScope.() -> Unit = {
  try {
    // If the value is not a String, the cast throws, and the catch below logs it.
    val backupFile = File(viewModel.originalPath.value as String)
    val compressedFile = File(viewModel.previewPath)
    compressedFile.copyTo(backupFile, true)
    backupFile.createNewFile()
  } catch (e: Exception) {
    viewModel.telemetry.logException("PreviewViewModel", "Created file failed", e)
  }
}

internal fun DeleteBackupFileAction(
  viewModel: ImagePreviewViewModel
): suspend CoroutineScope.() -> Unit = {
  val backupFile = File(viewModel.originalPath.value as String)
  if (backupFile.exists()) {
    try {
      backupFile.delete()
    } catch (e: Exception) {
      viewModel.telemetry.logException("PreviewViewModel", "Delete backup file failed", e)
    }
  }
}
