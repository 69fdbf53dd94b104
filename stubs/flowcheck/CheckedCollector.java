package flowcheck;

import context.ContextElement;
import context.ContextKey;

/**
 * Stands for kotlinx.coroutines.flow.internal.SafeCollector under the name flowcheck.CheckedCollector:
 * collectContext is the context the collection runs in, elementFor(key) its element for a key.
 * Plain stand-in (the real class is internal to kotlinx.coroutines).
 */
public final class CheckedCollector {
    public interface Context {
        ContextElement elementFor(ContextKey key);
    }

    public final Context collectContext;

    public CheckedCollector(Context collectContext) {
        this.collectContext = collectContext;
    }
}
