// Plain stand-in: Firestore (not served here) Index.IndexField proto (R8 name Ga.c_2): C() field path,
// D() its order, E() its value mode (2 = array contains). A holder.
package Ga;

public class c_2 {
    public final String fieldPath;
    public final b_2 order;
    public final int valueMode;

    public c_2(String fieldPath, b_2 order, int valueMode) {
        this.fieldPath = fieldPath;
        this.order = order;
        this.valueMode = valueMode;
    }

    public String C() { return fieldPath; }
    public b_2 D() { return order; }
    public int E() { return valueMode; }
}
