// Stand-in: CameraX's ImageCaptureException as the capture pipeline code copied into the app throws it
// (R8 name C.a0_2; new a0_2(message, cause)): a real androidx.camera.core.ImageCaptureException. R8 left
// no error code in the calls; the capture-failed code (ImageCapture.ERROR_CAPTURE_FAILED) is given.
package C;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public class a0_2 extends ImageCaptureException {
    public a0_2(String message, Throwable cause) {
        super(ImageCapture.ERROR_CAPTURE_FAILED, message, cause);
    }
}
