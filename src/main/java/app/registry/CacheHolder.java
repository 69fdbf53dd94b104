/*
 * Pairs the given config Provider with a new, empty HashMap named cache; both are public final
 * fields.
 */
package app.registry;

import com.google.firebase.inject.Provider;

import android.content.Context;

import java.util.HashMap;

public final class CacheHolder {
    
    public final Provider config;
    public final HashMap cache;

    public CacheHolder(Context context, Provider config) {
        super();
        this.cache = new HashMap();
        this.config = config;
    }
}
