// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (R8 name xa.g_2; firebase-config is
// not served): c the activated store, d the defaults. c(store, key) is the value of key in that
// store, or null; a(key, container) tells the personalization listeners a value was read from the
// activated store (there are none here: nothing is fetched or activated); d(key, type) logs the
// missing value as the library does.
package xa;

import android.util.Log;

public final class g_2 {
    public final c_2 c;
    public final c_2 d;

    public g_2(c_2 activated, c_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String c(c_2 store, String key) {
        return store.c().get(key);
    }

    public void a(String key, Object container) {
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
