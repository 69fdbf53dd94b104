// Stands for kotlinx.coroutines' dispatcher executor (shrunk name): an Executor that hands each
// task on to ExecutorsKt.asExecutor(dispatcher).
package Jk;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class M_2 implements Executor {
    private final Executor executor;

    public M_2(CoroutineDispatcher dispatcher) {
        this.executor = ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
