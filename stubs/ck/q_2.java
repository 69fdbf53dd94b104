// Stands for kotlin.Triple (shrunk name; A, B and I are first, second and third). Equality, hash
// and text follow kotlin.Triple.
package ck;

import java.util.Objects;

public final class q_2 implements java.io.Serializable {
    public final Object A;
    public final Object B;
    public final Object I;

    public q_2(Object first, Object second, Object third) {
        this.A = first;
        this.B = second;
        this.I = third;
    }

    private kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(A, B, I);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof q_2)) return false;
        q_2 that = (q_2) other;
        return Objects.equals(A, that.A) && Objects.equals(B, that.B) && Objects.equals(I, that.I);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
