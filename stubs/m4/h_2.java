/*
 * Stand-in for a camera-camera2 class under the shrunk name m4.h_2, as only
 * app.widget2.RowScreens.isFlashAvailable (an unused copy of FlashAvailabilityChecker) reads it: B holds
 * the camera's CameraCharacteristicsCompat (w.j_2), whose a(key) reads one characteristic.
 */
package m4;

public final class h_2 {
    public final Object B;

    public h_2(Object impl) {
        this.B = impl;
    }
}
