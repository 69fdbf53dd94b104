/*
 * Stand-in for the range comparator AnnotatedString code sorts its paragraph ranges with (R8 name
 * S1.f_2, a numbered lambda class): kind 1, the only one the callers build, orders S1.e_2 ranges by
 * their start (compareBy { it.start }).
 */
package S1;

import java.util.Comparator;

public final class f_2 implements Comparator<Object> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("unknown comparator kind " + kind);
        }
        return Integer.compare(((e_2) a).b, ((e_2) b).b);
    }
}
