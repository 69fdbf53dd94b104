// Stand-in: kotlinx.coroutines.sync's Mutex under its shrunk name (R8 name Tk.c_2; Tk.d_2.a() makes
// one): it is the real interface, and i(owner) is its unlock(owner), as the callers call it with a
// null owner.
package Tk;

import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {
    default void i(Object owner) {
        unlock(owner);
    }
}
