// Plain stand-in: Firestore (not served here) FieldIndex.Segment (R8 name T9.d_2): kind (1 ascending,
// 2 descending, 3 contains) and field. A holder.
package T9;

public class d_2 {
    public final int kind;
    public final j_2 field;

    public d_2(int kind, j_2 field) {
        this.kind = kind;
        this.field = field;
    }
}
