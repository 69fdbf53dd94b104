// Stand-in: a small R8-merged holder (R8 name s5.g_2) whose callers use it as different library
// roles: Compose's pointer-interop dispatch state (B), a channel holder (I), and a place a source
// handle is passed through. A plain stand-in with those slots.
package s5;

public class g_2 {
    public Object B;
    public Object I;

    /**
     * Paging's HintHandler state: J(accessHint, update) keeps the last access hint (in I) and runs the
     * update (B4.n_2) on it.
     */
    public synchronized void J(Object accessHint, kotlin.jvm.functions.Function1<Object, ?> update) {
        if (accessHint != null) {
            I = accessHint;
        }
        update.invoke(I);
    }
}
