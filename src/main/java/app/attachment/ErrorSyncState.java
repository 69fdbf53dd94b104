/*
 * Represents an error sync state that carries only a FileSyncStatus, returned unchanged by
 * getFileSyncStatus.
 */
package app.attachment;

import app.file.status.FileSyncStatus;

public final class ErrorSyncState extends SyncState {
    public final FileSyncStatus fileSyncStatus;

    public ErrorSyncState(FileSyncStatus fileSyncStatus) {
        this.fileSyncStatus = fileSyncStatus;
    }

    @Override // app.attachment.SyncState
    public FileSyncStatus getFileSyncStatus() {
        return this.fileSyncStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Statuses are compared with ==, so two errors match only when they hold the identical
        // status reference, or both hold null.
        return (other instanceof ErrorSyncState) && this.fileSyncStatus == ((ErrorSyncState) other).fileSyncStatus;
    }

    /**
     * A null status hashes to 0, in step with equals treating two null statuses as equal.
     */
    public int hashCode() {
        FileSyncStatus fileSyncStatus = this.fileSyncStatus;
        if (fileSyncStatus == null) {
            return 0;
        }
        return fileSyncStatus.hashCode();
    }

    public String toString() {
        return "Error(fileSyncStatus=" + this.fileSyncStatus + ")";
    }
}
