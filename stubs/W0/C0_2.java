/*
 * Plain stand-in for the runtime's SlotReader (R8 name) over a W0.D0_2; see D0_2: the real slot
 * table is not exposed, so this reader is empty. b: group records, c: group count, e: slot count;
 * l(g) isNode, n(g) node, h(g, i) groupGet, c() close.
 */
package W0;

public final class C0_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int index) {
        return null;
    }

    public void c() {
    }
}
