// Stand-in: CameraX's DeviceQuirks under its shrunk name (R8 name O.a_2): a.b(type) hands on to the
// real DeviceQuirks.get(type).
package O;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class a_2 {
    public static final Quirks a = new Quirks();

    public static final class Quirks {
        public <T extends Quirk> T b(Class<T> type) {
            return DeviceQuirks.get(type);
        }
    }
}
