// Stand-in: Accompanist permissions' MutablePermissionState under its shrunk name (new
// f_2(permission, context, activity)). Its status is a real Compose state read from the platform:
// d() = refreshPermissionStatus, c() = launchPermissionRequest through the launcher that W6.e_2
// sets while the effect is active.
package W6;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class f_2 {
    /** permission */
    public final String a;
    private final Context context;
    private final Activity activity;
    /** launcher */
    public h.c_2 b;
    /** status: true when granted */
    public final MutableState<Boolean> granted;
    /** status: shouldShowRationale when denied */
    public final MutableState<Boolean> rationale;

    public f_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.granted = SnapshotStateKt.mutableStateOf(isGranted(), SnapshotStateKt.structuralEqualityPolicy());
        this.rationale = SnapshotStateKt.mutableStateOf(shouldShowRationale(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private boolean isGranted() {
        return ContextCompat.checkSelfPermission(context, a) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowRationale() {
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, a);
    }

    /** refreshPermissionStatus */
    public void d() {
        granted.setValue(isGranted());
        rationale.setValue(!granted.getValue() && shouldShowRationale());
    }

    /** launchPermissionRequest */
    public void c() {
        if (b == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        b.a(a);
    }
}
