// Stands for a scope whose current coroutine context a merged lambda reads (a plain interface; the
// real counterpart is not named by its callers).
package app.async;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext currentContext();
}
