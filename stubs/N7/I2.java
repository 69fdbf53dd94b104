/*
 * Stand-in for androidx.camera.core.internal.utils.ImageUtil (R8 name N7.I2): b(format) is
 * isJpegFormats(format), d(image, crop, quality, rotation) is yuvImageToJpegByteArray.
 */
package N7;

import androidx.camera.core.internal.utils.ImageUtil;

public final class I2 {
    private I2() {
    }

    public static boolean b(int format) {
        return ImageUtil.isJpegFormats(format);
    }

    /** yuvImageToJpegByteArray of the wrapped image (failures come as Q.a_2). */
    public static byte[] d(C.g0_2 image, android.graphics.Rect cropRect, int jpegQuality, int rotationDegrees) throws Q.a_2 {
        try {
            return ImageUtil.yuvImageToJpegByteArray(image.image, cropRect, jpegQuality, rotationDegrees);
        } catch (ImageUtil.CodecFailedException e) {
            throw new Q.a_2(e);
        }
    }

    /** Applies a drag delta to an animation value (app.dispatch2.MultiplexLambda kind 20; plain). */
    public static void c(Object value, float target, long delta, long time, int kind) {
        if (value instanceof jl.d_2) {
            ((jl.d_2) value).applied += delta;
        }
    }
}
