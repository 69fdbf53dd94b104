// Stand-in: paging's ViewportHint under its shrunk name (an internal class of the real library,
// so it cannot be handed on to): a = presented items before, b = presented items after. A plain
// holder for the paging code that the build carries in shrunk form.
package D4;

public class z1_2 {
    public final int a;
    public final int b;

    public z1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ViewportHint(presentedItemsBefore=" + a + ", presentedItemsAfter=" + b + ")";
    }
}
