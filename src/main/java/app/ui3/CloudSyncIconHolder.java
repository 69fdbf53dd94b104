package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the cloud-sync icon (SyncStatusIcon builds it on first use and stores it here). */
public final class CloudSyncIconHolder {
    public static ImageVector cloudSync;

    private CloudSyncIconHolder() {
    }
}
