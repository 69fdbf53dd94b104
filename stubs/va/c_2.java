// Stand-in: the processing node's image-to-JPEG operation (R8 name va.c_2), built over the device
// quirks. A plain stand-in: its body is not in the tree and no caller runs it.
package va;

public class c_2 {
    public final Object quirks;

    public c_2(Object quirks) {
        this.quirks = quirks;
    }
}
