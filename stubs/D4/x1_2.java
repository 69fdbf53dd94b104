// Stand-in: paging's ViewportHint.Access under its shrunk name (internal in the real library): a
// viewport hint that came from an item access. A plain holder, see z1_2.
package D4;

public class x1_2 extends z1_2 {
    public x1_2(int a, int b) {
        super(a, b);
    }
}
