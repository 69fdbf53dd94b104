// Stand-in: Guava's ListenableFuture under its shrunk name (R8 name S8.b_2), as CameraX's futures
// hand it around. It is the real interface; a(listener, executor) is addListener.
package S8;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface b_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
