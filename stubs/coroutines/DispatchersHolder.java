package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatchers;

/** Stands for kotlinx.coroutines.Dispatchers as the code reads it: the object and its dispatchers. */
public final class DispatchersHolder {
    public static final DefaultDispatchers DEFAULT = DefaultDispatchers.INSTANCE;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}
