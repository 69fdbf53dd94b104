// Plain stand-in (R8 name j5.v_2): the work logger (e() the instance, f(tag, message) logs), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package j5;

public class v_2 {
    public static v_2 e() { throw new UnsupportedOperationException("plain stand-in"); }
    public void f(String tag, String message) { throw new UnsupportedOperationException("plain stand-in"); }
}
