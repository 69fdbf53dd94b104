// Stands for kotlin.collections.EmptyList (shrunk name): A is the real empty list.
package dk;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List A = CollectionsKt.emptyList();

    private u_2() {}
}
