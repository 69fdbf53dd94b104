// Stands for kotlin.collections.CollectionsKt (shrunk name); each member hands on to the real
// function. K is joinToString$default (mask bit 1: separator, 2: prefix, 4: postfix, 32: transform).
package dk;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    /** joinToString$default(items, separator, prefix, postfix, transform, mask) */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** last(list) */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** first(list) */
    public static Object E(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object F(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list) */
    public static Object M(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static List P(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toMutableSet(items) */
    public static Set e0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet(items) */
    public static Set d0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** filterNotNull(items); a null list gives an empty one */
    public static List C(Iterable items) {
        return items == null ? CollectionsKt.emptyList() : CollectionsKt.filterNotNull(items);
    }

    /** sortedWith(items, comparator) */
    public static List T(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains(items, element) */
    public static boolean x(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
