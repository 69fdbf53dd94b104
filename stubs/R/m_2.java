// Stand-in: CameraX's SurfaceEdge under its shrunk name (R8 name R.m_2), as plain slots in R8's
// names: g the stream spec, c whether the camera transform applies, j whether a consumer is linked,
// l the settable surface; a() is checkNotClosed.
package R;

public class m_2 {
    public StreamSpecRef g;
    public boolean c;
    public boolean j;
    public SurfaceRef l;
    public boolean closed;

    public m_2(StreamSpecRef streamSpec, boolean hasCameraTransform, SurfaceRef surface) {
        this.g = streamSpec;
        this.c = hasCameraTransform;
        this.l = surface;
    }

    public void a() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
