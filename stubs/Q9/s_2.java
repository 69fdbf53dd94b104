// Plain stand-in: Firestore (not served here) Query (R8 name Q9.s_2): a(path) is the query at a
// path, g() its target (no filter, order or limit).
package Q9;

import java.util.Collections;

public class s_2 {
    public final T9.m_2 path;

    public s_2(T9.m_2 path) {
        this.path = path;
    }

    public static s_2 a(T9.m_2 path) {
        return new s_2(path);
    }

    public x_2 g() {
        return new x_2(path, null, Collections.emptyList(), Collections.emptyList(), -1L, null, null);
    }
}
