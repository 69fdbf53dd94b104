// Stands for kotlin.collections.CollectionsKt.removeAll(list, predicate) (shrunk name).
package dk;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {}

    public static boolean r(List list, Object predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
