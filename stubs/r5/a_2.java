// Plain stand-in (R8 name r5.a_2): the foreground dispatcher (r0 its tag; a() builds its start intent), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package r5;

public class a_2 {
    public static String r0;
    public static android.content.Intent a(android.content.Context context, s5.h_2 id, j5.n_2 info) { throw new UnsupportedOperationException("plain stand-in"); }
}
