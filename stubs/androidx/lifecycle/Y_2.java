// Stand-in: androidx.lifecycle.SavedStateHandle under its shrunk name; a(key) = get(key). Hands on
// to the real handle.
package androidx.lifecycle;

public final class Y_2 {
    public final SavedStateHandle real;

    public Y_2(SavedStateHandle real) {
        this.real = real;
    }

    public Y_2() {
        this(new SavedStateHandle());
    }

    /** get */
    public <T> T a(String key) {
        return real.get(key);
    }

    public <T> void b(String key, T value) {
        real.set(key, value);
    }
}
