// Plain stand-in (R8 name s5.h_2): a generational work id (a the id, b the generation), as the merged dispatcher app.ui.actions.ContextAction reads it
// in class 4, which nothing builds. Fields and called members only; methods throw.
package s5;

public class h_2 {
    public String a;
    public int b;
}
