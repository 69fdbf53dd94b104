package app.widget2;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;

/**
 * The delegate of a Context's preferences DataStore named [name] (preferencesDataStore): one
 * store per name in the process, created on first use. [mask] is the defaults mask of the call (a
 * set bit = that argument is left at its default: corruption handler, migrations, scope).
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static ReadOnlyProperty create$default(String name, ReplaceFileCorruptionHandler handler, int mask) {
        // The library's defaults: no corruption handler, no migrations, a scope on the IO
        // dispatcher with a supervisor job.
        ReplaceFileCorruptionHandler corruptionHandler = (mask & 2) != 0 ? null : handler;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                context -> java.util.Collections.emptyList(), scope);
    }
}
