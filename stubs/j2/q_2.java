// Stand-in (R8 name j2.q_2): a dialog app.tasks.CleanupTask kind 13 dismisses, then disposes its content
// (P.c()). Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package j2;

public class q_2 extends android.app.Dialog {
    public Content P;

    public q_2(android.content.Context context) {
        super(context);
    }

    public static class Content {
        public void c() {
            throw new UnsupportedOperationException("j2.q_2.Content.c: plain stand-in");
        }
    }
}
