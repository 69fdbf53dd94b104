/*
 * Value key around one int: two keys are equal when their values match, and the hash mixes that
 * value with fixed constant entries, so equal keys always hash alike.
 */
package app.scope2;

import java.util.Arrays;

import common.Preconditions;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntKey && this.value == ((IntKey) other).value && Preconditions.equal(null, null) && Preconditions.equal(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), false, null, null});
    }
}
