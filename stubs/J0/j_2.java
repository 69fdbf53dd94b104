// Stand-in: the callback the dual-surface processor node puts on an output edge's future (R8 name
// J0.j_2; CameraX's FutureCallback, the real interface). On success the output goes to the owner
// when the owner is a real SurfaceProcessor, else it is closed so the surface is not held; a
// failure is logged as CameraX logs it. kind is R8's merged-class index (20 is the one used).
package J0;

import android.util.Log;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceProcessor;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.CancellationException;

public final class j_2 implements FutureCallback<Object> {
    public final int kind;
    public final Object owner;
    public final Object edge;
    public final boolean flag;
    /** What app.preview.CallbackDispatcher kind 26 (built by no caller) clears; plain: nothing reads it. */
    public Object B_3;

    public j_2(int kind, Object owner, Object edge, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.edge = edge;
        this.flag = flag;
    }

    /**
     * app.tasks.OrderSuspendTask kind 3 (never built) builds this name over a view, as the
     * foundation's stylus handwriting handler: a clash with the CameraX callback this class stands
     * for that the code does not resolve. Plain: it keeps the view as owner and does nothing else.
     */
    public j_2(android.view.View view) {
        this(-1, view, null, false);
    }

    @Override
    public void onSuccess(Object output) {
        if (!(output instanceof SurfaceOutput)) {
            return;
        }
        if (owner instanceof SurfaceProcessor) {
            try {
                ((SurfaceProcessor) owner).onOutputSurface((SurfaceOutput) output);
            } catch (Exception e) {
                Log.e("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
            }
        } else {
            ((SurfaceOutput) output).close();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            Log.d("DualSurfaceProcessorNode", "Downstream node failed to provide Surface.");
        } else {
            Log.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
        }
    }
}
