// Plain stand-in: Firestore (not served here) Index proto (R8 name Ga.d_2): C() its fields. A holder.
package Ga;

import java.util.List;

public class d_2 {
    public final List<c_2> fields;

    public d_2(List<c_2> fields) {
        this.fields = fields;
    }

    public List<c_2> C() { return fields; }
}
