package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The cloud icon of a synchronized file (SyncStatusIcon), the counterpart of CloudOffIconHolder: material's Rounded.Cloud. */
public abstract class CloudOnIconHolder {
    public static final ImageVector getCloudOn() {
        return CloudKt.getCloud(Icons.Rounded.INSTANCE);
    }
}
