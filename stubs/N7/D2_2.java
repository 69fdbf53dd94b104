// Stand-in for kotlin.enums.EnumEntriesKt as R8 left it in the mixed bucket N7 (D2_2): a(values)
// is the real enumEntries(values), the EnumEntries list an enum class keeps in $ENTRIES (typed as
// the caller's field type, which has to be kotlin.enums.EnumEntries for the value to fit).
package N7;

import kotlin.enums.EnumEntriesKt;

public final class D2_2 {
    private D2_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Enum<E>> T a(E[] values) {
        return (T) EnumEntriesKt.enumEntries(values);
    }
}
