/*
 * Stand-in for camera-camera2's DeviceQuirks under its shrunk name y.a_2: a holds the device's
 * quirks; b(type) is the quirk of that type (DeviceQuirks.get), null when the device has none.
 */
package y;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public <T extends Quirk> T b(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
