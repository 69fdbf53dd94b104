/*
 * Backs up an order's files beside their originals and times the removal of an order's partials.
 * Both backup methods skip a file in any of these cases: the order repository already records its
 * backup, it has no name, its original is missing or empty, or its backup has equal contents.
 * Otherwise copyBackupFile copies the file and returns the entity with the backup name recorded.
 * Null from any of them means no new backup was recorded. The removal methods wait for their
 * coroutine work to finish, then log the elapsed milliseconds.
 */
package app.orders.partials

import app.coroutine2.LoaderCoroutine
import app.coroutines.tasks.AsyncTaskCoroutine
import app.file.FileEntity
import app.files.data.FilesRepository
import status.SavedStatus
import app.orders.sync.OrderSyncActions
import app.tasks.FormEventCoroutine
import app.ui5.encodeFileToBase64
import app.ui.isNonEmptyFile
import app.ui.isPresent
import java.io.File
import kotlinx.coroutines.coroutineScope
import telemetry.TelemetryRepository
import telemetry.model.ErrorCategory

/**
 * type decides where copyBackupFile records the backup name: 0 writes it as the backup value, and
 * any other number writes it into synchronizedMD5.
 */
class PartialsBackupUseCase(
    private val telemetryProvider: TelemetryRepository,
    private val ordersRepository: OrderSyncActions,
    val filesRepository: FilesRepository,
    private val type: Int
) {

    /**
     * Creates a single file backup for order partials
     */
    suspend fun createOrderFilesBackup(
        orderId: String,
        file: FileEntity,
        backupDir: String
    ): FileEntity? {
        // A backup the repository already records for this order and key ends the call with null
        // before any file is touched.
        val alreadyBacked = ordersRepository.doesPartialsFileBackupExist(orderId, file.keyForSave)
        if (alreadyBacked) return null
        val fileName = file.value
        if (!file.value.isPresent()) {
            return null
        }
        // The entity's value is a file name resolved inside backupDir, so "photo.jpg" gives
        // backupDir/photo.jpg with its backup at backupDir/photo.jpg.back.
        val originalFile = File(backupDir, fileName)
        if (!originalFile.isNonEmptyFile()) {
            return null
        }
        val fileNameBack = "$fileName.back"
        val backupFile = File(backupDir, fileNameBack)
        // An existing non-empty backup is rewritten only when its Base64-encoded contents differ
        // from the original's; equal contents return null because the backup is already current.
        if (backupFile.isNonEmptyFile()) {
            return try {
                val originalHash = originalFile.encodeFileToBase64()
                val backupHash = backupFile.encodeFileToBase64()
                return if (originalHash == backupHash) null
                else copyBackupFile(originalFile, backupFile, file, fileNameBack)
            } catch (m: OutOfMemoryError) {
                // An OutOfMemoryError while encoding either file is logged as an exception, and
                // the call returns null, leaving the backup as it was.
                telemetryProvider.logException(
                    "CreateOrderFilesBackupUseCase",
                    "Error creating backup file for ${file.keyForSave} into orderId: $orderId",
                    Exception(m.message)
                )
                null
            }
        } else {
            return copyBackupFile(originalFile, backupFile, file, fileNameBack)
        }
    }

    suspend fun backupFormEdits(
        orderId: String,
        id: String,
        rowNumber: Int,
        file: FileEntity,
        backupDir: String
    ): FileEntity? {
        // Form-edit backups are looked up by order, id and row number rather than by the file's
        // key.
        val alreadyBacked = ordersRepository.doesFormEditBackupExist(orderId, id, rowNumber)
        if (alreadyBacked) return null
        val fileName = file.value
        if (!file.value.isPresent()) {
            return null
        }
        val originalFile = File(backupDir, fileName)
        if (!originalFile.isNonEmptyFile()) {
            return null
        }
        // The distinct suffix keeps this backup apart from the one createOrderFilesBackup writes:
        // "photo.jpg" becomes "photo.jpg.form_edit.back".
        val fileNameBack = "$fileName.form_edit.back"
        val backupFile = File(backupDir, fileNameBack)
        if (backupFile.isNonEmptyFile()) {
            val originalHash = originalFile.encodeFileToBase64()
            val backupHash = backupFile.encodeFileToBase64()
            return if (originalHash == backupHash) null
            else copyBackupFile(originalFile, backupFile, file, fileNameBack)
        } else {
            return copyBackupFile(originalFile, backupFile, file, fileNameBack)
        }
    }

    suspend fun copyBackupFile(
        originalFile: File,
        backupFile: File,
        fileEntity: FileEntity,
        backName: String
    ): FileEntity? {
        try {
            when (type) {
                0 -> {
                    // overwrite = true lets a backup with different contents be replaced; without
                    // it, copyTo throws when the target already exists.
                    originalFile.copyTo(backupFile, overwrite = true)
                    return fileEntity.copy(backupValue = backName)
                }
                else -> {
                    originalFile.copyTo(backupFile, overwrite = true)
                    return fileEntity.copy(synchronizedMD5 = backName)
                }
            }
        } catch (e: Exception) {
            // A copy failure is logged under SAVEFILE with the entity's orderId, or an empty
            // string when it has none, and the method then returns null.
            telemetryProvider.logError(
                fileEntity.orderId ?: "",
                category = ErrorCategory.SAVEFILE,
                description = "Error creating backup file for ${fileEntity.keyForSave} - ${e.message}"
            )
        }
        return null
    }

    suspend fun removeOrderPartialsTimed(
        providerId: Int,
        orderId: String,
        formId: String,
        backupDir: String
    ) {
        // coroutineScope returns only when LoaderCoroutine and its children finish, so a start at
        // 1000 and a finish at 1250 log 250 ms.
        val init = System.currentTimeMillis()
        coroutineScope {
            LoaderCoroutine(this@PartialsBackupUseCase, orderId, formId, providerId, backupDir).invoke(this)
        }
        val finish = System.currentTimeMillis()
        val time = finish - init
        telemetryProvider.logError(orderId, category = ErrorCategory.COMPLETE, description = "Partials order's data removed in $time ms")
    }

    suspend fun deletePartialsAndLog(orderId: String, formId: String, backupDir: String) {
        val init = System.currentTimeMillis()
        // AsyncTaskCoroutine's work completes before the confirmed partials are deleted, and both
        // fall inside the measured time.
        coroutineScope(AsyncTaskCoroutine(this, orderId, formId))
        deleteConfirmedPartials(orderId, backupDir)
        val finish = System.currentTimeMillis()
        val time = finish - init
        telemetryProvider.logError(orderId, category = ErrorCategory.COMPLETE, description = "Partials order's data removed in $time ms")
    }

    // Starts one job per confirmed partial of the order
    suspend fun deleteConfirmedPartials(orderId: String, backupDir: String) {
        // Each FormEventCoroutine runs in its own coroutineScope, which returns only when that
        // work is done, so partials are handled one after another in query order.
        val confirmedPartials = ordersRepository.queryOrdersWithFilter(orderId, SavedStatus.CONFIRMED)
        confirmedPartials.map {
            coroutineScope(FormEventCoroutine(this, it, backupDir))
        }
    }
}

/**
 * The file with its backup name recorded (as [backupValue], its backup path, or in
 * [synchronizedMD5]); every other field is kept.
 */
private fun FileEntity.copy(
    backupValue: String? = this.backupPath,
    synchronizedMD5: String? = this.synchronizedMD5,
): FileEntity =
    FileEntity(
        id, formId, parentOrderId, orderId, keyForSave, value, fileMD5, synchronizedMD5, blobName,
        backupValue, formEditBackupPath, parentKey, rowNumber, blockNumber, blockList, priority,
        fileSyncType, syncStatus, syncTry
    )
