/*
 * Stand-in for kotlin.collections.CollectionsKt (R8 name M7.i7_2), each handed on to the real one:
 * h(elements) listOf(vararg), g(element) listOf(one), e(list) lastIndex, a(elements) mutableListOf,
 * k() throwIndexOverflow.
 */
package M7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i7_2 {
    private i7_2() {
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(first, second): e.g. a text field scroll position's saved form (offset, isVertical). */
    public static List h(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List a(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
