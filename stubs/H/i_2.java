// Stand-in: the consumers the capture node puts on its request and error edges (R8 name H.i_2): a
// plain stand-in holding the node's holder and R8's lambda index (0 request, 1 virtual-camera
// request, 2 error).
package H;

public class i_2 {
    public final Object node;
    public final int kind;

    public i_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
