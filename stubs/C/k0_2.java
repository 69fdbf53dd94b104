// Stand-in: the capture node's own camera capture callback (R8 name C.k0_2; a CameraX
// CameraCaptureCallback). A plain stand-in: kind is R8's merged-class index and node the capture
// node's holder; no capture event is acted on here.
package C;

public class k0_2 extends I.o_2 {
    public final int kind;
    public final Object node;

    public k0_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
