// Stand-in: androidx.datastore.preferences.core.Preferences.Key under its shrunk name: a is the
// name; real is the real key.
package c3;

public final class d_2 {
    public final String a;
    public final androidx.datastore.preferences.core.Preferences.Key<Object> real;

    public d_2(String name) {
        this.a = name;
        this.real = new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
