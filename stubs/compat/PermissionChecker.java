// Stands for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity,
// permission) under the name the read-back code gives it; hands on to it.
package compat;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
