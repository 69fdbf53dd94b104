// Stand-in: CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures) under its shrunk
// name (R8 name L.k_2); each member hands on to the real one and gives the result as an S8.b_2.
//   d(future)                      nonCancellationPropagating
//   g(input, function, executor)   transformAsync
package L;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static S8.b_2<Object> d(Object future) {
        return FutureAdapter.of(Futures.nonCancellationPropagating((ListenableFuture<Object>) future));
    }

    @SuppressWarnings("unchecked")
    public static S8.b_2<Object> g(Object input, AsyncFunction<Object, Object> function, Executor executor) {
        return FutureAdapter.of(Futures.transformAsync((ListenableFuture<Object>) input, function, executor));
    }
}
