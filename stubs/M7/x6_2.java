/*
 * Stand-in for functions R8 merged into one class (R8 name M7.x6_2), handed on to the real ones:
 *   e() / a() / d()   CameraXExecutors mainThreadExecutor / directExecutor / ioExecutor (worked out
 *                     from the call sites: d is the one the code names ioExecutor, e the one the
 *                     capture nodes' image readers report on, a the one future listeners run on);
 *                     typed as the caller's executor type
 *   b(store, transform, continuation)  androidx.datastore.preferences.core.PreferencesKt.edit
 */
package M7;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x6_2 {
    private x6_2() {
    }

    public static <T> T e() {
        return (T) CameraXExecutors.mainThreadExecutor();
    }

    public static <T> T a() {
        return (T) CameraXExecutors.directExecutor();
    }

    public static <T> T d() {
        return (T) CameraXExecutors.ioExecutor();
    }

    /** The app's transform gets the preferences as its shrunk type (c3.b_2), as the real edit's caller would. */
    public static Object b(DataStore dataStore, Object transform, Continuation continuation) {
        Function2 fn = W0.Lambdas.fn2(transform);
        return PreferencesKt.edit(dataStore, (Function2) (prefs, c) -> fn.invoke(new c3.b_2((MutablePreferences) prefs), c),
                continuation);
    }
}
