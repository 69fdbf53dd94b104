// Stand-in: the same R8-outlined hashCode fold as b7.HashUtils.g, under the other name its caller uses.
package b7;

public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int g(int acc, int multiplier, boolean value) {
        return HashUtils.g(acc, multiplier, value);
    }
}
