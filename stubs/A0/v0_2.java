// Stand-in: CameraX's JpegMetadataCorrector under its shrunk name (R8 name A0.v0_2): B is the
// IncorrectJpegMetadataQuirk of this device, taken from CameraX's own DeviceQuirks (null when the
// device has none), as the real corrector does with the quirks it is given.
package A0;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class v0_2 {
    public final Object B;

    public v0_2(I.D0_2 quirks) {
        this.B = DeviceQuirks.get(IncorrectJpegMetadataQuirk.class);
    }
}
