// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name; a(key) = get(key).
// wrap() lets a real CreationExtras travel as this type; get hands on to it.
package s3;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
    /** get */
    public final <T> T a(CreationExtras.Key<T> key) {
        return get(key);
    }

    public static c_2 wrap(CreationExtras extras) {
        if (extras instanceof c_2) {
            return (c_2) extras;
        }
        return new Wrapped(extras);
    }

    static final class Wrapped extends CreationExtras_ {
        Wrapped(CreationExtras real) {
            super(real);
        }
    }
}
