// Stands for kotlinx.coroutines.Dispatchers (shrunk name): a is the real Dispatchers.Default.
package Jk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private N_2() {}
}
