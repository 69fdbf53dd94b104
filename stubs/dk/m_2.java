// Stands for kotlin.collections.ArraysKt.joinToString$default (shrunk name); mask bits as in
// dk.n_2.K (63: every optional parameter at its default).
package dk;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    public static String A(Object[] items, Object transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }
}
