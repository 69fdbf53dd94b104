// Stand-in: CameraX's ProcessingNode (the image capture pipeline's processing step) under its shrunk
// name (R8 name H.n_2), as plain slots the pipeline's builder fills: a tells whether the device
// needs the extra processing step, e..n the step's operations, in R8's field names.
package H;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public class n_2 {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public boolean a;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public n_2(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
