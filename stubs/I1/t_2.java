// Stand-in: a focus search predicate (R8 name I1.t_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package I1;

public class t_2 {
    public final int id;
    public final int kind;

    public t_2(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean test(android.view.View view) {
        return view.getId() == id;
    }
}
