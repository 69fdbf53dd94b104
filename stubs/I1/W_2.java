// Plain stand-in: the map's click handler holding its context (R8 name I1.W_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 2, which
// nothing builds. Fields and called members only; methods throw.
package I1;

public class W_2 {
    public android.content.Context a;
}
