// Stand-in: Guava's size check as the read-back DI code calls it (CollectPreconditions
// .checkNonnegative, inlined into ImmutableMap.builderWithExpectedSize). Hands on to Guava's
// Preconditions.
package collect;

import com.google.common.base.Preconditions;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
