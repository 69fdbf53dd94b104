package app.files.data

import app.file.FileEntity
import kotlinx.coroutines.flow.Flow
import app.file.status.FileSyncStatus

/**
 * The files attached to orders and forms (photos, audio, signatures, documents) as kept in the
 * files database: what is waiting to be uploaded or downloaded, and the sync state of each file.
 * FilesDaoImpl implements it over the files table.
 */
interface FilesRepository {

    /** Inserts the files, in one transaction. */
    suspend fun insertAll(files: List<FileEntity>)

    /** The file saved for one widget instance, or null. */
    suspend fun getFileByRow(rowNumber: Int?, orderId: String, parentKey: String?, keyForSave: String): FileEntity?

    /** The files of the order saved under any of [keys]. */
    suspend fun getFilesByKeys(orderId: String, keys: List<String>): List<FileEntity>

    /** The files of one row of a sub-form of the order. */
    suspend fun getFilesByParentAndRow(orderId: String, parentKey: String?, rowNumber: Int?): List<FileEntity>

    /** All files of the order. */
    suspend fun getFilesByOrderId(orderId: String): List<FileEntity>

    /** Files to download that are new, in progress or failed. */
    suspend fun getPendingDownloads(): List<FileEntity>

    /**
     * Files of the order (or of its child orders) still to upload, or whose content changed after
     * the upload. With [limitTries] a file that failed too often is left out.
     */
    suspend fun getPendingUploads(orderId: String, limitTries: Boolean): List<FileEntity>

    /** Writes the file back in place of the stored one, in one transaction. */
    suspend fun replaceAll(file: FileEntity)

    /** The files of the order still to send; see [getPendingUploads]. */
    suspend fun getOrderFiles(orderId: String, limitTries: Boolean): List<FileEntity>

    /** Progress of the current upload as (files sent, files in total). */
    fun observeFilesSyncProgress(): Flow<Pair<Int, Int>>

    /** Sets the sync status of one file. */
    suspend fun updateStatus(fileId: Long, newStatus: FileSyncStatus)

    /** Marks a file as uploaded: its synchronized MD5 becomes its current MD5. */
    suspend fun updateFileSynced(fileId: Long)

    /** Removes every file record. */
    suspend fun clearAll()

    /** The file saved for one widget instance, or null. */
    suspend fun findFile(rowNumber: Int?, orderId: String, parentKey: String?, keyForSave: String): FileEntity?

    /** Files to download that already have a link. */
    suspend fun getAllSyncDownloads(): List<FileEntity>

    /** Inserts one file; returns its row id. */
    suspend fun insertFile(file: FileEntity): Long

    /** Updates one file; returns the number of rows changed. */
    suspend fun updateFile(file: FileEntity): Int

    /** Inserts or replaces one file. */
    suspend fun saveFile(file: FileEntity)

    /** Inserts or replaces the files. */
    suspend fun saveFiles(files: List<FileEntity>)

    /** Replaces the files that belong to the form type [formTypeId]. */
    suspend fun saveFormFiles(formTypeId: String, files: List<FileEntity>)

    /** Sync status of the file of one widget instance, as it changes. */
    fun observeSyncStatus(orderId: String, parentKey: String?, rowNumber: Int?, keyForSave: String): Flow<FileSyncStatus?>
}
