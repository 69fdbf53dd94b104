// Stand-in: CameraX's SurfaceProcessorInternal under its shrunk name (R8 name R.o_2); the real
// interface.
package R;

import androidx.camera.core.processing.SurfaceProcessorInternal;

public interface o_2 extends SurfaceProcessorInternal {
}
