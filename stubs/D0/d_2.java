// Plain stand-in: a component holder with its update callback (R8 name D0.d_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 8, which
// nothing builds. Fields and called members only; methods throw.
package D0;

public class d_2 {
    public kotlin.jvm.functions.Function1 d;
}
