// Stands for kotlinx.coroutines.GlobalScope as the read-back code reads it (GlobalScopeHolder.GLOBAL):
// the real GlobalScope object.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalScopeHolder {
    public static final CoroutineScope GLOBAL = GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
