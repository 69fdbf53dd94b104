// Stand-in: DataStore's internal State (androidx.datastore.core.State, not public) under its shrunk
// name, for the shrunk DataStore core that the app carries: a = the version the state was read at.
// Its kind that holds data is X2.d_2.
package X2;

public abstract class a0_2 {
    public final int a;

    protected a0_2(int version) {
        this.a = version;
    }
}
