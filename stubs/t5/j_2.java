// Plain stand-in (R8 name t5.j_2): the wake lock maker, as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package t5;

public class j_2 {
    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) { throw new UnsupportedOperationException("plain stand-in"); }
}
