/*
 * Declares one abstract accessor returning the FileSyncStatus a sync state carries.
 */
package app.attachment;

import app.file.status.FileSyncStatus;

public abstract class SyncState {
    public abstract FileSyncStatus getFileSyncStatus();
}
