// Plain stand-in: Firestore (not served here) CompositeFilter (R8 name Q9.d_2): a its filters, e()
// whether it is a conjunction (AND).
package Q9;

import java.util.List;

public class d_2 {
    public final List<Object> a;
    public final boolean and;

    public d_2(List<Object> filters, boolean and) {
        this.a = filters;
        this.and = and;
    }

    public boolean e() {
        return and;
    }
}
