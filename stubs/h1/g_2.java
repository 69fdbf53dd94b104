// Stand-in for a found slot-table location (R8 name h1.g_2): a, the group index; b, the slot index
// within it, or null when the group's node itself matched.
package h1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
