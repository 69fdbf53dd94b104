// Plain stand-in: the runtime's StateObjectImpl (R8 name g1.v_2) as snapshotFlow's read observer
// marks it (app.preview.CallbackDispatcher kind 12, built by no caller): e(reader) records the
// reader kind (4 = snapshotFlow) in its reader bits. The real class is internal to the runtime.
package g1;

public class v_2 {
    public int readerKinds;

    public void e(int reader) {
        readerKinds |= reader;
    }
}
