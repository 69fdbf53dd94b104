/*
 * Pairs an image's ImagePreviewData with a FileSyncStatus exposed through SyncState; equality
 * needs equal preview data and the same status reference.
 */
package app.attachment;

import app.preview.ImagePreviewData;

import app.file.status.FileSyncStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSyncState extends SyncState {
    public final FileSyncStatus fileSyncStatus;
    public final ImagePreviewData imagePreviewData;

    public ImageSyncState(ImagePreviewData imagePreviewData, FileSyncStatus fileSyncStatus) {
        this.imagePreviewData = imagePreviewData;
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
        if (!(other instanceof ImageSyncState)) {
            return false;
        }
        ImageSyncState imageSyncState = (ImageSyncState) other;
        // Preview data is compared through null-safe equals, while the status is compared by
        // reference.
        return Intrinsics.areEqual(this.imagePreviewData, imageSyncState.imagePreviewData) && this.fileSyncStatus == imageSyncState.fileSyncStatus;
    }

    /**
     * The hash is 31 times the preview-data hash plus the status hash, with a null status adding
     * 0, so the preview data itself must not be null here.
     */
    public int hashCode() {
        int hashCode = this.imagePreviewData.hashCode() * 31;
        FileSyncStatus fileSyncStatus = this.fileSyncStatus;
        return hashCode + (fileSyncStatus == null ? 0 : fileSyncStatus.hashCode());
    }

    public String toString() {
        return "Image(imagePreviewData=" + this.imagePreviewData + ", fileSyncStatus=" + this.fileSyncStatus + ")";
    }
}
