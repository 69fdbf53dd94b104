// Stand-in: DataStore's internal Data state (androidx.datastore.core.Data, not public) under its
// shrunk name: new d_2(value, hashCode, version); b = value, c = the value's hash code when it was
// stored, a = version. A plain holder, like the library's own.
package X2;

public final class d_2 extends a0_2 {
    public final Object b;
    public final int c;

    public d_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
