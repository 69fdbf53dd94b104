@file:JvmName("FileEntities")

package app.file

import app.file.status.FileSyncStatus
import app.file.sync.SyncKind

// Kotlin callers build and copy file records with named arguments (the record's field names),
// which Java constructors do not take: these hand on to FileEntity's full constructor.

/** A new file record (id 0, not tried yet unless [syncTry] says otherwise). */
fun FileEntity(
    formId: String? = null,
    parentOrderId: String? = null,
    orderId: String? = null,
    keyForSave: String = "",
    value: String = "",
    fileMD5: String? = null,
    synchronizedMD5: String? = null,
    blobName: String? = null,
    backupPath: String? = null,
    formEditBackupPath: String? = null,
    parentKey: String? = null,
    rowNumber: Int? = null,
    blockNumber: Int? = null,
    blockList: String? = null,
    priority: Char? = null,
    fileSyncType: SyncKind? = null,
    syncStatus: FileSyncStatus? = null,
    syncTry: Int = 0,
): FileEntity = FileEntity(
    0L, formId, parentOrderId, orderId, keyForSave, value, fileMD5, synchronizedMD5, blobName,
    backupPath, formEditBackupPath, parentKey, rowNumber, blockNumber, blockList, priority,
    fileSyncType, syncStatus, syncTry,
)

/** The same record with the named fields replaced. */
fun FileEntity.copy(
    id: Long = this.id,
    formId: String? = this.formId,
    parentOrderId: String? = this.parentOrderId,
    orderId: String? = this.orderId,
    keyForSave: String = this.keyForSave,
    value: String = this.value,
    fileMD5: String? = this.fileMD5,
    synchronizedMD5: String? = this.synchronizedMD5,
    blobName: String? = this.blobName,
    backupPath: String? = this.backupPath,
    formEditBackupPath: String? = this.formEditBackupPath,
    parentKey: String? = this.parentKey,
    rowNumber: Int? = this.rowNumber,
    blockNumber: Int? = this.blockNumber,
    blockList: String? = this.blockList,
    priority: Char? = this.priority,
    fileSyncType: SyncKind? = this.fileSyncType,
    syncStatus: FileSyncStatus? = this.syncStatus,
    syncTry: Int = this.syncTry,
): FileEntity = FileEntity(
    id, formId, parentOrderId, orderId, keyForSave, value, fileMD5, synchronizedMD5, blobName,
    backupPath, formEditBackupPath, parentKey, rowNumber, blockNumber, blockList, priority,
    fileSyncType, syncStatus, syncTry,
)

/**
 * A new record for a file saved from a form widget, under the names the forms repository uses: the
 * file's path is the record's value, and its one-letter file type is kept in the record's
 * one-character column (priority).
 */
fun FileEntity(
    orderId: String?,
    keyForSave: String,
    path: String?,
    parentKey: String?,
    rowNumber: Int?,
    fileType: Char,
    syncKind: SyncKind?,
    syncStatus: FileSyncStatus?,
): FileEntity = FileEntity(
    orderId = orderId, keyForSave = keyForSave, value = path ?: "", parentKey = parentKey,
    rowNumber = rowNumber, priority = fileType, fileSyncType = syncKind, syncStatus = syncStatus,
)

/** The same record with a new path (the record's value). */
fun FileEntity.copy(path: String?): FileEntity = copy(value = path ?: "")
