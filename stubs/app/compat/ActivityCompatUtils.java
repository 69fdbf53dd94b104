/*
 * Stand-in for the androidx.core ActivityCompat call the shrunk code makes:
 * shouldShowRationale(activity, permission) is ActivityCompat.shouldShowRequestPermissionRationale.
 */
package app.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityCompatUtils {
    private ActivityCompatUtils() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
