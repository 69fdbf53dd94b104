// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name; hands on to
// the real one.
package s3;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class b_2 extends c_2 {
    public final MutableCreationExtras real;

    public b_2(CreationExtras initial) {
        this.real = new MutableCreationExtras(initial);
    }

    public b_2() {
        this.real = new MutableCreationExtras();
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        real.set(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
