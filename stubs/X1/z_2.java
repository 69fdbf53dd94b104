// Plain stand-in (R8 name X1.z_2): a text-input subscription as the merged dispatcher app.tasks.MultiLambda reads it in kind 0,
// which nothing builds. Fields and called members only; methods throw.
package X1;

public class z_2 {
    public final x_2 owner;
    public final r_2 registry;

    public z_2(x_2 owner, r_2 registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
