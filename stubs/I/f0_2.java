// Stand-in: CameraX's ImageCaptureConfig under its shrunk name (R8 name I.f0_2), over the real
// config: i(option, default) is retrieveOption, r() getInputFormat; U and Y are the real buffer
// format and image reader provider options.
package I;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

public class f0_2 {
    public static final Config.Option<Integer> U = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
    public static final Config.Option<?> Y = ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER;

    public final ImageCaptureConfig real;

    public f0_2(ImageCaptureConfig real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object i(Object option, Object defaultValue) {
        return real.retrieveOption((Config.Option<Object>) option, defaultValue);
    }

    public int r() {
        return real.getInputFormat();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
