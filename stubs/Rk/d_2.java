// Stands for kotlinx.coroutines' IO dispatcher holder (shrunk name): I is the real Dispatchers.IO.
package Rk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher I = Dispatchers.getIO();

    private d_2() {}
}
