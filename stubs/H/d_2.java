// Stand-in: CameraX's ProcessingNode.InputPacket under its shrunk name (R8 name H.d_2): a the
// processing request, b the captured image. Plain holder.
package H;

public class d_2 {
    public final o_2 a;
    public final C.g0_2 b;

    public d_2(o_2 request, C.g0_2 image) {
        this.a = request;
        this.b = image;
    }
}
