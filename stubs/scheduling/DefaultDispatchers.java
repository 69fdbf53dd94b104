package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands for kotlinx.coroutines.Dispatchers (the object); each getter hands on to it. */
public final class DefaultDispatchers {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    private DefaultDispatchers() {
    }

    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher getUnconfined() {
        return Dispatchers.getUnconfined();
    }
}
