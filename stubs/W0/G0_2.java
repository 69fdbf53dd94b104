/*
 * Plain stand-in for the runtime's SlotWriter (R8 name): the real one is internal to the runtime and
 * never handed out, so this writer is empty. v the current group, u the group end; L() skips a
 * group, x(g) tells whether it is a node, j() ends the group.
 */
package W0;

public final class G0_2 {
    public int v;
    public int u;

    public void L() {
        v++;
    }

    public boolean x(int group) {
        return false;
    }

    public void j() {
    }
}
