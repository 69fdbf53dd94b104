// Plain stand-in: Firestore (not served here) Bound (R8 name Q9.c_2): a query cursor's values and
// whether it is inclusive. A holder.
package Q9;

import java.util.List;

public class c_2 {
    public final List<?> position;
    public final boolean inclusive;

    public c_2(List<?> position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }
}
