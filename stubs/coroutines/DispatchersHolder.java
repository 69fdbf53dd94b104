package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatchers;

/** Stands for kotlinx.coroutines.Dispatchers as the code reads it: the object and its dispatchers. */
public final class DispatchersHolder {
    public static final DefaultDispatchers DEFAULT = DefaultDispatchers.INSTANCE;
    /** The callers read it into a DefaultDispatchers local (the Dispatchers object) and never use it further. */
    public static final DefaultDispatchers defaultDispatcher = DefaultDispatchers.INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}
