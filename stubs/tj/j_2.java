// Stand-in: an R8-outlined hashCode fold placed in this shrunk class: g(acc, multiplier, value) =
// (acc + value.hashCode()) * multiplier, 0 for a null value (the Kotlin data-class hash order).
package tj;

public final class j_2 {
    private j_2() {
    }

    public static int g(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
