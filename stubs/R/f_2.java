// Stand-in: CameraX's OpenGlRenderer under its shrunk name (R8 name R.f_2): the real
// androidx.camera.core.processing.OpenGlRenderer. I = its initialized flag, U = its GL thread (taken
// when init runs), r(surface, unregister) = removing an output surface (removeOutputSurfaceInternal).
package R;

import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.ShaderProvider;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.processing.util.GraphicDeviceInfo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 extends OpenGlRenderer {
    public final AtomicBoolean I = mInitialized;
    public Thread U;

    @Override
    public GraphicDeviceInfo init(DynamicRange dynamicRange, Map<GLUtils.InputFormat, ShaderProvider> shaderOverrides) {
        GraphicDeviceInfo info = super.init(dynamicRange, shaderOverrides);
        U = mGlThread;
        return info;
    }

    public void r(Surface surface, boolean unregister) {
        removeOutputSurfaceInternal(surface, unregister);
    }
}
