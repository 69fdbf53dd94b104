// Stand-in: the view tree owners of a wrapped composition (R8 name I1.n_2: a the lifecycle owner), as
// app.dispatch2.MultiplexLambda kind 13 reads them (a kind no caller builds). Plain.
package I1;

public class n_2 {
    public final Owner a;

    public n_2(Owner owner) {
        this.a = owner;
    }

    public interface Owner {
        Lifecycle getLifecycle();
    }

    /** The lifecycle: a adds an observer, b is the current state. */
    public interface Lifecycle {
        void a(Object observer);

        androidx.lifecycle.Lifecycle.State b();
    }
}
