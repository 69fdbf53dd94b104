package app.paging

import app.file.FileEntity
import app.file.status.FileSyncStatus

/**
 * The file row with its upload block list written (SyncCoroutine kind 4, one call per staged block):
 * the number of blocks (blockNumber), the comma-joined block ids (blockList), the sync status, and
 * the try count reset to [progress] (syncTry: the row has no other counter, my reading). Every other
 * field is kept (FileEntity.copy's mask: 1 keeps the field).
 */
internal fun FileEntity.copy(totalBlocks: Int, blockListStr: String, status: FileSyncStatus, progress: Int): FileEntity =
    FileEntity.copy(
        this, null, null, null, null, null, null, null, null, totalBlocks, blockListStr, status, progress,
        524287 - 8192 - 16384 - 131072 - 262144
    )
