// Stand-in for an R8-merged holder class (shrunk name T8.f_2): B is the value it holds. The code reads
// it as DataStore's AtomicInt (B = the java.util.concurrent.atomic.AtomicInteger counting the actor's
// queued messages) and as a drag-and-drop event holder (B = the DragEvent). A plain holder.
package T8;

public class f_2 {
    public final Object B;

    public f_2(Object value) {
        this.B = value;
    }
}
