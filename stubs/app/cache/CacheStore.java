// Stand-in: androidx.appcompat.app.AppCompatDelegate under the name app.cache.CacheStore, as
// app.messaging.DispatchLambda kind 6 calls it: setMode(mode) = setDefaultNightMode(mode) (-1 =
// follow the system). app.tasks.FormEventCoroutine kind 6 (which nothing builds) also names a store
// of this name as a type; it reads no member.
package app.cache;

import androidx.appcompat.app.AppCompatDelegate;

public final class CacheStore {
    private CacheStore() {
    }

    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
