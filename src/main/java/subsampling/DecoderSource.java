/*
 * SessionLoader that reports a fixed cache key and forwards decoding to an a2.l. decode wraps the
 * region and extra in a Qd.h_2 task and passes that task, with the caller's continuation, to
 * cache.e.
 */
package subsampling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecoderSource implements SessionLoader {
    public final long cacheKey;
    public final a2.l cache;

    public DecoderSource(long key, a2.l cache) {
        this.cacheKey = key;
        this.cache = cache;
    }

    @Override
    public final Object decode(f2.k_2 region, int extra, Continuation continuation) {
        Qd.h_2 task = new Qd.h_2(region, extra, null, 2);
        // The caller's continuation must be a ContinuationImpl, or the cast throws
        // ClassCastException.
        return this.cache.e(task, (ContinuationImpl) continuation);
    }

    @Override
    public final long getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final void close() {
        ((dk.l) this.cache.B).clear();
    }
}
