/*
 * Pairs a document File with a FileSyncStatus and reports that status through the SyncState
 * accessor; two instances are equal only when their files are equal and their statuses are the
 * same reference.
 */
package app.attachment;

import java.io.File;

import app.file.status.FileSyncStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSyncState extends SyncState {
    public final File documentFile;
    public final FileSyncStatus fileSyncStatus;

    public DocumentSyncState(File file, FileSyncStatus fileSyncStatus) {
        this.documentFile = file;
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
        if (!(other instanceof DocumentSyncState)) {
            return false;
        }
        DocumentSyncState documentSyncState = (DocumentSyncState) other;
        return Intrinsics.areEqual(this.documentFile, documentSyncState.documentFile) && this.fileSyncStatus == documentSyncState.fileSyncStatus;
    }

    /**
     * Combines as 31 times the file hash plus the status hash, with a null status counting as 0;
     * for a file hash of 2 and a null status the result is 62.
     */
    public int hashCode() {
        int hashCode = this.documentFile.hashCode() * 31;
        FileSyncStatus fileSyncStatus = this.fileSyncStatus;
        return hashCode + (fileSyncStatus == null ? 0 : fileSyncStatus.hashCode());
    }

    public String toString() {
        return "Document(documentFile=" + this.documentFile + ", fileSyncStatus=" + this.fileSyncStatus + ")";
    }
}
