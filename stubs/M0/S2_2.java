// Plain stand-in: an animated composable (R8 name M0.S2_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 21, which
// nothing builds. Fields and called members only; methods throw.
package M0;

public class S2_2 {
}
