/*
 * Uploads a list of files through fileStorageProvider and publishes progress in progressFlow as a
 * (done, total) pair. All files except the last start as async children of the given scope and are
 * awaited together. Each one checks for cancellation, logs, uploads and then raises the counter.
 * The last file is uploaded only after the others finish, and it does not change the counter.
 */
package app.files.send

import app.file.FileEntity
import app.blob.BlobFileTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

internal suspend fun SendOrderFilesUseCase.uploadFileWithProgress(
    scope: CoroutineScope,
    file: FileEntity,
    files: List<FileEntity>,
    containerName: String,
    fileStorageProvider: BlobFileTransfer,
) {
    // ensureActive throws CancellationException when scope is no longer active, so a cancelled
    // batch stops before this file is sent.
    scope.ensureActive()
    logUploadingFile(file, "initial status $file")
    uploadFile(fileStorageProvider, containerName, file)
    // A null progress counts as 0; for example, (1, 3) becomes (2, 3).
    progressFlow.value = ((progressFlow.value?.first ?: 0) + 1) to files.size
}

internal suspend fun SendOrderFilesUseCase.uploadFilesWithProgress(
    scope: CoroutineScope,
    files: List<FileEntity>,
    fileStorageProvider: BlobFileTransfer,
    containerName: String,
) {

    // Counting starts at 1. With 3 files, the two async uploads raise it to (3, 3), and the final
    // upload leaves it there.
    progressFlow.value = 1 to files.size

    // On an empty list, last() throws NoSuchElementException after progress has already been set
    // to (1, 0).
    val lastFileToUpload = files.last()
    val listFilesToUploadFirst = files.dropLast(1)
    listFilesToUploadFirst.map { file ->
        scope.async {
            uploadFileWithProgress(this, file, files, containerName, fileStorageProvider)
        }
    }.awaitAll()

    uploadFile(fileStorageProvider, containerName, lastFileToUpload)
}
