// Plain stand-in: the view holder D0.d_2's callback takes (R8 name D0.g_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 8, which
// nothing builds. Fields and called members only; methods throw.
package D0;

public class g_2 {
}
