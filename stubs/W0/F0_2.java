/*
 * Stand-in for the runtime's SlotTable helpers (R8 name for SlotTableKt): c(groups, group) is the
 * index of the group's first slot in the group records (5 ints a group, the slot start at +4).
 */
package W0;

public final class F0_2 {
    private F0_2() {
    }

    public static int c(int[] groups, int group) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
