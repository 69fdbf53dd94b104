// Plain stand-in: an animation's state: its composable, its listeners and its recompose scope (R8 name M0.r1_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 21, which
// nothing builds. Fields and called members only; methods throw.
package M0;

import java.util.List;

public class r1_2 {
    public Object a;
    public List b;
    public W0.s0_2 c;
}
