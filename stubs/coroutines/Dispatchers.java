// Stands for kotlinx.coroutines.Dispatchers as the read-back code reads it: a is the real default
// scheduler (Dispatchers.Default).
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    private Dispatchers() {}
}
