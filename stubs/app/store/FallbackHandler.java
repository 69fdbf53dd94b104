// Stand-in: DataStore's ReplaceFileCorruptionHandler under an invented name (app.store.FallbackHandler;
// the app/di providers build one per store): a CorruptionHandler that hands on to the real handler,
// which replaces corrupt data with what produceNewData gives.
package app.store;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FallbackHandler<T> implements CorruptionHandler<T> {
    public final ReplaceFileCorruptionHandler<T> real;

    @SuppressWarnings("unchecked")
    public FallbackHandler(Function1 produceNewData) {
        this.real = new ReplaceFileCorruptionHandler<>((Function1<? super CorruptionException, ? extends T>) produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        try {
            return real.handleCorruption(ex, continuation);
        } catch (java.io.IOException e) {
            // Rethrown as it is (Kotlin callers see the IOException the real handler threw).
            throw FallbackHandler.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
