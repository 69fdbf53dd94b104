// Stands for kotlin.Pair (shrunk name; A is first, B second). Equality, hash and text follow
// kotlin.Pair; toPair() gives the real kotlin.Pair for library code.
package ck;

import java.util.Objects;

public final class k_2 implements java.io.Serializable {
    public final Object A;
    public final Object B;

    public k_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(A, B);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2 that = (k_2) other;
        return Objects.equals(A, that.A) && Objects.equals(B, that.B);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
