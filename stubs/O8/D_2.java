// Stand-in: Guava ImmutableList (B: empty, r: of the first size elements), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package O8;

import java.util.Arrays;

public final class D_2 {
    public static final B_2 B = new B_2();

    private D_2() {
    }

    public static U_2 r(int size, Object[] elements) {
        return new U_2<Object>(Arrays.asList(elements).subList(0, size));
    }
}
