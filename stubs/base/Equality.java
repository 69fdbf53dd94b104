// Stand-in: Guava's com.google.common.base.Objects.equal under the name base.Equality; hands on to it.
package base;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
