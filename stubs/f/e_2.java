// Stand-in (R8 name f.e_2): a registration app.tasks.CleanupTask kind 12 removes. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. remove throws when
// called.
package f;

public class e_2 {
    public void remove() {
        throw new UnsupportedOperationException("f.e_2.remove: plain stand-in");
    }
}
