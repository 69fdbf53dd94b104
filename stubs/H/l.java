// Stand-in: the consumers the processing node puts on its input edges (R8 name H.l): a plain
// stand-in holding the node and R8's lambda index (0 requests, 1 errors).
package H;

public class l {
    public final Object node;
    public final int kind;

    public l(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
