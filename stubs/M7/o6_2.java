// Stand-in: datastore-preferences' PreferenceDataStoreDelegateKt under the R8 name M7.o6_2: b(name,
// corruptionHandler, defaults) is preferencesDataStore with the migrations and scope left out by R8 (the
// mask's bits say which arguments take their defaults); the real delegate is given as a b3.b_2.
package M7;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

public final class o6_2 {
    private o6_2() {
    }

    @SuppressWarnings("unchecked")
    public static b3.b_2 b(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int defaults) {
        // the library's defaults: no handler, no migrations, an IO scope with a supervisor job
        ReplaceFileCorruptionHandler<Preferences> handler = (defaults & 2) != 0 ? null : corruptionHandler;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return new b3.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(
                name, handler, context -> java.util.Collections.emptyList(), scope));
    }
}
