/*
 * Stand-in for androidx.camera.core.internal.utils.ImageUtil (R8 name N7.I2): b(format) is
 * isJpegFormats(format).
 */
package N7;

import androidx.camera.core.internal.utils.ImageUtil;

public final class I2 {
    private I2() {
    }

    public static boolean b(int format) {
        return ImageUtil.isJpegFormats(format);
    }
}
