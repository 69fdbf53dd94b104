// Stands for kotlin.Triple as the read-back deserializers use it locally (three values read back
// by first, second and third); Java-only, so the values are kept as they are given.
package tuples;

public final class PropagationTarget {
    public final Object first;
    public final Object second;
    public final Object third;

    public PropagationTarget(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropagationTarget)) {
            return false;
        }
        PropagationTarget that = (PropagationTarget) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
