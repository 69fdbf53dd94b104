// Stand-in: one operation of CameraX's image capture processing node (R8 name A8.f_2), as R8 left it
// in a merged class chosen by kind. A plain stand-in: the operation's body is not in the tree and no
// caller runs it; it only fills the node's slot.
package A8;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
