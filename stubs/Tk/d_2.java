// Stand-in: kotlinx.coroutines.sync's MutexKt under its shrunk name (R8 name Tk.d_2, worked out from
// its uses: a() makes the lock a runner keeps, and the lock's shrunk unlock is called with a null
// owner); a() is the real Mutex(locked = false).
package Tk;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
