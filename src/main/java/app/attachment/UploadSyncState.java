/*
 * Represents an upload sync state carrying only a FileSyncStatus, returned unchanged by
 * getFileSyncStatus.
 */
package app.attachment;

import app.file.status.FileSyncStatus;

public final class UploadSyncState extends SyncState {
    public final FileSyncStatus fileSyncStatus;

    public UploadSyncState(FileSyncStatus fileSyncStatus) {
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
        // Compares the status by reference, so only the identical status object, or null on both
        // sides, makes two uploads equal.
        return (other instanceof UploadSyncState) && this.fileSyncStatus == ((UploadSyncState) other).fileSyncStatus;
    }

    /**
     * A null status yields hash 0; otherwise the status's own hash is used.
     */
    public int hashCode() {
        FileSyncStatus fileSyncStatus = this.fileSyncStatus;
        if (fileSyncStatus == null) {
            return 0;
        }
        return fileSyncStatus.hashCode();
    }

    public String toString() {
        return "Upload(fileSyncStatus=" + this.fileSyncStatus + ")";
    }
}
