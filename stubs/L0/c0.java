// Plain stand-in (R8 name L0.c0): a library's default value object (b), returned by a
// composition local's default factory. Which value it is, nothing in the code tells.
package L0;

public final class c0 {
    public static final c0 b = new c0();

    private c0() {
    }
}
