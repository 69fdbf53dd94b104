package lists;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt as the read-back Java code calls it (joinToString
 * with its default mask, first, single, getOrNull(index, list), drop(n, list), ...); each hands on
 * to the Kotlin standard library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4 and 32 drop prefix, postfix and transform. */
    public static String joinToString(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString((Iterable) iterable, separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static Object first(Object list) {
        return list instanceof List ? CollectionsKt.first((List) list) : CollectionsKt.first((Iterable) list);
    }

    public static Object firstOrNull(Object list) {
        return list instanceof List ? CollectionsKt.firstOrNull((List) list) : CollectionsKt.firstOrNull((Iterable) list);
    }

    public static Object last(Object list) {
        return list instanceof List ? CollectionsKt.last((List) list) : CollectionsKt.last((Iterable) list);
    }

    public static Object single(Object list) {
        return list instanceof List ? CollectionsKt.single((List) list) : CollectionsKt.single((Iterable) list);
    }

    public static Object getOrNull(int index, Object list) {
        return CollectionsKt.getOrNull((List) list, index);
    }

    public static List drop(int n, Object iterable) {
        return CollectionsKt.drop((Iterable) iterable, n);
    }

    public static List plus(Object collection, Object elements) {
        return CollectionsKt.plus((Collection) collection, (Iterable) elements);
    }

    public static List toList(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    public static Set toSet(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    public static Set toMutableSet(Object iterable) {
        return CollectionsKt.toMutableSet((Iterable) iterable);
    }

    public static boolean contains(Object iterable, Object element) {
        return CollectionsKt.contains((Iterable) iterable, element);
    }

    public static Comparable max(Object iterable) {
        return CollectionsKt.maxOrThrow((Iterable<? extends Comparable>) iterable);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
