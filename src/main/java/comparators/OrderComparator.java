/*
 * Compares values by their natural order through two shared instances: ASCENDING compares a to b,
 * and DESCENDING compares b to a. reversed() returns the other instance without allocating a new
 * comparator.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    public final int $r8$classId;

    public OrderComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 0:
                // Null arguments throw through checkNotNullParameter; arguments that are not
                // Comparable throw ClassCastException at the cast.
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return ((Comparable) a).compareTo((Comparable) b);
            // Any $r8$classId other than 0 sorts descending: for example, compare(1, 2) returns
            // 2.compareTo(1), a positive value.
            default:
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return ((Comparable) b).compareTo((Comparable) a);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.$r8$classId) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
