// Stand-in: CameraX's Futures.CallbackListener under its shrunk name (R8 name L.j_2): run once the
// future is done, it hands the value to the callback's onSuccess, or the failure's cause to
// onFailure (the real FutureCallback). kind is R8's merged-constructor index (0 is the one used).
package L;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object future;
    public final Object callback;

    public j_2(int kind, Object future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        FutureCallback<Object> target = (FutureCallback<Object>) callback;
        Object value;
        try {
            value = Futures.getDone((Future<Object>) future);
        } catch (ExecutionException e) {
            target.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            target.onFailure(e);
            return;
        }
        target.onSuccess(value);
    }
}
