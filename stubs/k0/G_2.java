// Plain stand-in (R8 name k0.G_2): an infinite transition's state (start time, animations, running flag) as the merged dispatcher app.tasks.MultiLambda reads it in kind 7,
// which nothing builds. Fields and called members only; methods throw.
package k0;

public class G_2 {
    public long c;
    public Y0.e_2 a;
    public androidx.compose.runtime.MutableState d;
}
