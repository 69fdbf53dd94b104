// Plain stand-in: Firestore (not served here) OrderBy (R8 name Q9.r_2): direction (1 ascending,
// 2 descending) and field. A holder.
package Q9;

public class r_2 {
    public final int direction;
    public final T9.j_2 field;

    public r_2(int direction, T9.j_2 field) {
        this.direction = direction;
        this.field = field;
    }
}
