// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name): a is the main
// dispatcher, the real Dispatchers.Main.
package Pk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class q_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private q_2() {}
}
