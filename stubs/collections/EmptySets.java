// Stands for Kotlin's shared empty set (kotlin.collections.EmptySet, what emptySet() returns);
// INSTANCE is that very object.
package collections;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {}

    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
