// Stands for kotlinx.coroutines.Dispatchers as the orders screen reads it: IO is the real
// Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
