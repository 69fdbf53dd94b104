// Plain stand-in (R8 name k5.d_2): the work processor (k its lock, l its log tag, g/f the wrappers by id, a its wake lock, b its context), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package k5;

public class d_2 {
    public static String l;
    public final Object k = new Object();
    public java.util.Map g;
    public java.util.Map f;
    public android.os.PowerManager.WakeLock a;
    public android.content.Context b;
}
