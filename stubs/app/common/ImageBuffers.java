// Stand-in: ML Kit's image conversion under an invented name: the NV21 bytes of an input image,
// through the real ImageConvertUtils.
package app.common;

import java.nio.ByteBuffer;

public final class ImageBuffers {
    private ImageBuffers() {}

    public static ByteBuffer toByteBuffer(app.imaging.ScanImage image) throws com.google.mlkit.common.MlKitException {
        return com.google.mlkit.vision.common.internal.ImageConvertUtils.getInstance().convertToNv21Buffer(image.input, false);
    }
}
