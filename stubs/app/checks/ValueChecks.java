// Stands for kotlin.jvm.internal.Intrinsics under the name app.checks.ValueChecks (the GPS edit map
// screen's slot comparisons and its non-null check): areEqual and checkNotNull hand on to Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
