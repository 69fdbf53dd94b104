// Plain stand-ins for what TaggedHolder.syncOrderFiles reads, a body of another version that nothing
// calls (only its own continuation, app.storage2.ClearFormContinuation): a file record with a remote URL,
// a local path, a version, a sync time and an attempt count, and an orders store told that a file
// changed. app.file.FileEntity and OrderSyncActions have none of these and no caller tells their
// meaning. Internal to this package; each throws if called.
package app.core.dispatch

import app.file.FileEntity
import app.file.status.FileSyncStatus
import app.orders.sync.OrderSyncActions

private fun deadMember(): Nothing =
    throw UnsupportedOperationException("TaggedHolder: stand-in member for a body nothing calls")

internal val FileEntity.remoteUrl: String? get() = deadMember()
internal val FileEntity.localPath: String? get() = deadMember()

@Suppress("UNUSED_PARAMETER")
internal fun FileEntity.copy(
    localPath: String?, remoteUrl: String?, version: Any?, syncedAt: Any?, status: FileSyncStatus, attempts: Int,
): FileEntity = deadMember()

@Suppress("UNUSED_PARAMETER")
internal suspend fun OrderSyncActions.markFileChanged(orderId: String, received: Boolean): Unit = deadMember()
