/*
 * Callback that fires an activity-result launcher, choosing its input by mode: mode 1 builds and
 * sends an h.l request, while mode 0 and any other value launch with an empty string.
 */
package app.media;

import N2.u0_2;

import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerResultAction implements Function0 {
    public final int mode;
    public final f.k_2 launcher;

    /**
     * The constructor takes the launcher first and the mode second, the reverse of the field
     * order; callers must keep that order.
     */
    public PickerResultAction(f.k_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.a("");
                break;
            case 1: {
                // the picker's item limit is queried wherever the system photo picker is available
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33 || (sdkInt >= 30 && u0_2.D() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (sdkInt >= 33 || (sdkInt >= 30 && u0_2.D() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                h.l request = new h.l();
                request.a = i.c_2.a;
                if (sdkInt >= 33 || (sdkInt >= 30 && u0_2.D() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Field a ends with i.d_2, the value assigned last, and field b with i.b_2 when
                // the request is launched.
                request.a = i.d_2.a;
                request.b = i.b_2.a;
                this.launcher.a(request);
                break;
            }
            default:
                this.launcher.a("");
                break;
        }
        return Unit.INSTANCE;
    }
}
