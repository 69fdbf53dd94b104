// Stands for Kotlin's array helpers (kotlin.collections.ArraysKt): asIterable(array),
// contains(array, element), and hideAll(array), which is the list view of an array (asList) under
// the name the shrunk code gives it; each hands on to ArraysKt.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> hideAll(T[] array) {
        return ArraysKt.asList(array);
    }
}
