// Plain stand-in (R8 name j5.n_2): the foreground info of a worker (a notification id, b service type, c the notification), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package j5;

public class n_2 {
    public int a;
    public int b;
    public android.app.Notification c;
}
