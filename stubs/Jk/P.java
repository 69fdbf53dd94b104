// Stands for kotlinx.coroutines.DisposableHandle (shrunk name): a() is dispose(). It is a real
// DisposableHandle, so it can be handed to the library as one.
package Jk;

import kotlinx.coroutines.DisposableHandle;

public interface P extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
